/*
 * Loads one page of administrators and deletes a single one, each through the shared API service
 * run inside launch, which takes a success block and an error block. Success data goes to LiveData
 * that the UI observes. A non-200 code sends the server message to the shared mError, and a thrown
 * error sends its message there too.
 */
package com.calrolix.cloud.viewmodel.boss

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.AdminBean
import com.calrolix.cloud.bean.AdminList
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class AdminListVM : BaseViewModel(){
    var uiAdminList = MutableLiveData<AdminBean>()
    var uiDelManage = MutableLiveData<Any>()

    private val TAG = "AdminListVM"

    fun getLoadManage(pageIndex: Int){
        launch({
            // The page size is fixed at 10, so pageIndex alone picks which slice comes back.
            val response = async { ApiServiceManager.apiService.loadManage(pageIndex,10)}.await()
            Log.d(TAG, "getLoadManage: ${Gson().toJson(response)}")
            if(response.code == 200){
                uiAdminList.value = response.data
            }else{
                mError.value = response.msg
            }
        },{
            Log.d(TAG, "getLoadManage: ${it.message}")
            mError.value = it.message
        })
    }

    fun onDelete(item: AdminList){
        launch({
            val response = async { ApiServiceManager.apiService.delManage(item)}.await()
            if(response.code == 200){
                uiDelManage.value = response.data
            }else{
                mError.value = response.msg

            }
        },{
            mError.value = it.message
        })
    }

}
