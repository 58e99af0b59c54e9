/*
 * Loads a store's regions and a region's parts through the shared API service and publishes each
 * result on its own LiveData. Each call runs the request inside launch, sends a successful body
 * (code 200) to uiRegion or uiPart, and sends anything else, or a thrown exception, to mError.
 */
package com.calrolix.cloud.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossPartList
import com.calrolix.cloud.bean.BossRegion
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class DepotVM : BaseViewModel() {

    var uiRegion = MutableLiveData<List<BossRegion>>()
    var uiPart = MutableLiveData<BossPartList>()

    fun httpChooseBossRegion(storeId: String) {
        launch({
            val data = async { ApiServiceManager.apiService.chooseBossRegion(storeId) }.await()
            if (data.code == 200) {
                // If the response has no data, uiRegion is set to null rather than an empty list.
                uiRegion.value = data.data?.list
            } else {
                mError.value = data.msg
            }

        }, {
            mError.value = it.message
        })
    }

    fun httpChoosePart(regionId: String) {
        launch({
            val data = async { ApiServiceManager.apiService.chooseBossPart(regionId) }.await()
            if (data.code == 200) {
                // Stamps the requested region id onto the returned part list so observers of
                // uiPart know which region it belongs to.
                data.data?.regionId = regionId
                uiPart.value = data.data
            } else {
                mError.value = data.code
            }

        }, {
            mError.value = it.message
        })
    }
}
