/*
 * Describes a region with parts in two lists: partList comes from JSON key PartList, while
 * bossPartList has no key annotation.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BossRegion(
    @SerializedName("RegionId") val regionId: String,
    @SerializedName("Title") val title: String,
    var bossPartList:List<BossPart>,
    @SerializedName("PartList") var partList:List<BossPart>
) : Serializable
