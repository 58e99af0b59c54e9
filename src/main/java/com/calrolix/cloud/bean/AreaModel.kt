/*
 * Holds one area record read from JSON by Gson through the SerializedName keys. Its properties are
 * var, so a parsed instance can be changed in place, and Serializable lets it pass through Java
 * serialization.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Lat and Lng are the only numeric fields, parsed as Doubles; Code, Sort and LevelId stay text.
 */
data class AreaModel(
    @SerializedName("Cidx") var cidx: String,
    @SerializedName("Code") var code: String,
    @SerializedName("FullName") var fullName: String,
    @SerializedName("IsDel") var isDel: Boolean,
    @SerializedName("IsHot") var isHot: Boolean,
    @SerializedName("IsState") var isState: Boolean,
    @SerializedName("Lat") var lat: Double,
    @SerializedName("LevelId") var levelId: String,
    @SerializedName("Lng") var lng: Double,
    @SerializedName("PY") var py: String,
    @SerializedName("ParentId") var parentId: String,
    @SerializedName("PinYin") var pinYin: String,
    @SerializedName("RegionId") var regionId: String,
    @SerializedName("Sort") var sort: String,
    @SerializedName("Title") var title: String
) : Serializable
