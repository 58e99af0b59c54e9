package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Serializable works because every field is a String, Boolean or Double; keep new fields
 * serializable.
 */
data class ProvinceModel(
    var Cidx: String,
    var Code: String,
    var FullName: String,
    var IsDel: Boolean,
    var IsHot: Boolean,
    var IsState: Boolean,
    var Lat: Double,
    var LevelId: String,
    var Lng: Double,
    var PY: String,
    var ParentId: String,
    var PinYin: String,
    var RegionId: String,
    var Sort: String,
    var Title: String
):Serializable
