/*
 * Fetches a URL for the backstage screen: backUrl runs the API call through the base launch helper
 * and posts data's "url" to uiUrl on code 200. Any other code posts msg, and a thrown error posts
 * its message, to mError.
 */
package com.calrolix.cloud.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import kotlinx.coroutines.async

class BackstageVM : BaseViewModel() {
    var uiUrl = MutableLiveData<String>()
    fun backUrl() {
        launch({
            val response = async { ApiServiceManager.apiService.backUrl() }.await()
            if (response.code == 200) {
                val data = response.data
                // Null data, or data without "url", posts null.
                uiUrl.value = data?.get("url")
            } else {
                mError.value = response.msg
            }
        }, {
            mError.value = it.message
        })
    }
}
