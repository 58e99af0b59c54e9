/*
 * Fetches a summary for a type and the current store, publishing the data to uiSummary on code 200
 * and otherwise the server or error message to the shared mError.
 */
package com.calrolix.cloud.viewmodel.boss

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.SummaryBean
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class BossSummaryVM : BaseViewModel() {
    var uiSummary = MutableLiveData<SummaryBean>()

    fun loadSummary(typeId: Int) {
        launch({
            // The store id is read from HomeActivity when the call runs rather than passed in.
            val response = async { ApiServiceManager.apiService.loadSummary(typeId, HomeActivity.storeId) }.await()
            if (response.code == 200) {
                uiSummary.value = response.data
            } else {
                mError.value = response.msg
            }
        }, {
            mError.value = it.message
        })
    }

}
