/*
 * Holds showMsg and name for TestActivity; showText raises mShowDialog, then a second later posts
 * the text into showMsg and updates mShowDialog again.
 */
package com.calrolix.cloud.test

import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.viewmodel.launch

class TestViewModel : BaseViewModel() {
    val showMsg = MutableLiveData<String>()
    val name = ObservableField<String>()

    fun showText(text: String){
        mShowDialog.value=true
        // The no-argument Handler uses the calling thread's Looper, so showText must run on a
        // thread that has one.
        Handler().postDelayed(Runnable {
            showMsg.postValue(text)
            mShowDialog.value = false
            mShowDialog.setValue(true, "")
        },1000)
    }

    fun login(username: String, password: String){
        launch({ }, { })

    }
}
