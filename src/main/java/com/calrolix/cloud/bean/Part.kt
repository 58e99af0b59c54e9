package com.calrolix.cloud.bean

import java.io.Serializable

/**
 * Serializing a Part also writes LiveResult, which must be Serializable. Every field is a mutable
 * var included in hashCode.
 */
data class Part(
        var Areas: String,
        var IsDel: Boolean,
        var IsRent: Boolean,
        var IsState: Boolean,
        var MemberId: String,
        var PartId: String,
        var RegionId: String,
        var Rent: String,
        var StoreId: String,
        var SubTime: String,
        var Title: String,
        var RentInfo: String,
        var ManageInfo: String,
        var LiveResult: LiveResult,
        var EndTime: String
) : Serializable
