/*
 * Mutable registration form whose fields map to capitalised JSON keys through Gson; every field
 * starts with a default, so an instance can be filled in one field at a time.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

class RegisterInfo {
    @SerializedName("AreaId") var areaId = ""
    @SerializedName("CityId") var cityId = ""
    @SerializedName("ContactName") var contactName = ""
    @SerializedName("ContactTel") var contactTel = ""
    @SerializedName("DetailAddress") var detailAddress = ""
    @SerializedName("ModeId") var modeId = ""
    @SerializedName("PriceMax") var priceMax = ""
    @SerializedName("PriceMin") var priceMin = ""
    @SerializedName("ProvinceId") var provinceId = ""
    @SerializedName("RentAreaMax") var rentAreaMax = ""
    @SerializedName("RentAreaMin") var rentAreaMin = ""
    @SerializedName("Title") var title = ""
    var code = ""
    var pwd = ""
    /**
     * Null until set; by default Gson leaves null fields out of the JSON it writes.
     */
    @SerializedName("FireItem") var fireItem: List<String>? = null//消防设施
    @SerializedName("FloorItem") var floorItem: List<String>? = null//楼层物业
    @SerializedName("IsBC") var isBC = false
    @SerializedName("IsDivision") var isDivision = false//是否可分割
    @SerializedName("IsLogistics") var isLogistics = false//是否可水电物流
    @SerializedName("IsYT") var isYT = false//是否有排烟
}
