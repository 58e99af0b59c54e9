package com.calrolix.cloud.bean

/**
 * Every field is non-null, and times stay raw strings that are never parsed or checked here.
 */
data class MinCloudRent(
    val Id: Int,
    val IsDel: Boolean,
    val IsState: Boolean,
    val MemberId: Int,
    val Pwd: String,
    val Rent: String,
    val RentETime: String,
    val RentName: String,
    val RentSTime: String,
    val RentTel: String,
    val SubTime: String
)
