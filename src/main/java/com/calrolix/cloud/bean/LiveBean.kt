/*
 * IsChoose defaults to false when built in Kotlin.
 */
package com.calrolix.cloud.bean

/**
 * Wraps a code and msg with a string-to-string data map.
 */
data class LiveBean(var code: String, var msg: String, var data: Map<String,String>)
