package com.calrolix.cloud.bean

/**
 * <pre>
 *     desc  : 用户
 * </pre>
 */

data class  Member(
	var MemberId: String,
	var NickName: String,
	var Account: String,
	var Pwd: String,
	var TypeId: String
)
