package com.calrolix.cloud.bean

/**
 * All three fields start as empty strings, never null.
 */
class HttpRegionBean {
    var RegionId = ""
    var StoreId = ""
    var Title = ""
}
