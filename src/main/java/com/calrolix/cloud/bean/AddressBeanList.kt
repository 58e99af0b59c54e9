/*
 * Holds AddressBean entries under the JSON key region, taken from the property name.
 */
package com.calrolix.cloud.bean

data class AddressBeanList(
    val region: List<AddressBean>
)
