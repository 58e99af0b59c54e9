package com.calrolix.cloud.bean

/**
 * Every field is non-null with no default, so every value must be supplied at construction.
 */
data class AddressBean(
    val Cidx: String,
    val Code: String,
    val FullName: String,
    val IsDel: Boolean,
    val IsHot: Boolean,
    val IsState: Boolean,
    val Lat: Double,
    val LevelId: String,
    val Lng: Double,
    val PY: String,
    val ParentId: String,
    val PinYin: String,
    val RegionId: String,
    val Sort: String,
    val Title: String
)
