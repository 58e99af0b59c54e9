package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

//总结列表
data class SummaryBean(
    @SerializedName("InNum") val inNum: Int,
    @SerializedName("OutNum") val outNum: Int,
    val list: List<SummaryList>
)
