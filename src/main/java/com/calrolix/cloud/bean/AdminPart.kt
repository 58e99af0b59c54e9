/*
 * Holds one record that Gson reads from JSON, mapping each capitalized key to a property through
 * SerializedName. Serializable lets it pass through Java serialization, such as a Bundle.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IsDel and IsState parse as booleans, while IsRent and Rent stay strings.
 */
data class AdminPart(
    @SerializedName("Areas") val areas: String,
    @SerializedName("IsDel") val isDel: Boolean,
    @SerializedName("IsRent") val isRent: String,
    @SerializedName("IsState") val isState: Boolean,
    @SerializedName("MemberId") val memberId: String,
    @SerializedName("PartId") val partId: String,
    @SerializedName("RegionId") val regionId: String,
    @SerializedName("Rent") val rent: String,
    @SerializedName("StoreId") val storeId: String,
    @SerializedName("SubTime") val subTime: String,
    @SerializedName("Title") val title: String
):Serializable
