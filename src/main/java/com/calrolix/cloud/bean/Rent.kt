package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//租赁地址
data class Rent(
    @SerializedName("PartId") val partId: String,
    @SerializedName("PartTitle") val partTitle: String,
    @SerializedName("RegionId") val regionId: String,
    @SerializedName("RegionTitle") val regionTitle: String,
    @SerializedName("StoreId") val storeId: String,
    @SerializedName("StoreTitle") val storeTitle: String
) : Serializable
