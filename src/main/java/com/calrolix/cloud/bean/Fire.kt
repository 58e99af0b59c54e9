/*
 * Gson reads one record's capitalised JSON keys into these immutable, Serializable properties.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sort and SubTime stay strings, so comparing them compares text, not numbers or times.
 */
data class Fire(
    @SerializedName("IsDel") val isDel: Boolean,
    @SerializedName("IsState") val isState: Boolean,
    @SerializedName("ModeId") val modeId: String,
    @SerializedName("Remark") val remark: String,
    @SerializedName("Sort") val sort: String,
    @SerializedName("SubTime") val subTime: String,
    @SerializedName("Title") val title: String,
    @SerializedName("TypeId") val typeId: String,
    @SerializedName("UserId") val userId: String
):Serializable
