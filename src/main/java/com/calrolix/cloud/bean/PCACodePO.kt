/*
 * Holds a code, a name and a list of CCodePO child entries.
 */
package com.calrolix.cloud.bean

data class PCACodePO(
    val code: String,
    val name: String,
    val children: List<CCodePO>
)
