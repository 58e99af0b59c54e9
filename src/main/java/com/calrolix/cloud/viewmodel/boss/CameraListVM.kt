/*
 * Loads the camera list for the store in HomeActivity.storeId and fetches details for one device
 * by id. Each result goes into its own LiveData. Both requests are awaited inside launch. Only a
 * response code of 200 updates the LiveData; any other code posts the server message to mError.
 */
package com.calrolix.cloud.viewmodel.boss

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.CameraList
import com.calrolix.cloud.bean.LiveInfo
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson

import kotlinx.coroutines.async

class CameraListVM : BaseViewModel() {
    private val TAG = "CameraListVM"

    var uiLoadLive = MutableLiveData<CameraList>()
    var uiGetDevInfo = MutableLiveData<LiveInfo>()

    fun loadLive() {
        launch({
            val data = async {
                // The store id is read when the call runs, so it must be set before loadLive is
                // called.
                ApiServiceManager.apiService.loadLive(HomeActivity.storeId)
            }.await()
            Log.d(TAG, "loadLive: ${Gson().toJson(data)}")
            if (data.code == 200) {
                uiLoadLive.value = data.data
            } else {
                mError.value = data.msg
            }
        })
    }

    fun getDevInfo(id: String) {
        launch({
            val data = async {
                ApiServiceManager.apiService.getDevInfo(id)
            }.await()
            if (data.code == 200) {
                uiGetDevInfo.value = data.data
            } else {
                mError.value = data.msg
            }
        })
    }
}
