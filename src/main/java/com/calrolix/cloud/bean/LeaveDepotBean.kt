package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Serializable holds because every field is a String or Boolean, and IsChoose defaults to false
 * when omitted.
 */
data class LeaveDepotBean(
        var PartId: String,
        var MemberId: String,
        var StoreId: String,
        var RegionId: String,
        var Title: String,
        var Areas: String,
        var Rent: String,
        var SubTime: String,
        var IsRent: String,
        var IsState: Boolean,
        var IsDel: Boolean,
        var IsChoose: Boolean = false
) : Serializable
