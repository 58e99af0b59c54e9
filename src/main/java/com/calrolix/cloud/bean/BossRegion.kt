package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Both part lists take part in equals, so differing lists make regions unequal.
 */
data class BossRegion(
    val RegionId: String,
    val Title: String,
    var bossPartList:List<BossPart>,
    var PartList:List<BossPart>
) : Serializable
