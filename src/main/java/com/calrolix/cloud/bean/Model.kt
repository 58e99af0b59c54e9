/*
 * Groups one Gson record with nested arrays: ManagerList decodes into Manager objects and RentList
 * into MinCloudRent objects, each element mapped by its own class's SerializedName keys.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("Areas") val areas: String,
    @SerializedName("ManagerList") val managerList: List<Manager>,
    @SerializedName("PartId") val partId: Int,
    @SerializedName("RegionId") val regionId: Int,
    @SerializedName("Rent") val rent: String,
    @SerializedName("RentList") val rentList: List<MinCloudRent>,
    @SerializedName("StoreId") val storeId: Int,
    @SerializedName("Title") val title: String
)
