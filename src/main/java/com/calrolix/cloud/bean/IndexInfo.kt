package com.calrolix.cloud.bean

/**
 * InNum and OutNum are non-null Strings that must be parsed before doing arithmetic.
 */
data class IndexInfo(
        val InNum: String,
        val OutNum: String,
        val store: List<String>
)
