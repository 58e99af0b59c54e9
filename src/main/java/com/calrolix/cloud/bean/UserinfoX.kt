package com.calrolix.cloud.bean

/**
 * Every field is a non-null String, including Tel and TypeId.
 */
data class UserinfoX(
    val Headimg: String,
    val MemberId: String,
    val NickName: String,
    val Tel: String,
    val TypeId: String
)
