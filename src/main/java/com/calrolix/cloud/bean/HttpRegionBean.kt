/*
 * Holds a region ID, store ID and title, each defaulting to empty.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

class HttpRegionBean {
    @SerializedName("RegionId") var regionId = ""
    @SerializedName("StoreId") var storeId = ""
    @SerializedName("Title") var title = ""
}
