/*
 * Holds a code, a name and child AddressInfoPO entries, and is not Serializable.
 */
package com.calrolix.cloud.bean

data class CCodePO(
    /**
     * 省代码
     */
    val code: String,
    /**
     * 省名称
     */
    val name: String,
    /**
     * 地市县区的集合
     */
    val children: List<AddressInfoPO>
)
