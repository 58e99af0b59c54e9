/*
 * Holds a single BossIndexList in its model property.
 */
package com.calrolix.cloud.bean

data class RentCloudInfo(
    //列表
    val model: BossIndexList
)
