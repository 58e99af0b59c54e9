/*
 * Passes num to the shared API's print-code request and publishes the response data to uiPrintCode
 * when the code is 200. Any other code, or a thrown exception, sends a message to the inherited
 * mError, so observers need to watch both LiveData.
 */
package com.calrolix.cloud.viewmodel.admin

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.viewmodel.launch
import kotlinx.coroutines.async

class PrintVM : BaseViewModel() {
    var uiPrintCode = MutableLiveData<Any>()

    fun printCode(num: Int) {
        launch(vm = this,
            tryBlock = {
                val deferred = async {
                    ApiServiceManager.apiService.printCode(num)
                }
                val response = deferred.await()
                if (response.code == 200) {
                    uiPrintCode.value = response.data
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
