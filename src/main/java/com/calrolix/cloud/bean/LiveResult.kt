/*
 * Serializable result holding a string code, a message and a string-to-string data map.
 */
package com.calrolix.cloud.bean

import java.io.Serializable

data class LiveResult(

		var code: String,
		var msg: String,
		var data:Map<String,String>
):Serializable
