/*
 * Keeps the process-wide Application instance and wraps ShareUtils reads and writes of the token
 * and type id, so code without a Context, such as HttpInterceptor, can reach them. onCreate must
 * run first, because it gives ToastUtil its context and stores the static instance.
 */
package com.calrolix.cloud

import android.app.Application
import com.calrolix.baselibrary.utils.ToastUtil
import com.calrolix.cloud.utils.ShareUtils

class BaseApplication : Application() {
    companion object {
        private var instance: BaseApplication? = null

        /**
         * Throws NullPointerException if called before onCreate has stored the instance.
         */
        fun instance() = instance!!
    }

    override fun onCreate() {
        super.onCreate()
        ToastUtil.setApplicationContext(this)
        instance = this
    }

    public fun getToKen(): String {
        val string = ShareUtils.getString("token", this)
        return string ?: ""
    }

    public fun getTypeId(): String {
        val string = ShareUtils.getString("putTypeId", this)
        return string ?: ""
    }

    public fun putToken(token: String) {
        ShareUtils.putString("token", token, this)
    }
    public fun putTypeId(typeId: String) {
        ShareUtils.putString("putTypeId", typeId, this)
    }

    public fun removeString(key:String){
        ShareUtils.removeString(key,this)
    }

    /**
     * False when the stored token is missing or empty; any other string counts as logged in.
     */
    public fun isLogin(): Boolean {
        val token = ShareUtils.getString("token", this)
        if (token.isNullOrEmpty()){
            return false
        }
        return true
    }

}
