package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * RegionId can be reassigned after construction; the list reference cannot.
 */
data class BossPartList(
    val list: List<BossPart>,
    var RegionId:String
) : Serializable
