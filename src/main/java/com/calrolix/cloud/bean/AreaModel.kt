package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Every property is var and non-null; Lat and Lng are Doubles, while Sort and LevelId stay
 * Strings.
 */
data class AreaModel(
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
) : Serializable
