package com.calrolix.cloud.bean

/**
 * Rent and RentList are independent fields; nothing here keeps them consistent.
 */
data class Model(
    val Areas: String,
    val ManagerList: List<Manager>,
    val PartId: Int,
    val RegionId: Int,
    val Rent: String,
    val RentList: List<MinCloudRent>,
    val StoreId: Int,
    val Title: String
)
