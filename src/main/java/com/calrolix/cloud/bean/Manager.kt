package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc  :管理员
 * </pre>
 */
data class Manager(
		@SerializedName("Id") val id: Int,
		@SerializedName("IsDel") val isDel: Boolean,
		@SerializedName("IsState") val isState: Boolean,
		@SerializedName("MemberId") val memberId: Int,
		@SerializedName("SubTime") val subTime: String,
		@SerializedName("UserName") val userName: String,
		@SerializedName("UserPwd") val userPwd: String,
		@SerializedName("UserTel") val userTel: String
)
