/*
 * Loads the choices for a two-step picker: the regions of a store, then the parts of one region.
 * Each result goes to its own LiveData, and failures go to the inherited mError. Both requests run
 * through the shared launch helper, which takes a success block and an error block. A reply counts
 * as success only when its code is 200.
 */
package com.calrolix.cloud.viewmodel.boss

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossPartList
import com.calrolix.cloud.bean.BossRegion
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class RentCloudVM  : BaseViewModel() {

    var uiBossRegion : MutableLiveData<List<BossRegion>> = MutableLiveData()    // 区域
    var uiBossPart : MutableLiveData<BossPartList> = MutableLiveData()     // 部位

    fun httpChooseBossRegion(storeId : String) {
        launch(
            this,
            {
                // The async block is awaited at once, so the request simply runs in order inside
                // the coroutine that launch starts.
                val response = async {
                    ApiServiceManager.apiService.chooseBossRegion(
                        storeId
                    )
                }.await()
                if (response.code == 200) {
                    val data = response.data
                    // Posts null when the reply has no data, so observers of uiBossRegion must
                    // accept null.
                    uiBossRegion.value = data?.list
                } else {
                    mError.value = response.msg
                }
            },
            {
                mError.value = it.message
            })
    }

    fun httpChooseBossPart(regionId : String) {
        launch(
            this,
            {
                val response = async {
                    ApiServiceManager.apiService.chooseBossPart(
                        regionId
                    )
                }.await()
                if (response.code == 200) {
                    val data = response.data
                    // Writes the requested region id onto the reply, so observers can tell which
                    // region these parts belong to.
                    data?.regionId = regionId
                    uiBossPart.value = data
                } else {
                    mError.value = response.code
                }
            },
            {
                mError.value = it.message
            })
    }



}
