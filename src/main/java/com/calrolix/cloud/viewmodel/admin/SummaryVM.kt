/*
 * Loads one page of stock in/out records and publishes it for the UI. loadInOutRecord chooses one
 * of two API calls, each with a page size of 10. On code 200 it posts the data to uiRecord, and
 * otherwise it posts an error message to mError.
 */
package com.calrolix.cloud.viewmodel.admin

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BaseResponse
import com.calrolix.cloud.bean.ProductList
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class SummaryVM : BaseViewModel() {

    /**
     * Holds only the most recent page, because each successful load replaces the value instead of
     * appending to it.
     */
    var uiRecord = MutableLiveData<ProductList>()

    /**
     * 出入库记录
     */
    fun loadInOutRecord(pageIndex: Int, storeId: String, regionId: String, partId: String, time: String, typeId: Int) {
        launch(
                {
                    // Without a full store/region/part filter, only the page, type and time are sent
                    val response: BaseResponse<ProductList> = if (TextUtils.isEmpty(storeId) || TextUtils.isEmpty(regionId) || TextUtils.isEmpty(partId)) {
                        async { ApiServiceManager.apiService.loadInOutRecord(pageIndex, 10, typeId, time) }.await()
                    } else {
                        async { ApiServiceManager.apiService.loadInOutRecord(pageIndex, 10, typeId, storeId, regionId, partId, time) }.await()
                    }
                    // Only code 200 counts as success. Any other code, such as 500, leaves
                    // uiRecord unchanged.
                    if (response.code == 200) {
                        uiRecord.value = response.data
                    } else {
                        mError.value = response.msg
                    }
                },
                {
                    // A failure reported by launch's second block also goes to mError.
                    mError.value = it.message
                }
        )
    }
}
