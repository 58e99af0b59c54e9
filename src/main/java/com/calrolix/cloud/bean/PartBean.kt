package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * Not Serializable, unlike Part. Equality compares all six ids and titles.
 */
data class PartBean(
    @SerializedName("StoreId") var storeId: String,
    @SerializedName("StoreTitle") var storeTitle: String,
    @SerializedName("RegionId") var regionId: String,
    @SerializedName("RegionTitle") var regionTitle: String,
    @SerializedName("PartId") var partId: String,
    @SerializedName("PartTitle") var partTitle: String
)
