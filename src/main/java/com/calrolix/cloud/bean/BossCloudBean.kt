/*
 * Wraps a Region list, which Gson reads from the JSON key "region".
 */
package com.calrolix.cloud.bean

data class BossCloudBean(
    val region: List<Region>
)
