/*
 * Fetches a store's regions and submits scanned product lists through the API, publishing each
 * outcome via LiveData. Both requests run through the shared launch helper, which starts an async
 * call and awaits it immediately. A 200 code posts the response data to the matching LiveData; any
 * other code posts result.msg to mError, and a thrown exception posts its message there.
 */
package com.calrolix.cloud.viewmodel.admin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossRegion
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class DepotIncomeMV : BaseViewModel() {
    /**
     * It can be set to null when the response carries no data, because it receives
     * result.data?.list.
     */
    var uiRegion: MutableLiveData<List<BossRegion>> = MutableLiveData()
    var uiScanSubmitList: MutableLiveData<Any> = MutableLiveData()

    fun httpChooseBossRegion(storeId: String) {
        launch({
            val deferred =
                async { ApiServiceManager.apiService.loadManagePart(storeId) }
            val result = deferred.await()
            if (result.code == 200) {
                uiRegion.value = result.data?.list
            } else {
                mError.value = result.msg
            }
        }, { e ->
            mError.value = e.message
        })
    }

    fun scanSubmitList(mHttpData: List<HTTPProduct>) {
        launch({
            // Serializes the whole list with Gson on every submit just to log it.
            Log.d("onScanResultCallback", "scanSubmitList: ${Gson().toJson(mHttpData)}" )
            val deferred =
                async {
                    ApiServiceManager.apiService
                        .scanSubmitList(mHttpData)
                }
            val result = deferred.await()
            if (result.code == 200) {
                // Whatever the server returned is posted as-is, since the LiveData is typed Any.
                uiScanSubmitList.value = result.data
            } else {
                mError.value = result.msg
            }
        }, { e ->
            mError.value = e.message
        })
    }
}
