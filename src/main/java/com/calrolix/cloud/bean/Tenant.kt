package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//租户
data class Tenant(
    @SerializedName("Id") val id: String,
    @SerializedName("MemberId") val memberId: String,
    @SerializedName("PartItem") val partItem: List<String>,
    @SerializedName("Pwd") val pwd: String,
    @SerializedName("Rent") val rent: String,
    @SerializedName("RentETime") val rentETime: String,
    @SerializedName("RentList") val rentList: List<Rent>,
    @SerializedName("RentName") val rentName: String,
    @SerializedName("RentSTime") val rentSTime: String,
    @SerializedName("RentTel") val rentTel: String
) : Serializable
