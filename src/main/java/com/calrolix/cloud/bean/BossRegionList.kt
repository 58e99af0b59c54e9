/*
 * Wraps regions in one list field, serialized under its own name list.
 */
package com.calrolix.cloud.bean

import java.io.Serializable

data class BossRegionList(
    val list: List<BossRegion>,
) : Serializable
