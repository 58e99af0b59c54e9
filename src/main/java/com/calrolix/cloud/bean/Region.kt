/*
 * Gson-mapped region holding its parts, numeric id and title; Serializable, so Java serialization
 * can write it whole.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Region(
    @SerializedName("PartList") var partList: List<Part>,
    @SerializedName("RegionId") var regionId: Int,
    @SerializedName("Title") var title: String
) : Serializable
