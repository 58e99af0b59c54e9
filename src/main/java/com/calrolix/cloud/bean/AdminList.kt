/*
 * Gson-mapped immutable admin account record marked Serializable. Java serialization of an
 * instance also serializes partList, so each AdminPart element must be serializable too or writing
 * fails.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdminList(
    @SerializedName("Account") val account: String,
    @SerializedName("Id") val id: String,
    @SerializedName("MemberId") val memberId: String,
    @SerializedName("PartItem") val partItem: List<String>,
    @SerializedName("PartList") val partList: List<AdminPart>,
    @SerializedName("Pwd") val pwd: String,
    @SerializedName("UserName") val userName: String,
    @SerializedName("UserTel") val userTel: String
) : Serializable
