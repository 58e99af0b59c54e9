package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * IsChoose is part of equals and hashCode, so toggling it changes equality.
 */
data class BossPart(
    val PartId: String,
    val Title: String,
    val IsRent: Boolean,
    var IsChoose:Boolean = false
) : Serializable
