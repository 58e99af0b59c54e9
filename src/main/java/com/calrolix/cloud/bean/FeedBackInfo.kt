package com.calrolix.cloud.bean

/**
 * 反馈
 */
data class FeedBackInfo(
    var content: String,
    var name: String,
    var mobile: String,
    var images: List<String>?
)
