package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Immutable store entry; two stores are equal only if id and title match.
 */
data class BossStore(
    val StoreId: String,
    val Title: String
) : Serializable
