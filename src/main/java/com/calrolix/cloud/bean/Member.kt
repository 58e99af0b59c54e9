package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc  : 用户
 * </pre>
 */

data class  Member(
	@SerializedName("MemberId") var memberId: String,
	@SerializedName("NickName") var nickName: String,
	@SerializedName("Account") var account: String,
	@SerializedName("Pwd") var pwd: String,
	@SerializedName("TypeId") var typeId: String
)
