/*
 * Holds one product record parsed by Gson, with each capitalized JSON key mapped onto a property
 * through SerializedName.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so absent keys stay null and even Num and Weight arrive as
 * text.
 */
data class HTTPProduct(
        @SerializedName("Code") var code: String?,
        @SerializedName("Id") var id: String?,
        @SerializedName("MemberId") var memberId: String?,
        @SerializedName("Num") var num: String?,
        @SerializedName("PartId") var partId: String?,
        @SerializedName("RegionId") var regionId: String?,
        @SerializedName("StoreId") var storeId: String?,
        @SerializedName("Title") var title: String?,
        @SerializedName("TypeId") var typeId: String?,
        @SerializedName("Weight") var weight: String?
)
