/*
 * Uses the same JSON keys as Mode but with var properties, so fields can be reassigned after Gson
 * builds the object; the generated equals, hashCode and copy cover all nine.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModeModel(
    @SerializedName("IsDel") var isDel: Boolean,
    @SerializedName("IsState") var isState: Boolean,
    @SerializedName("ModeId") var modeId: String,
    @SerializedName("Remark") var remark: String,
    @SerializedName("Sort") var sort: String,
    @SerializedName("SubTime") var subTime: String,
    @SerializedName("Title") var title: String,
    @SerializedName("TypeId") var typeId: String,
    @SerializedName("UserId") var userId: String
) : Serializable
