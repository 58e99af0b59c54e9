package com.calrolix.cloud.bean

/**
 * Not Serializable, unlike Part. Equality compares all six ids and titles.
 */
data class PartBean(
    var StoreId: String,
    var StoreTitle: String,
    var RegionId: String,
    var RegionTitle: String,
    var PartId: String,
    var PartTitle: String
)
