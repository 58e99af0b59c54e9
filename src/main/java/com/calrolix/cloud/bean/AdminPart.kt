package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Serializable with only String and Boolean fields, so Java serialization needs nothing more.
 */
data class AdminPart(
    val Areas: String,
    val IsDel: Boolean,
    val IsRent: String,
    val IsState: Boolean,
    val MemberId: String,
    val PartId: String,
    val RegionId: String,
    val Rent: String,
    val StoreId: String,
    val SubTime: String,
    val Title: String
):Serializable
