/*
 * Loads the boss and manager home-screen data from ApiServiceManager.apiService and publishes each
 * result to its own LiveData. Each method runs its request inside the shared launch helper, which
 * takes a success block and, for all but getswitch, an error block. A response with code 200 sets
 * the matching field, and other codes or thrown errors post a message to mError. The methods share
 * no state besides mError and can be called in any order.
 */
package com.calrolix.cloud.viewmodel.admin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossIndexBean
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.bean.IndexInfo
import com.calrolix.cloud.bean.UserInfo
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class HomeVM : BaseViewModel() {

    private val TAG = "HomeVM"
    var uiBossIndex = MutableLiveData<BossIndexBean>()
    var uiBossMineInfo = MutableLiveData<UserInfo>()
    var uiChooseBossStore = MutableLiveData<BossStoreList>()
    var uiAdminInfo = MutableLiveData<IndexInfo>()
    var uiIsOpen = MutableLiveData<Boolean>()
    val uiAgreement = MutableLiveData<Map<String, String>>()

    /**
     * 获取老板首页界面数据
     */
    fun getLoadBossIndexData() {
        launch({
            // The async result is awaited at once, so the request finishes before its code is
            // checked.
            val data = async {
                ApiServiceManager.apiService.getLoadBossIndexData()
            }.await()
            // Logs the whole response, serialized with Gson, on every call.
            Log.d(TAG, "getLoadBossIndexData: " + Gson().toJson(data))
            // Codes other than 200 show the server's msg.
            when (data.code) {
                200 -> {
                    uiBossIndex.value = data.data
                }
                else -> {
                    mError.value = data.msg
                }
            }
        }, {
            // An error whose message contains "401" gets a fixed login prompt instead of the raw
            // message, and a null message falls through to the else branch.
            if (it.message?.contains("401") == true) {
                mError.value = "请登录后在继续"
            } else {
                mError.value = it.message
            }

        })
    }


    /**
     * 获取老板个人信息
     */
    fun getBossMineInfo() {
        launch({
            val data = async {
                ApiServiceManager.apiService.loadMy()
            }.await()
            // Non-200 replies show the server's msg.
            if (data.code == 200) {
                uiBossMineInfo.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }


    /**
     * 老板选店
     */
    fun httpChooseBossStore() {
        launch({
            val data = async {
                ApiServiceManager.apiService.chooseBossStore()
            }.await()
            if (data.code == 200) {
                uiChooseBossStore.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

    /**
     * 获取经理首页数据
     */
    fun getAdminIndexInfo() {
        launch({
            val data = async {
                ApiServiceManager.apiService.loadManager()
            }.await()
            if (data.code == 200) {
                uiAdminInfo.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

    /**
     * The response code is not checked, and this call passes no error block. Only the exact string
     * "true" under "IsOpen" gives true, so "True" or "1" gives false.
     */
    fun getswitch() {
        launch({
            val data = async {
                ApiServiceManager.apiService.getswitch()
            }.await()
            Log.d(TAG, "getswitch: " + Gson().toJson(data))
            // null when the switch value is missing
            uiIsOpen.value = data.data?.get("IsOpen")?.let { it == "true" }
        })
    }

    fun loadAgreement() {
        launch({
            // On code 200 the whole returned string map replaces uiAgreement's value.
            val data = async {
                ApiServiceManager.apiService.loadAgreement()
            }.await()
            if (data.code == 200) {
                uiAgreement.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

}
