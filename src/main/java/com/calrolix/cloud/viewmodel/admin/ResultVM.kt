/*
 * Runs two scan requests in coroutines and reports their results through LiveData fields that the
 * UI observes. Each method logs its input, awaits the API response and then routes the payload by
 * response code. scanSubmit treats only code 200 as success. scanInOut splits further: 210 posts
 * the product and a message, and 220 posts only a depot list. Other codes and thrown errors both
 * go to mError.
 */
package com.calrolix.cloud.viewmodel.admin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.LeaveDepotBean
import com.calrolix.cloud.bean.ProductModel
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class ResultVM:BaseViewModel() {
    var uiScanInOut=MutableLiveData<ProductModel>()
    /**
     * Set only on code 210, together with uiScanInOut.
     */
    var uiMsg210=MutableLiveData<String>()
    var uiScanSubmit=MutableLiveData<Any>()
    /**
     * Filled only on code 220, from the model's list, and null if the model is null.
     */
    var uiDepotList=MutableLiveData<ArrayList<LeaveDepotBean>>()
    private val TAG = "ResultVM"

    /**
     * 扫码确认添加产品到出入库
     * mProduct 产品实体类
     */
    fun scanSubmit(mProduct:HTTPProduct){
        Log.d("scanSubmit","scanSubmit: ${Gson().toJson(mProduct)}")
        launch({
            val data=async {
                ApiServiceManager.apiService.scanSubmit(mProduct)
            }.await()
            if (data.code==200){
                uiScanSubmit.value=data.data
            }else{
                mError.value=data.msg
            }
        },{
            mError.value=it.message
        })
    }

    /**
     * 扫码出入库
     */
    fun scanInOut(partId:String?, code:String?, typeid:String){
        Log.d(TAG, "scanInOut: $partId   $code   $typeid")
        launch({
            val data=async {
                ApiServiceManager.apiService.scanInOut(partId,code,typeid)
            }.await()
            when(data.code){
                200->{uiScanInOut.value=data.data}
                // The product is set before the message, so an observer of uiMsg210 can already
                // read uiScanInOut.
                210->{uiScanInOut.value=data.data;uiMsg210.value=data.msg}
                220->{
                    val model=data.data
                    uiDepotList.value=model?.list
                }
                else->{
                    mError.value=data.msg
                }
            }
        },{
            // The Throwable's message, which may be null, is posted like a server error.
            mError.value=it.message
        })
    }
}
