/*
 * Fetches version info from the API and publishes its model through uiVersion; non-200 responses
 * are ignored, leaving uiVersion unchanged.
 */
package com.calrolix.cloud.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.VersionModel
import kotlinx.coroutines.async

class StartVM : BaseViewModel() {
    var uiVersion = MutableLiveData<VersionModel>()

    fun getVersion() {
        launch {
            val response = async { ApiServiceManager.apiService.getVersion() }.await()
            if (response.code == 200) {
                // A null data yields a null value here.
                uiVersion.value = response.data?.model
            }
        }
    }
}
