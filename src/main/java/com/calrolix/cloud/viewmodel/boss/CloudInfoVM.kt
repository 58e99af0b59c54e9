/*
 * Wraps three remote calls: loading a store's index, loading a part and deleting a part. Each
 * method runs its request through the imported launch helper, awaits it, and posts a 200 response
 * to its own LiveData. Failure messages go to the inherited mError.
 */
package com.calrolix.cloud.viewmodel.boss

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.MinCloudInfo
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class CloudInfoVM : BaseViewModel() {

    var uiBossIndex: MutableLiveData<BossIndexList> = MutableLiveData()
    var uiLoadPart: MutableLiveData<MinCloudInfo> = MutableLiveData()
    var uiDelPart: MutableLiveData<Any> = MutableLiveData()

    fun httpLoadStoreDetails(storeId: String) {
        launch({
            val deferred = async {
                ApiServiceManager.apiService.loadImport(storeId)
            }
            val response = deferred.await()
            // Only 200 and 401 are handled, so any other code updates neither LiveData and
            // observers see nothing.
            when (response.code) {
                200 -> {
                    // If data or its model is null, null is posted rather than skipped.
                    uiBossIndex.value = response.data?.model
                }
                401 -> {
                    mError.value = response.msg
                }
            }
        }, {
            // Thrown errors whose message contains 401 get a fixed login prompt instead of the raw
            // message.
            if (it.message?.contains("401") == true) {
                mError.value = "请登录后在继续"
            } else {
                mError.value = it.message
            }
        })
    }

    fun loadPart(partId: String) {
        launch({
            val deferred = async {
                ApiServiceManager.apiService.loadPart(partId)
            }
            val response = deferred.await()
            when (response.code) {
                200 -> {
                    uiLoadPart.value = response.data
                }
                else -> {
                    mError.value = response.msg
                }
            }
        }, {
            mError.value = it.message
        })
    }

    fun delPart(partId: String?) {
        launch({
            // No request is made without a part id; the result is then null
            val deferred = async {
                partId?.let { ApiServiceManager.apiService.delPart(it) }
            }
            val response = deferred.await()
            // A null partId gives a null response, which falls to else and posts a null error.
            when (response?.code) {
                200 -> {
                    // The whole response is posted, not its data.
                    uiDelPart.value = response
                }
                else -> {
                    mError.value = response?.msg
                }
            }
        }, {
            mError.value = it.message
        })
    }
}
