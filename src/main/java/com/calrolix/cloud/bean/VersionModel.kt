package com.calrolix.cloud.bean

/**
 * Id is the only numeric field; UpdateTime and VersionNo stay raw text.
 */
data class VersionModel(
    val Id: Int,
    val Path: String,
    val UpdateTime: String,
    val VersionNo: String
)
