package com.calrolix.cloud.bean

/**
 * <pre>
 *      token  //用户秘钥
 *        typeid //用户类型
 * </pre>
 */
data class LoginBean(

	val token: String,
	val typeid: Int
)
