package com.calrolix.cloud.bean

import java.io.Serializable

/**
 *@Description : 首页信息
 **/
data class BossIndexList(
    var AreaId :String,
    var AreaModel: AreaModel,
    var AuditInfo :String ,
    var AuditTime :String ,
    var CityId :String,
    var CityModel :  CityModel,
    var ContactName :String,
    var ContactTel :String ,
    var DetailAddress :String ,
    var FireItem :  List<String>,
    var FireList :  List<Fire>,
    var FloorItem :  List<String>,
    var FloorList :  List<Floor>,
    var IsAudit :Int,
    var IsBC :Boolean ,
    var IsDivision :Boolean ,
    var IsLogistics :Boolean ,
    var IsRelease :Int ,
    var IsYT :Boolean,
    var MemberId :Int ,
    var ModeId :Int ,
    var ModeModel :  ModeModel,
    var PriceMax :String ,
    var PriceMin :String ,
    var ProvinceId :String,
    var ProvinceModel :  ProvinceModel,
    var RegionList : List<Region>,
    var RelTime :String ,
    var RentAreaMax :String,
    var RentAreaMin :String,
    var StoreId :String,
    var Title :String,
    var PhotoList : List<String>,
    var StoreArea :String,
    var Remark: String,
    var IsLive: Boolean,
    var InNum: String,
    var OutNum:String
) : Serializable {
}
