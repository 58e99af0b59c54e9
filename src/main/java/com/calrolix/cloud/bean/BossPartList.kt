/*
 * Pairs a list of parts with a reassignable region id read from the RegionId key.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BossPartList(
    val list: List<BossPart>,
    @SerializedName("RegionId") var regionId:String
) : Serializable
