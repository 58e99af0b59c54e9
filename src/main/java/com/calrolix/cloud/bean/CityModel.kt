package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing any field breaks deserializing copies written
 * before the change.
 */
data class CityModel(//城市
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
) : Serializable {

}
