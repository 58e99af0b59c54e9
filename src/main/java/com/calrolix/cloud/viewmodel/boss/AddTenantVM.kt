/*
 * Builds an add-or-edit tenant request, sends it through editRent and reports the outcome through
 * LiveData. It also loads the boss's store list for selection. Both requests run through launch
 * with a success block and a failure block, and any thrown exception's message goes to mError. The
 * tenantInfo object is shared and updated on every call, so values from an earlier call stay
 * unless they are overwritten.
 */
package com.calrolix.cloud.viewmodel.boss

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.AddTenantInfo
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class AddTenantVM : BaseViewModel() {


    /**
     * Kept across calls. Every field is overwritten by httpAddTenant except memberId, which keeps
     * its earlier value when an empty one is passed.
     */
    var tenantInfo: AddTenantInfo = AddTenantInfo()
    private val TAG = "AddTenantVM"
    var uiAddTenant: MutableLiveData<String> = MutableLiveData()
    var uiChooseBossStore = MutableLiveData<BossStoreList>()

    fun httpAddTenant(
        partItem: ArrayList<String>,
        rentName: String,
        rentTel: String,
        rent: String,
        rentSTime: String,
        rentETime: String,
        memberId: String,
        pw: String,
        id: String
    ) {
        tenantInfo.partItem = partItem
        tenantInfo.rentName = rentName
        tenantInfo.rentTel = rentTel
        tenantInfo.rent = rent
        tenantInfo.rentSTime = rentSTime
        tenantInfo.rentETime = rentETime
        tenantInfo.pwd = pw
        tenantInfo.id = id
        // An empty memberId leaves the stored value untouched. The same emptiness check below
        // picks which success message is posted, so an empty memberId means a new tenant.
        if (!TextUtils.isEmpty(memberId))
            tenantInfo.memberId = memberId
        // The "Pwd" field is removed from the JSON tree before logging, so the password is not
        // written to the log.
        Log.d(
            "httpAddTenant",
            "httpAddTenant: ${Gson().toJson(Gson().toJsonTree(tenantInfo).asJsonObject.apply { remove("Pwd") })}"
        )
        launch({
            val response = async {
                ApiServiceManager.apiService.editRent(
                    tenantInfo
                )
            }.await()
            Log.d(TAG, "httpAddTenant: ${Gson().toJson(response)}")
            // Code 200 counts as success and 220 maps to a specific warehouse error. Any other
            // code gets the generic failure message.
            if (response.code == 200) {
                if (TextUtils.isEmpty(memberId))
                    uiAddTenant.value = "新增成功"
                else
                    uiAddTenant.value = "修改成功"
            } else if (response.code == 220)
                mError.value = "所租仓库不能为空！"
            else {
                mError.value = "租客加入失败，请稍后重试"
            }
        }, {
            // A thrown exception ends up here, and its message, which can be null, is posted to
            // mError.
            mError.value = it.message
        })
    }

    fun httpChooseBossStore() {
        launch({
            val response = async { ApiServiceManager.apiService.chooseBossStore() }.await()
            // Only code 200 publishes the store list. For any other code, the server's msg is
            // posted as the error.
            if (response.code == 200)
                uiChooseBossStore.value = response.data
            else
                mError.value = response.msg
        }, {
            mError.value = it.message
        })
    }

}
