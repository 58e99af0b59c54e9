/*
 * Pairs a single Product with its list of LeaveDepotBean entries.
 */
package com.calrolix.cloud.bean

data class ProductModel(
    val model: Product,
    val list: ArrayList<LeaveDepotBean>
)
