/*
 * Holds an administrator account that Gson fills from JSON, with each property keeping its
 * initializer when the key is absent.
 */
package com.calrolix.cloud.bean

import com.google.gson.annotations.SerializedName

class HttpAdminBean {
    /**
     * MemberId alone is nullable, and StoreId is numeric, defaulting to -1.
     */
    @SerializedName("MemberId") var memberId:String? =  null
    @SerializedName("Account") var account = ""
    @SerializedName("Id") var id = ""
    @SerializedName("Pwd") var pwd = ""
    @SerializedName("UserName") var userName = ""
    @SerializedName("UserTel") var userTel = ""
    @SerializedName("StoreId") var storeId = -1

    @SerializedName("PartItem") var partItem:List<String>? = null
}
