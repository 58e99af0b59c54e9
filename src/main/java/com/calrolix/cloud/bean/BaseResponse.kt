/*
 * Generic response envelope with a success flag and an optional typed data payload.
 */
package com.calrolix.cloud.bean

data class BaseResponse<T>(
    val success: Boolean,
    val code: Int = 0,
    val msg: String? = null,
    val time: String? = null,
    var data: T? = null
)
