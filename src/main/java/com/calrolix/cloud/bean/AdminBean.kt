package com.calrolix.cloud.bean

/**
 * describe 响应对象
 */
data class AdminBean(
    val list: List<AdminList>,
    val total: String
)
