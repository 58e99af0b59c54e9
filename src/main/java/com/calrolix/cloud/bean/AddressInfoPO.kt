package com.calrolix.cloud.bean

/**
 * 地市县区: one entry of CCodePO's children.
 */
data class AddressInfoPO(
    val code: String,
    val name: String
)
