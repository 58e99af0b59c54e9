package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Has the same fields as Floor, but a Fire never equals a Floor.
 */
data class Fire(
    val IsDel: Boolean,
    val IsState: Boolean,
    val ModeId: String,
    val Remark: String,
    val Sort: String,
    val SubTime: String,
    val Title: String,
    val TypeId: String,
    val UserId: String
):Serializable
