/*
 * Asks the API for the policy text, publishing the returned map through uiPolicy on success or the
 * response message through mError otherwise.
 */
package com.calrolix.cloud.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import kotlinx.coroutines.async

class PrivacyMV : BaseViewModel() {
    var uiPolicy = MutableLiveData<Map<String, String>>()

    fun loadPolicy() {
        launch {
            val response = async { ApiServiceManager.apiService.loadPolicy() }.await()
            // Only code 200 counts as success.
            if (response.code == 200) {
                uiPolicy.value = response.data
            } else {
                mError.value = response.msg
            }
        }
    }
}
