/*
 * Fetches one store's details by id and posts the reply's model to uiStoreInfo. If the code is not
 * 200 or the request throws, the message goes to the inherited mError instead.
 */
package com.calrolix.cloud.viewmodel.boss

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class TotalCloudInfoVM : BaseViewModel() {



    var uiStoreInfo : MutableLiveData<BossIndexList?> = MutableLiveData()
    private val TAG = "TotalCloudInfoVM"
    //加载店铺信息
    fun httpLoadStoreDetails(storeId: String) {
        launch(
            this,
            {
                //加载店铺信息
                val resStoreInfo = async { ApiServiceManager.apiService.loadStoreDetails(storeId)}.await()
                // The whole reply is turned into JSON with Gson before the code check, so failed
                // replies are logged too.
                Log.d(TAG, "httpLoadStoreDetails: ${Gson().toJson(resStoreInfo)}")
                if(resStoreInfo.code == 200){
                    // Null is posted when the reply carries no data, which is why uiStoreInfo
                    // holds a nullable type.
                    uiStoreInfo.value = resStoreInfo.data?.model
                }else{
                    mError.value = resStoreInfo.msg
                }
           },errorBlock = {
                mError.value = it.message
            })
    }



}
