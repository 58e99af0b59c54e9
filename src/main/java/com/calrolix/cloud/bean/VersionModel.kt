/*
 * Gson maps the keys Id, Path, UpdateTime and VersionNo; only Id is parsed as an Int.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

data class VersionModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("Path") val path: String,
    @SerializedName("UpdateTime") val updateTime: String,
    @SerializedName("VersionNo") val versionNo: String
)
