/*
 * Fetches a stock product's in/out record and a store's details from the API, publishing each
 * result to its own LiveData and any failure message to mError.
 */
package com.calrolix.cloud.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Product
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class ProductDetailsVM : BaseViewModel() {

    // 仓库商品（入库/出库详情）
    var uiProduct = MutableLiveData<Product>()

    // 用户店铺
    var uiStoreInfo = MutableLiveData<BossIndexList>()

    fun loadInOut(id: String?) {
        launch(
            {
                val deferred = async {
                    ApiServiceManager.apiService.loadInOut(id)
                }
                // The async call is awaited at once, so the request runs sequentially; only code
                // 200 counts as success, and null data posts null to observers.
                val apiResponse = deferred.await()
                if (apiResponse.code == 200) {
                    // Uses setValue, so this block must run on the main thread.
                    uiProduct.value = apiResponse.data?.model
                } else mError.value = apiResponse.msg
            }, { exception -> mError.value = exception.message })
    }

    /**
     * Same flow as loadInOut: a non-200 code or an exception both end in mError, leaving
     * uiStoreInfo unchanged.
     */
    fun httpLoadStoreDetails(storeId: String) {
        launch({
            val deferred = async { ApiServiceManager.apiService.loadStoreDetails(storeId) }
            val apiResponse = deferred.await()
            if (apiResponse.code == 200) {
                uiStoreInfo.value = apiResponse.data?.model
            } else {
                mError.value = apiResponse.msg
            }
        }, { exception ->
            mError.value = exception.message
        })
    }

}
