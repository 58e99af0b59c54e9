package com.calrolix.cloud.bean

/**
 * <pre>
 *     desc  :管理员
 * </pre>
 */
data class Manager(
		val Id: Int,
		val IsDel: Boolean,
		val IsState: Boolean,
		val MemberId: Int,
		val SubTime: String,
		val UserName: String,
		val UserPwd: String,
		val UserTel: String
)
