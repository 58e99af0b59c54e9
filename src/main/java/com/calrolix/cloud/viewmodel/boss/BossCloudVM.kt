package com.calrolix.cloud.viewmodel.boss

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossCloudBean
import com.calrolix.cloud.bean.HttpMinCloud
import com.calrolix.cloud.bean.HttpRegionBean
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

/**
 * Every method follows one pattern: it calls one endpoint of ApiServiceManager.apiService inside
 * launch. On code 200 it posts to its own LiveData. Otherwise it sends the server's msg, or a
 * thrown exception's message, to the shared mError.
 */
class BossCloudVM  : BaseViewModel() {

    /**
     * uiData carries the BossCloudBean from loadRegionPart; the other four are typed Any because
     * they carry either a fixed string or a raw response object.
     */
    var uiData = MutableLiveData<BossCloudBean>()
    var uiEditRegion = MutableLiveData<Any>()
    var uiEditPart = MutableLiveData<Any>()
    var uiDelPart = MutableLiveData<Any>()
    var uiDelRegion = MutableLiveData<Any>()
    private val TAG = "BossCloudVM"

    fun getLoadRegionPart(storeId: String) {
        launch({
            // Awaiting right after async makes the call run in sequence; the Gson dump only logs
            // the response.
            val data = async { ApiServiceManager.apiService.loadRegionPart(storeId) }.await()
            Log.d(TAG, "getLoadRegionPart: " + Gson().toJson(data))
            // Any code other than 200 leaves uiData untouched, so observers keep the last loaded
            // value.
            if (data.code == 200) {
                uiData.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

    fun editRegion(title: String, storeId: String, regionId: String) {
        val httpRegionBean = HttpRegionBean()
        httpRegionBean.regionId = regionId
        httpRegionBean.storeId = storeId
        httpRegionBean.title = title
        launch({
            val data = async { ApiServiceManager.apiService.editRegion(httpRegionBean) }.await()
            if (data.code == 200) {
                // Success posts a fixed text rather than the response, so observers only learn
                // that the edit finished.
                uiEditRegion.value = "添加成功"
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

    fun editPart(partId: String, storeId: String, regionId: String, map: Map<String, String>) {
        val minCloud = HttpMinCloud()
        minCloud.partId = partId
        minCloud.storeId = storeId
        minCloud.regionId = regionId
        // The keys "Title", "Areas" and "Rent" are case-sensitive and must all be present,
        // otherwise !! throws a NullPointerException here, before launch, so it never reaches
        // mError.
        minCloud.title = map["Title"]!!
        minCloud.areas = map["Areas"]!!
        minCloud.rent = map["Rent"]!!
        launch({
            val data = async { ApiServiceManager.apiService.editPart(minCloud) }.await()
            if (data.code == 200) {
                uiEditPart.value = "添加成功"
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

    fun delPart(partId: String) {
        launch({
            val data = async { ApiServiceManager.apiService.delPart(partId) }.await()
            if (data.code == 200) {
                // Unlike delRegion, this posts the whole response object rather than its data
                // field.
                uiDelPart.value = data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }

    /**
     * regionId is an Int here, while editRegion takes it as a String.
     */
    fun delRegion(regionId: Int) {
        launch({
            val data = async { ApiServiceManager.apiService.delRegion(regionId) }.await()
            if (data.code == 200) {
                uiDelRegion.value = data.data
            } else {
                mError.value = data.msg
            }
        }, {
            mError.value = it.message
        })
    }
}
