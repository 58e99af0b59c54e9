package com.calrolix.cloud.bean

/**
 * Num and Weight are held as strings, so callers must parse them.
 */
data class Product(
    var Code: String,
    var Id: String,
    var IsDel: Boolean,
    var IsState: Boolean,
    var MemberId: String,
    var Num: String,
    var PartId: String,
    var RegionId: String,
    var StoreId: String,
    var SubTime: String,
    var Title: String,
    var TypeId: String,
    var Weight: String
)
