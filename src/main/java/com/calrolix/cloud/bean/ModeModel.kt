package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Because this is a data class with vars, reassigning a field changes equals and hashCode, so it
 * breaks hashed collections that hold it.
 */
data class ModeModel(
    var IsDel: Boolean,
    var IsState: Boolean,
    var ModeId: String,
    var Remark: String,
    var Sort: String,
    var SubTime: String,
    var Title: String,
    var TypeId: String,
    var UserId: String
) : Serializable
