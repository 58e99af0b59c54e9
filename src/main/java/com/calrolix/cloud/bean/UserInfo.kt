/*
 * Gson fills inNum and outNum from the JSON keys InNum and OutNum; userinfo is matched by its own
 * name.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("InNum") val inNum: String,
    @SerializedName("OutNum") val outNum: String,
    val userinfo: UserinfoX
)
