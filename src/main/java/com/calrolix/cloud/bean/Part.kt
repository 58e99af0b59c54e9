/*
 * Maps a JSON object with capitalized keys onto Kotlin properties through Gson's SerializedName
 * names, and is Serializable so it can be passed as one object; Java serialization then needs the
 * nested LiveResult to be Serializable too.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts, areas and times are kept as strings, exactly as they arrive, and Gson can leave a
 * non-null property null when its key is missing.
 */
data class Part(
        @SerializedName("Areas") var areas: String,
        @SerializedName("IsDel") var isDel: Boolean,
        @SerializedName("IsRent") var isRent: Boolean,
        @SerializedName("IsState") var isState: Boolean,
        @SerializedName("MemberId") var memberId: String,
        @SerializedName("PartId") var partId: String,
        @SerializedName("RegionId") var regionId: String,
        @SerializedName("Rent") var rent: String,
        @SerializedName("StoreId") var storeId: String,
        @SerializedName("SubTime") var subTime: String,
        @SerializedName("Title") var title: String,
        @SerializedName("RentInfo") var rentInfo: String,
        @SerializedName("ManageInfo") var manageInfo: String,
        @SerializedName("LiveResult") var liveResult: LiveResult,
        @SerializedName("EndTime") var endTime: String
) : Serializable
