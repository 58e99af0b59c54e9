/*
 * Gson fills each string property from the capitalised JSON key named in its annotation, such as
 * Headimg or TypeId.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

data class UserinfoX(
    @SerializedName("Headimg") val headimg: String,
    @SerializedName("MemberId") val memberId: String,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("Tel") val tel: String,
    @SerializedName("TypeId") val typeId: String
)
