/*
 * Backs the registration screen. It sends the SMS request and loads the vehicle mode, carriage and
 * fence options, caching one init response for all three lists. It fetches regions by parent id
 * and loads the agreement text. The screen fills the selection fields, which httpRegister copies
 * into registerInfo before posting it. Results reach the screen through LiveData, and failures go
 * through mError.
 */
package com.calrolix.cloud.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.AddressBean
import com.calrolix.cloud.bean.Fire
import com.calrolix.cloud.bean.Floor
import com.calrolix.cloud.bean.LoadInitBean
import com.calrolix.cloud.bean.Mode
import com.calrolix.cloud.bean.RegisterInfo
import com.google.gson.Gson
import kotlinx.coroutines.async

class RegisterVM : BaseViewModel() {
    var registerInfo: RegisterInfo = RegisterInfo()

    val uiAgreement: MutableLiveData<Map<String, String>> = MutableLiveData()

    // -1 未选择
    var split: Int = -1 // 0 是 1 否
    var cabin: Int = -1 // 0 是 1 否
    var tyre: Int = -1 // 0 是 1 否
    var isLogistics: Int = -1 // 0 是 1 否 是否使用物流

    // 省市区的id
    var provinceId: ObservableField<String> = ObservableField()
    var cityId: ObservableField<String> = ObservableField()
    var areaId: ObservableField<String> = ObservableField()

    // 车型
    var modeId: ObservableField<String> = ObservableField()

    // 选择的车厢
    var floorIds: ObservableField<List<String>> = ObservableField()

    // 选择的栏网
    var fireIds: ObservableField<List<String>> = ObservableField()

    /**
     * Holds the single loadInit response shared by getCloudType, getFloor and getFire. The first
     * of them to run fills it, and later calls read from it without a new request.
     */
    private val loadInitBeanObservable: ObservableField<LoadInitBean> = ObservableField()

    // 获取云车种类
    val uiModeBean: MutableLiveData<List<Mode>> = MutableLiveData()

    // 获取车厢要求
    val uiFloorBean: MutableLiveData<List<Floor>> = MutableLiveData()

    // 获取栏网要求
    val uiFireBean: MutableLiveData<List<Fire>> = MutableLiveData()

    val uiAddress:MutableLiveData<List<AddressBean>> = MutableLiveData()
    // 注册成功
    val uiRegisterState: MutableLiveData<String> = MutableLiveData()

    private val TAG = "RegisterVM"


    /**
     * 获取短信验证码
     */
    fun getSMS(mobile: String) {
        launch {
            val response = async {
                ApiServiceManager.apiService.getMSM(mobile, false)
            }.await()
            Log.d(TAG, "getSMS: $response")
            // Only code 210 is reported to the user, with the message that the number already
            // exists. Every other response is just logged.
            if (response.code == 210) {
                mError.value = "手机号码已经存在将不发送短信"
            }
        }
    }

    /**
     * 获取车型
     */
    fun getCloudType(view: View) {
        // On a cache hit the list is posted at once, without launching a coroutine.
        if (loadInitBeanObservable.get() != null) {
            uiModeBean.value = loadInitBeanObservable.get()?.mode
        } else launch {
            val loadInit = async {
                ApiServiceManager.apiService.loadInit()
            }

            // 保存数据
            loadInitBeanObservable.set(loadInit.await().data)
            // Awaiting the same Deferred again returns the result it already completed with, so no
            // second request is made.
            uiModeBean.value = loadInit.await().data?.mode
        }
    }


    fun getFloor(view: View) {
        // Follows the same cache-then-fetch path as getCloudType, but posts the floor list.
        if (loadInitBeanObservable.get() != null) {

            // 获取车厢要求
            uiFloorBean.value = loadInitBeanObservable.get()?.floor
        } else launch {
            val loadInit = async {
                ApiServiceManager.apiService.loadInit()
            }

            // 保存数据
            loadInitBeanObservable.set(loadInit.await().data)
            uiFloorBean.value = loadInit.await().data?.floor
        }
    }

    fun getFire(view: View) {
        // Follows the same cache-then-fetch path, posting the fire list.
        if (loadInitBeanObservable.get() != null) {

            // 获取栏网要求
            uiFireBean.value = loadInitBeanObservable.get()?.fire
        } else launch {
            val loadInit = async {
                ApiServiceManager.apiService.loadInit()
            }

            // 保存数据
            loadInitBeanObservable.set(loadInit.await().data)
            uiFireBean.value = loadInit.await().data?.fire
        }
    }

    // 点击选择地区的时候请求数据
    fun onAreaViewClick(view: View) {
        // Always starts the region lookup from parent id "0", whatever area was shown before.
        getAddress("0")
    }
    fun httpRegister() {
        // A field that was never set gets the text "null" from the string template, not an empty
        // value.
        registerInfo.provinceId = "${provinceId.get()}"
        registerInfo.cityId = "${cityId.get()}"
        registerInfo.areaId = "${areaId.get()}"
        registerInfo.modeId = "${modeId.get()}"
        // The -1 case leaves registerInfo's current flag untouched. For example, split = 0 gives
        // isDivision = true and split = 1 gives false. The same mapping applies to cabin, tyre and
        // isLogistics below.
        if (split != -1) {
            registerInfo.isDivision = split == 0
        }

        if (cabin != -1) {
            registerInfo.isBC = cabin == 0
        }

        if (tyre != -1) {
            registerInfo.isYT = tyre == 0
        }


        // A null selection keeps whatever list registerInfo already held.
        floorIds.get()?.apply {
            registerInfo.floorItem = this
        }

        fireIds.get()?.apply {
            registerInfo.fireItem = this
        }

        if (isLogistics != -1) {
            registerInfo.isLogistics = isLogistics == 0
        }

        // The second block receives a failure raised inside the request and shows its message
        // through mError.
        launch({
            Log.d(TAG, "httpRegister: 请求开始"+Gson().toJson(registerInfo))
             val deferred = async {
                ApiServiceManager.apiService.register(registerInfo)
            }

            val res = deferred.await()
            // Only code 200 counts as success. Any other code surfaces the server's msg instead.
            if (res.code == 200){
                uiRegisterState.value = "注册成功"
            }else{
                mError.value = res.msg
            }

        },{
            Log.e(TAG, "httpRegister: $it", )
            mError.value = it.message
        })

    }

    /**
     * Each call replaces uiAddress with the regions under parentId. If the response has no data,
     * null is posted.
     */
    fun getAddress(parentId: String) {
        launch{
            val loadRegion = async {
                ApiServiceManager.apiService.loadRegion(parentId)
            }
            val res =loadRegion.await()

            uiAddress.value = res.data?.region
        }
    }

    fun loadAgreement() {
        launch({
            val loadAgreement = async {
                ApiServiceManager.apiService.loadAgreement()
            }.await()

            // The agreement map is posted only on code 200. Otherwise the server message goes to
            // mError.
            if (loadAgreement.code == 200) {
                uiAgreement.value = loadAgreement.data
            } else {
                mError.value = loadAgreement.msg
            }

        }, {
            mError.value = it.message
        })
    }
}
