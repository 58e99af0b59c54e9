package com.calrolix.cloud.bean

//总结列表
data class SummaryBean(
    val InNum: Int,
    val OutNum: Int,
    val list: List<SummaryList>
)
