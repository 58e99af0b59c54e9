package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Read-only and Serializable; ModeModel has the same fields but as mutable vars.
 */
data class Mode(
    val IsDel: Boolean,
    val IsState: Boolean,
    val ModeId: String,
    val Remark: String,
    val Sort: String,
    val SubTime: String,
    val Title: String,
    val TypeId: String,
    val UserId: String
) : Serializable
