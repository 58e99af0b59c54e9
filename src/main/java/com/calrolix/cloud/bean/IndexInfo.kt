/*
 * Holds InNum and OutNum as text, plus a store list under key store.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

data class IndexInfo(
        @SerializedName("InNum") val inNum: String,
        @SerializedName("OutNum") val outNum: String,
        val store: List<String>
)
