package com.calrolix.cloud.bean

import java.io.Serializable

//租赁地址
data class Rent(
    val PartId: String,
    val PartTitle: String,
    val RegionId: String,
    val RegionTitle: String,
    val StoreId: String,
    val StoreTitle: String
) : Serializable
