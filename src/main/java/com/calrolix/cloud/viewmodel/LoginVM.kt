/*
 * Runs the login screen's server calls and reports results through LiveData. Each network action
 * starts a coroutine with the base class launch and waits for one apiService request. A 200 code
 * puts the response data into loginData, uiPolicy or uiAgreement; getSMS has no data to post. Any
 * other code puts a message into the shared mError. registerClick makes no request and only posts
 * RegisterActivity on startActivityEvent.
 */
package com.calrolix.cloud.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.LoginBean
import com.calrolix.cloud.bean.LoginInfo
import com.calrolix.cloud.view.activity.RegisterActivity
import com.google.gson.Gson
import kotlinx.coroutines.async

class LoginVM : BaseViewModel() {
    val loginData = MutableLiveData<LoginBean>()
    val uiAgreement = MutableLiveData<Map<String,String>>()
    var uiPolicy: MutableLiveData<Map<String,String>> = MutableLiveData<Map<String,String>>()

    private val TAG = "LoginVM"
    fun loadPolicy() {
        launch({
            val policyResult = async { ApiServiceManager.apiService.loadPolicy() }.await()
            if (policyResult.code == 200) {
                uiPolicy.value=policyResult.data
            } else {
                mError.value = policyResult.msg
            }
        })
    }
    fun loginClick(account:String,code:String) {
        launch({
            val loginInfo= LoginInfo()
            loginInfo.account=account
            loginInfo.code=code
            // Calling async and then await right away runs the request and suspends until it
            // returns, so the lines below always see a finished result.
            val loginResult = async { ApiServiceManager.apiService.getToken(loginInfo)}.await()
            Log.d(TAG, "loginClick: ${Gson().toJson(loginResult)}")
            if (loginResult.code == 200) {
                loginData.value = loginResult.data
            } else {
                // Codes other than 410, 420 and 430 show the server's msg.
                when(loginResult.code){
                    410->{
                        mError.value="账号不存在，请先注册！"
                    }

                    420-> {
                        mError.value="密码错误！"
                    }

                    430->{

                        mError.value="账号已禁用！"
                    }
                    else -> mError.value = loginResult.msg
                }
            }
        }, {
            // This second lambda given to launch copies the message of the throwable it receives
            // into mError, and that message may be null.
            mError.value = it.message
        })
    }
    fun registerClick(view: View) {
        // The view argument is never read; only the target class is emitted.
        startActivityEvent.value = RegisterActivity::class.java
    }

    fun getSMS(account:String) {
        launch({
            val msmResult = async { ApiServiceManager.apiService.getMSM(account,false)}.await()
            Log.d(TAG, "loginClick: ${msmResult}")
            // Success posts nothing here. Only a non-200 code is reported, so code 500 would show
            // the server's msg.
            if (msmResult.code != 200) {
                mError.value = msmResult.msg
            }
        }, {
            // Uses a fixed text when the throwable has no message.
            mError.value = it.message?:"获取验证码失败"
        })
    }

    fun loadAgreement() {
        launch({
            val agreementResult = async { ApiServiceManager.apiService.loadAgreement() }.await()
            if (agreementResult.code == 200) {
                uiAgreement.value=agreementResult.data
            } else {
                mError.value = agreementResult.msg
            }
        }, {
            mError.value = it.message
        })
    }
}
