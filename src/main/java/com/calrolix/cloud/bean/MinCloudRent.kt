/*
 * Maps one Gson record onto read-only properties, each SerializedName giving the exact
 * case-sensitive JSON key, such as RentSTime; Rent and all times stay raw strings, unparsed here.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

data class MinCloudRent(
    @SerializedName("Id") val id: Int,
    @SerializedName("IsDel") val isDel: Boolean,
    @SerializedName("IsState") val isState: Boolean,
    @SerializedName("MemberId") val memberId: Int,
    @SerializedName("Pwd") val pwd: String,
    @SerializedName("Rent") val rent: String,
    @SerializedName("RentETime") val rentETime: String,
    @SerializedName("RentName") val rentName: String,
    @SerializedName("RentSTime") val rentSTime: String,
    @SerializedName("RentTel") val rentTel: String,
    @SerializedName("SubTime") val subTime: String
)
