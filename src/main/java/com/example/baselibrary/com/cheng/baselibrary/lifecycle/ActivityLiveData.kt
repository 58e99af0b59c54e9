/*
 * Posts a target class with an optional Bundle to observers by filling one shared ActivityBean and
 * casting it to T.
 */
package com.example.baselibrary.com.cheng.baselibrary.lifecycle

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.example.baselibrary.com.cheng.baselibrary.bean.ActivityBean

class ActivityLiveData <T> : MutableLiveData<T>() {
    /**
     * The same instance is reused and re-posted on every call.
     */
    private val mActivityBean = ActivityBean ()

    fun setValue(cls: Class<*>) {
        mActivityBean.cls = cls
        // Clears any bundle left by an earlier two-argument call.
        mActivityBean.bundle = null
        setValue(mActivityBean as T)
    }

    fun setValue(cls: Class<*>, bundle: Bundle) {

        mActivityBean.bundle = bundle
        mActivityBean.cls = cls
        setValue(mActivityBean as T)
    }


}
