/*
 * Keeps stock in/out screen state: one call loads a page of records and another submits scanned
 * products, both through the shared launch helper. A response with code 200 publishes its data to
 * that call's own LiveData. Any other code publishes the server message to the inherited mError,
 * and a thrown exception publishes its message there too, so both calls share mError.
 */
package com.calrolix.cloud.viewmodel.admin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.ProductList
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class IncomeVM : BaseViewModel() {

    private val TAG="IncomeVM"

    var uiRecord = MutableLiveData<ProductList>()

    /**
     * 入出库记录列表
     */
    fun loadInOutRecord(
        pageIndex: Int,
        storeId: String,
        regionId: String,
        partId: String
    ) {
        launch(block = {
            val response = async {
                // Only pageIndex and the three IDs vary; the other arguments are the same literals
                // on every call.
                ApiServiceManager.apiService
                    .loadInOutRecord(pageIndex, 10, 0, storeId, regionId, partId,"")
            }.await()
            if (response.code == 200) {
                // Assigning value replaces the previous page rather than appending to it, so
                // observers see just the latest page.
                uiRecord.value = response.data
            } else {
                mError.value = response.msg
            }
        },
            onError = {
                mError.value = it.message
            })
    }

    /**
     * 入出库提交
     */
    var uiScanSubmitList = MutableLiveData<Any>()

    fun scanSubmitList(mHttpData: MutableList<HTTPProduct>) {
        launch(block = {
            Log.d(TAG, "scanSubmitList: ${Gson().toJson(mHttpData)}")
            val response = async {
                ApiServiceManager.apiService.scanSubmitList(mHttpData)
            }.await()
            if (response.code == 200) {
                uiScanSubmitList.value = response.data
            } else {
                mError.value = response.msg
            }
        },
            onError = {
                mError.value = it.message
            })
    }
}
