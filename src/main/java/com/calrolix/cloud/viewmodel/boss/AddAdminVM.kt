/*
 * Builds and submits an admin create-or-edit request and loads the boss's store list, reporting
 * results through LiveData. httpAddAdmin writes its arguments into the shared httpAdminBean, logs
 * it, and sends it with editManage. The response code becomes either a success message in
 * uiAddAdminState or an error text in mError. httpChooseBossStore fetches the store list into
 * uiChooseBossStore, and its failures go to mError.
 */
package com.calrolix.cloud.viewmodel.boss

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.bean.HttpAdminBean
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson

import kotlinx.coroutines.async

class AddAdminVM : BaseViewModel() {
    private val TAG = "AddAdminVM"

    var uiAddAdminState = MutableLiveData<String>()
    var uiChooseBossStore = MutableLiveData<BossStoreList>()

    fun httpAddAdmin(
        partItem: ArrayList<String>?,
        userName: String,
        userTel: String,
        account: String,
        pwd: String,
        memberId: String,
        id: String
    ) {
        httpAdminBean.partItem = partItem
        httpAdminBean.userName = userName
        httpAdminBean.userTel = userTel
        httpAdminBean.account = account
        httpAdminBean.pwd = pwd
        httpAdminBean.id = id
        // toInt() throws if storeId is not numeric, and it runs before launch, so that failure
        // never reaches mError.
        httpAdminBean.storeId = HomeActivity.storeId.toInt()
        // An empty memberId leaves the bean's memberId as it was, and the same test below picks
        // the add message over the edit one.
        if (!TextUtils.isEmpty(memberId)) {
            httpAdminBean.memberId = memberId
        }
        // Only the logged JSON copy loses its "Pwd" member; the request still carries the
        // password.
        Log.d(TAG, "httpAddAdmin: " + Gson().toJsonTree(httpAdminBean).asJsonObject.apply { remove("Pwd") })
        launch({
            val response = async { ApiServiceManager.apiService.editManage(httpAdminBean) }.await()
            when (response.code) {
                200 -> {
                    if (TextUtils.isEmpty(memberId)) {
                        uiAddAdminState.value = "新增成功"
                    } else {
                        uiAddAdminState.value = "修改成功"
                    }
                }
                // Code 220 means the managed-store list was rejected as empty.
                220 -> {
                    mError.value = "管理仓库不能为空！"
                }
                else -> {
                    mError.value = "管理员加入失败，请稍后重试"
                }
            }
        }, {
            mError.value = it.message
        })
    }

    fun httpChooseBossStore() {
        launch({
            val response = async { ApiServiceManager.apiService.chooseBossStore() }.await()
            when (response.code) {
                200 -> uiChooseBossStore.value = response.data
                else -> mError.value = response.msg
            }
        }, {
            mError.value = it.message
        })
    }

    /**
     * One bean lives for the whole ViewModel and is overwritten field by field on each
     * httpAddAdmin call.
     */
    var httpAdminBean = HttpAdminBean();
}
