package com.calrolix.cloud.bean

/**
 * Every text field, including prices and areas, starts as an empty string, never null.
 */
class RegisterInfo {
    var AreaId = ""
    var CityId = ""
    var ContactName = ""
    var ContactTel = ""
    var DetailAddress = ""
    var ModeId = ""
    var PriceMax = ""
    var PriceMin = ""
    var ProvinceId = ""
    var RentAreaMax = ""
    var RentAreaMin = ""
    var Title = ""
    var code = ""
    var pwd = ""
    var FireItem: List<String>? = null//消防设施
    var FloorItem: List<String>? = null//楼层物业
    var IsBC = false
    var IsDivision = false//是否可分割
    var IsLogistics = false//是否可水电物流
    var IsYT = false//是否有排烟
}
