/*
 * Loads tenant rental records a page at a time and deletes single records through the shared API
 * service. Results are published through LiveData fields. Each request runs inside launch, is
 * awaited, and its response code is checked before any state changes.
 */
package com.calrolix.cloud.viewmodel.boss

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.Tenant
import com.calrolix.cloud.bean.TenantList
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson

import kotlinx.coroutines.async

class BossTenantVM : BaseViewModel() {
    var uiRent = MutableLiveData<TenantList>()

    //删除租赁信息
    val uiDelRent = MutableLiveData<Any>()

    private val TAG = "BossTenantVM"

    fun getLoadRent(pageIndex: Int) {
        launch({
            val data = async {
                // The page size is fixed at 10 for every request.
                ApiServiceManager.apiService.loadRent(pageIndex, 10)
            }.await()
            Log.d(TAG, "getLoadRent: ${Gson().toJson(data)}")
            // Any code other than 200 leaves uiRent unchanged and posts no error.
            if (data.code == 200) {
                uiRent.value = data.data
            }
        })
    }

    fun onDelete(item: Tenant) {
        launch({
            val data = async {
                ApiServiceManager.apiService.delRent(item)
            }.await()
            if (data.code == 200) {
                uiDelRent.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            // The second lambda receives a thrown failure and reports its message through mError.
            mError.value = it.message
        })
    }
}
