package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Java serialization of this class also requires AdminPart to be Serializable, because PartList
 * holds it.
 */
data class AdminList(
    val Account: String,
    val Id: String,
    val MemberId: String,
    val PartItem: List<String>,
    val PartList: List<AdminPart>,
    val Pwd: String,
    val UserName: String,
    val UserTel: String
) : Serializable
