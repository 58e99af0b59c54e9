package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *@Description : 首页信息
 **/
data class BossIndexList(
    @SerializedName("AreaId") var areaId :String,
    @SerializedName("AreaModel") var areaModel: AreaModel,
    @SerializedName("AuditInfo") var auditInfo :String ,
    @SerializedName("AuditTime") var auditTime :String ,
    @SerializedName("CityId") var cityId :String,
    @SerializedName("CityModel") var cityModel :  CityModel,
    @SerializedName("ContactName") var contactName :String,
    @SerializedName("ContactTel") var contactTel :String ,
    @SerializedName("DetailAddress") var detailAddress :String ,
    @SerializedName("FireItem") var fireItem :  List<String>,
    @SerializedName("FireList") var fireList :  List<Fire>,
    @SerializedName("FloorItem") var floorItem :  List<String>,
    @SerializedName("FloorList") var floorList :  List<Floor>,
    @SerializedName("IsAudit") var isAudit :Int,
    @SerializedName("IsBC") var isBC :Boolean ,
    @SerializedName("IsDivision") var isDivision :Boolean ,
    @SerializedName("IsLogistics") var isLogistics :Boolean ,
    @SerializedName("IsRelease") var isRelease :Int ,
    @SerializedName("IsYT") var isYT :Boolean,
    @SerializedName("MemberId") var memberId :Int ,
    @SerializedName("ModeId") var modeId :Int ,
    @SerializedName("ModeModel") var modeModel :  ModeModel,
    @SerializedName("PriceMax") var priceMax :String ,
    @SerializedName("PriceMin") var priceMin :String ,
    @SerializedName("ProvinceId") var provinceId :String,
    @SerializedName("ProvinceModel") var provinceModel :  ProvinceModel,
    @SerializedName("RegionList") var regionList : List<Region>,
    @SerializedName("RelTime") var relTime :String ,
    @SerializedName("RentAreaMax") var rentAreaMax :String,
    @SerializedName("RentAreaMin") var rentAreaMin :String,
    @SerializedName("StoreId") var storeId :String,
    @SerializedName("Title") var title :String,
    @SerializedName("PhotoList") var photoList : List<String>,
    @SerializedName("StoreArea") var storeArea :String,
    @SerializedName("Remark") var remark: String,
    @SerializedName("IsLive") var isLive: Boolean,
    @SerializedName("InNum") var inNum: String,
    @SerializedName("OutNum") var outNum:String
) : Serializable {
}
