/*
 * Loads store details and part information from the remote API and publishes the results through
 * LiveData for the screen to observe. Each request runs inside launch, where the first block makes
 * the call and awaits it at once, and the second block handles a thrown failure. Any non-200 code
 * or failure message goes to the shared mError LiveData. The nested adapters give each row's call
 * button a listener that receives a phone number.
 */
package com.calrolix.cloud.viewmodel.tenant

import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.R
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Manager
import com.calrolix.cloud.bean.MinCloudInfo
import com.calrolix.cloud.bean.MinCloudRent
import com.calrolix.cloud.bean.RentCloudInfo
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.launch

import kotlinx.coroutines.async

class TenantMinCloudInfoVM : BaseViewModel() {
    var uiBossIndex = MutableLiveData<BossIndexList>()
    var uiLoadPart = MutableLiveData<MinCloudInfo>()

    fun httpLoadStoreDetails(storeId: String) {
        launch({
            val response = async {
                ApiServiceManager.apiService.loadImport(storeId)
            }.await()
            // Codes other than 200 show the server's msg.
            when (response.code) {
                200 -> {
                    // Becomes null when the response carries no data or no model, so observers
                    // must handle a null list.
                    uiBossIndex.value = response.data?.model
                }
                else -> {
                    mError.value = response.msg
                }
            }
        }, {
            // A failure whose message mentions 401 shows a fixed login prompt instead. Any other
            // message passes through as it is, and may be null.
            mError.value = if (it.message?.contains("401") == true) "请登录后在继续" else it.message
        })
    }
    fun loadPart(partId:String){

        launch({
            val response = async {
                ApiServiceManager.apiService.loadPart(partId)
            }.await()
            if(response.code==200){
                // The whole data object is posted, null included, without checking its fields.
                uiLoadPart.value = response.data
            }else{
                mError.value = response.msg
            }
        }, {
            mError.value = it.message
        })
    }

    class AdminAdapter(mList: MutableList<Manager>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Manager>(mList, layoutId, brId) {
        private var listener: OnTalClickListener? = null
        fun setOnTalClickListener(listener: OnTalClickListener) {
            this.listener = listener
        }

        /**
         * Only the click is wired here. With no listener set, a tap does nothing.
         */
        override fun convert(itemView: View?, item: Manager) {
            itemView?.findViewById<TextView>(R.id.tv_call)?.setOnClickListener {
                listener?.callUpListener(item.userTel)
            }
        }

        interface OnTalClickListener {
            fun callUpListener(tal: String)
        }
    }
    class TenantAdapter(mList: MutableList<MinCloudRent>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<MinCloudRent>(mList, layoutId, brId) {
        private var listener: OnTalClickListener? = null
        fun setOnTalClickListener(listener: OnTalClickListener) {
            this.listener = listener
        }

        /**
         * Passes the tenant's rentTel, where AdminAdapter passes the manager's userTel.
         */
        override fun convert(itemView: View?, item: MinCloudRent) {
            itemView?.findViewById<TextView>(R.id.tv_call)?.setOnClickListener {
                listener?.callUpListener(item.rentTel)
            }
        }

        interface OnTalClickListener {
            fun callUpListener(tal: String)
        }
    }
}
