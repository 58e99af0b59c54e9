/*
 * Loads a paged in/out record list and submits scanned products through the shared API service,
 * publishing each result to its own LiveData. Both methods await their request inside launch and
 * keep the data only for code 200. Any other code, or a thrown exception, reports a message
 * through the inherited mError instead.
 */
package com.calrolix.cloud.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.ProductList
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class LeaveVM : BaseViewModel() {
    var uiRecord = MutableLiveData<ProductList>()
    var uiScanSubmitList = MutableLiveData<Any>()
    fun loadInOutRecord(
        pageIndex: Int,
        storeId: String,
        regionId: String,
        partId: String
    ) {
        launch(vm = this,
            tryBlock = {
                val deferred = async {
                    // pageIndex is passed through unchanged and the remaining arguments are fixed,
                    // so each call returns the one page the caller asks for.
                    ApiServiceManager.apiService.loadInOutRecord(
                        pageIndex,
                        10,
                        9,
                        storeId,
                        regionId,
                        partId,
                        ""
                    )
                }
                val response = deferred.await()
                if (response.code == 200) {
                    uiRecord.value = response.data
                } else {
                    // uiRecord keeps its previous page when the server reports a failure, because
                    // only mError is set here.
                    mError.value = response.msg
                }
            },
            catchBlock = {
                mError.value = it.message
            }
        )
    }

    fun scanSubmitList(mHttpData: List<HTTPProduct>) {
        launch(vm = this,
            tryBlock = {
                val deferred = async {
                    ApiServiceManager.apiService.scanSubmitList(mHttpData)
                }
                val response = deferred.await()
                if (response.code == 200) {
                    uiScanSubmitList.value = response.data
                } else {
                    mError.value = response.msg
                }
            },
            catchBlock = {
                mError.value = it.message
            }
        )
    }
}
