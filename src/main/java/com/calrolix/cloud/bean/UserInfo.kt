package com.calrolix.cloud.bean

/**
 * InNum and OutNum are held as text, so any arithmetic needs parsing first.
 */
data class UserInfo(
    val InNum: String,
    val OutNum: String,
    val userinfo: UserinfoX
)
