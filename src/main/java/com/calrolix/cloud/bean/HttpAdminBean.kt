package com.calrolix.cloud.bean

class HttpAdminBean {
    var MemberId:String? =  null
    var Account = ""
    var Id = ""
    var Pwd = ""
    var UserName = ""
    var UserTel = ""
    /**
     * Starts at -1 rather than 0, while the other fields start empty or null.
     */
    var StoreId = -1

    var PartItem:List<String>? = null
}
