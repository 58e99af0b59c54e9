/*
 * Gson-mapped mutable holder for adding a tenant; each property maps to a capitalized JSON key,
 * and callers set fields before serializing.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

/**
 * describe 添加租户信息
 */
class AddTenantInfo {

    /**
     * Id starts as "0", while MemberId and PartItem start null, so a default Gson instance leaves
     * those two keys out unless assigned.
     */
    @SerializedName("Id") var id: String = "0"
    @SerializedName("MemberId") var memberId: String? = null
    @SerializedName("Pwd") var pwd: String = ""
    @SerializedName("Rent") var rent: String = ""
    @SerializedName("RentETime") var rentETime: String = ""
    @SerializedName("RentName") var rentName: String = ""
    @SerializedName("RentSTime") var rentSTime: String = ""
    @SerializedName("RentTel") var rentTel: String = ""
    @SerializedName("PartItem") var partItem: List<String>? = null
}
