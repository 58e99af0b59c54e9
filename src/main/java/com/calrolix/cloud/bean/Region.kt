package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Serializing writes every Part in PartList, so Part must be Serializable.
 */
data class Region(
    var PartList: List<Part>,
    var RegionId: Int,
    var Title: String
) : Serializable
