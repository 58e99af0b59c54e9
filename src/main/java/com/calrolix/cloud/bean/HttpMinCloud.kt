package com.calrolix.cloud.bean

/**
 * Every field starts as an empty string rather than null, and Rent and Areas stay as text.
 */
class HttpMinCloud {
    var Areas = ""
    var PartId = ""
    var RegionId = ""
    var Rent = ""
    var StoreId = ""
    var Title = ""
}
