/*
 * Gson-mapped immutable record of one region entry with fifteen fields, including coordinates,
 * pinyin and parent links; data class equality compares every field.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these reflectively, so a key missing from the JSON leaves a String null despite its
 * non-null type, and Lat or Lng at 0.0.
 */
data class AddressBean(
    @SerializedName("Cidx") val cidx: String,
    @SerializedName("Code") val code: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("IsDel") val isDel: Boolean,
    @SerializedName("IsHot") val isHot: Boolean,
    @SerializedName("IsState") val isState: Boolean,
    @SerializedName("Lat") val lat: Double,
    @SerializedName("LevelId") val levelId: String,
    @SerializedName("Lng") val lng: Double,
    @SerializedName("PY") val py: String,
    @SerializedName("ParentId") val parentId: String,
    @SerializedName("PinYin") val pinYin: String,
    @SerializedName("RegionId") val regionId: String,
    @SerializedName("Sort") val sort: String,
    @SerializedName("Title") val title: String
)
