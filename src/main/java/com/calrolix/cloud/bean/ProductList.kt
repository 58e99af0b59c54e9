/*
 * Wraps Product records with a total count that is stored as text.
 */
package com.calrolix.cloud.bean

data class ProductList(
    val list: List<Product>,
    val total: String
)
