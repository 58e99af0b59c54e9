package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing fields breaks reading previously serialized
 * instances.
 */
data class Floor(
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
