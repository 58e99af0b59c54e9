/*
 * Holds one part read from JSON keys PartId, Title and IsRent, plus a mutable isChoose flag that
 * defaults to false.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BossPart(
    @SerializedName("PartId") val partId: String,
    @SerializedName("Title") val title: String,
    @SerializedName("IsRent") val isRent: Boolean,
    @SerializedName("IsChoose") var isChoose:Boolean = false
) : Serializable
