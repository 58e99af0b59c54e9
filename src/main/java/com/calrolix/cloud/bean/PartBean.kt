package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, like Part, so a Camera holding these can be too. Equality compares all six ids
 * and titles.
 */
data class PartBean(
    @SerializedName("StoreId") var storeId: String,
    @SerializedName("StoreTitle") var storeTitle: String,
    @SerializedName("RegionId") var regionId: String,
    @SerializedName("RegionTitle") var regionTitle: String,
    @SerializedName("PartId") var partId: String,
    @SerializedName("PartTitle") var partTitle: String
) : Serializable
