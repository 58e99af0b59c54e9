/*
 * Holds a record with title, areas, rent and store, region and part IDs, each parsed as a string
 * defaulting to empty.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

class HttpMinCloud {
    @SerializedName("Areas") var areas = ""
    @SerializedName("PartId") var partId = ""
    @SerializedName("RegionId") var regionId = ""
    @SerializedName("Rent") var rent = ""
    @SerializedName("StoreId") var storeId = ""
    @SerializedName("Title") var title = ""
}
