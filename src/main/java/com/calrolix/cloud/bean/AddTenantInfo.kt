package com.calrolix.cloud.bean

/**
 * describe 添加租户信息
 */
class AddTenantInfo {

    /**
     * Id defaults to "0" rather than empty; MemberId and PartItem stay null until set.
     */
    var Id: String = "0"
    var MemberId: String? = null
    var Pwd: String = ""
    var Rent: String = ""
    var RentETime: String = ""
    var RentName: String = ""
    var RentSTime: String = ""
    var RentTel: String = ""
    var PartItem: List<String>? = null
}
