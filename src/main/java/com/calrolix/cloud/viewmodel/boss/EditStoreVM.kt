/*
 * Backs a store-editing screen: it requests SMS codes, loads the mode, floor and fire option lists
 * from one init request, loads regions by parent id and submits the edited store. The three option
 * getters share loadInitBeanObservable as a cache. Whichever runs first calls loadInit and stores
 * the response data, and later calls read from that cache without a request. Results reach the UI
 * only through the LiveData fields and the base class's mError.
 */
package com.calrolix.cloud.viewmodel.boss

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.AddressBean
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Fire
import com.calrolix.cloud.bean.Floor
import com.calrolix.cloud.bean.LoadInitBean
import com.calrolix.cloud.bean.Mode
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import kotlinx.coroutines.async

class EditStoreVM : BaseViewModel(){

    /**
     * Stays null until a loadInit response carries non-null data, so the getters keep requesting
     * until then.
     */
    private var loadInitBeanObservable = ObservableField<LoadInitBean>()
    val uiModeBean: MutableLiveData<List<Mode>> = MutableLiveData<List<Mode>>()
    val uiFloorBean: MutableLiveData<List<Floor>> = MutableLiveData<List<Floor>>()
    val uiFireBean: MutableLiveData<List<Fire>> = MutableLiveData<List<Fire>>()
    val uiAddress = MutableLiveData<List<AddressBean>>()
    val uiRegisterState: MutableLiveData<String?> = MutableLiveData<String?>()
    private val TAG = "EditStoreVM"

    fun getSMS(mobile: String) {
        launch({
            async {
                ApiServiceManager.apiService.getMSM(mobile, false)
            }.await().run {
                //处理返回的结果
                if (code == 210) {
                    mError.value = "手机号码已经存在将不发送短信"
                }
            }
        })
    }

    fun getCloudType(view: View) {

        // getFloor and getFire follow the same cache-or-request pattern. Two calls made before the
        // first response arrives each start their own loadInit request.
        if (loadInitBeanObservable.get() != null) {
            uiModeBean.value = loadInitBeanObservable.get()?.mode
        } else {
            launch ({
                async {
                    ApiServiceManager.apiService.loadInit()
                }.await().run {
                    //处理返回的结果
                    loadInitBeanObservable.set(data)
                    uiModeBean.value = data?.mode
                }
            })
        }
    }

    fun getFloor(view: View) {
        if (loadInitBeanObservable.get() != null) {
            uiFloorBean.value = loadInitBeanObservable.get()?.floor
        } else {
            launch ({
                async {
                    ApiServiceManager.apiService.loadInit()
                }.await().run {
                    //处理返回的结果
                    loadInitBeanObservable.set(data)
                    uiFloorBean.value = data?.floor
                }
            })
        }
    }

    fun getFire(view: View) {
        if (loadInitBeanObservable.get() != null) {
            uiFireBean.value = loadInitBeanObservable.get()?.fire
        } else {
            launch ({
                async {
                    ApiServiceManager.apiService.loadInit()
                }.await().run {
                    //处理返回的结果
                    loadInitBeanObservable.set(data)
                    uiFireBean.value = data?.fire
                }
            })
        }
    }

    fun onAreaViewClick(view: View) {
        getAddress("0");
    }

    /**
     * Each call replaces uiAddress with the regions under parentId, so observers see one level at
     * a time; null data posts null.
     */
    fun getAddress(parentId: String) {
        launch ({
            async {
                ApiServiceManager.apiService.loadRegion(parentId)
            }.await().run {

                uiAddress.value = data?.region
            }
        })
    }

    /**
     * 提交门店修改
     * @param mData 门店信息
     */
    fun httpRegister(mData: BossIndexList?) {
        // Logs the full request body as JSON at error level before sending.
        Log.e(TAG, "httpRegister: ${Gson().toJson(mData)}" )
        launch ({
            async {
                // A null mData skips the request; the null result fails the code check below and
                // sets mError to null via this?.msg.
                if(mData==null) null
                else ApiServiceManager.apiService.editStore(mData)
            }.await().run {
                // Only code 200 counts as success; any other code forwards the server's msg.
                if (this?.code==200) {
                    uiRegisterState.value = "修改成功"
                }
                else{
                    mError.value = this?.msg
                }
            }
        }, {
            // The second lambda passed to launch receives a thrown exception, and its message goes
            // to mError.
            mError.value = it.message
        })
    }


}
