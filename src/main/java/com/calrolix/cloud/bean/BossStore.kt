/*
 * Holds a store's id and title, read from JSON keys StoreId and Title.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BossStore(
    @SerializedName("StoreId") val storeId: String,
    @SerializedName("Title") val title: String
) : Serializable
