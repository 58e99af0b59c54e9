package com.calrolix.cloud.bean

/**
 * Every field is a nullable String, so Num and Weight need null checks and parsing before any
 * arithmetic.
 */
data class HTTPProduct(
        var Code: String?,
        var Id: String?,
        var MemberId: String?,
        var Num: String?,
        var PartId: String?,
        var RegionId: String?,
        var StoreId: String?,
        var Title: String?,
        var TypeId: String?,
        var Weight: String?
)
