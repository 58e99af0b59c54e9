package com.calrolix.cloud.bean

import java.io.Serializable

//租户
data class Tenant(
    val Id: String,
    val MemberId: String,
    val PartItem: List<String>,
    val Pwd: String,
    val Rent: String,
    val RentETime: String,
    val RentList: List<Rent>,
    val RentName: String,
    val RentSTime: String,
    val RentTel: String
) : Serializable
