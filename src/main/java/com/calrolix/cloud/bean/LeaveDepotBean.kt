/*
 * Holds one storage record parsed by Gson and implements Serializable, so the whole object can be
 * written with Java object serialization.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeaveDepotBean(
        @SerializedName("PartId") var partId: String,
        @SerializedName("MemberId") var memberId: String,
        @SerializedName("StoreId") var storeId: String,
        @SerializedName("RegionId") var regionId: String,
        @SerializedName("Title") var title: String,
        @SerializedName("Areas") var areas: String,
        @SerializedName("Rent") var rent: String,
        @SerializedName("SubTime") var subTime: String,
        @SerializedName("IsRent") @set:JvmName("setIsRent") var isRent: String,
        @SerializedName("IsState") var isState: Boolean,
        @SerializedName("IsDel") var isDel: Boolean,
        @SerializedName("IsChoose") var isChoose: Boolean = false
) : Serializable
