/*
 * Holds one product record read from JSON, where each SerializedName ties a property to a
 * capitalized JSON key such as Code or Weight.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * Num and Weight are kept as strings, so any arithmetic on them needs parsing first.
 */
data class Product(
    @SerializedName("Code") var code: String,
    @SerializedName("Id") var id: String,
    @SerializedName("IsDel") var isDel: Boolean,
    @SerializedName("IsState") var isState: Boolean,
    @SerializedName("MemberId") var memberId: String,
    @SerializedName("Num") var num: String,
    @SerializedName("PartId") var partId: String,
    @SerializedName("RegionId") var regionId: String,
    @SerializedName("StoreId") var storeId: String,
    @SerializedName("SubTime") var subTime: String,
    @SerializedName("Title") var title: String,
    @SerializedName("TypeId") var typeId: String,
    @SerializedName("Weight") var weight: String
)
