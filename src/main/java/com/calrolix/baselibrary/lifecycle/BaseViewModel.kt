/*
 * Base view model with three LiveData channels that a screen observes (an error, loading-dialog
 * state and an activity to start) plus a coroutine launcher with error callbacks. The view model
 * sets values, and the screen subscribes through getError, getShowDialog and startActivity, whose
 * wrappers turn a bare Boolean or Class into a DialogBean or ActivityBean before calling the
 * observer.
 */
package com.calrolix.baselibrary.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.baselibrary.com.cheng.baselibrary.bean.ActivityBean
import com.example.baselibrary.com.cheng.baselibrary.lifecycle.ActivityLiveData

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**弹窗是否显示及其文字*/
data class DialogBean(var isShow: Boolean = false, var msg: String = "")

/**value 可设 Boolean（无文字）或 DialogBean*/
class DialogLiveData : MutableLiveData<Any>() {
    /**
     * Wraps both values in a DialogBean; plain value assignment still accepts a Boolean or a
     * DialogBean.
     */
    fun setValue(isShow: Boolean, msg: String) {
        value = DialogBean(isShow, msg)
    }
}

open class BaseViewModel : ViewModel() {

    val mError = MutableLiveData<Any?>()

    val mShowDialog = DialogLiveData()

    /** value 可设要启动的 Activity 的 Class，或 setValue(cls, bundle) */
    val startActivityEvent = ActivityLiveData<Any>()

    fun getError(owner: LifecycleOwner, observer: (Any?) -> Unit) {
        mError.observe(owner) { observer(it) }
    }

    fun getShowDialog(owner: LifecycleOwner, observer: (DialogBean) -> Unit) {
        // A Boolean becomes a DialogBean with empty text; a value of any other type fails the
        // cast.
        mShowDialog.observe(owner) { observer(it as? DialogBean ?: DialogBean(it as Boolean)) }
    }

    fun startActivity(owner: LifecycleOwner, observer: (ActivityBean) -> Unit) {
        startActivityEvent.observe(owner) { observer(it as? ActivityBean ?: ActivityBean(it as Class<*>)) }
    }

    /**
     * 在 vm 的 viewModelScope 中执行 tryBlock，异常交给 catchBlock（或 errorBlock）
     */
    fun launch(vm: ViewModel, tryBlock: suspend CoroutineScope.() -> Unit,
               catchBlock: (Throwable) -> Unit = {}, errorBlock: (Throwable) -> Unit = catchBlock) {
        // The handler receives what tryBlock throws and passes it to errorBlock, which defaults to
        // catchBlock and then to a no-op; the work runs in vm's scope, so it stops when vm is
        // cleared.
        vm.viewModelScope.launch(CoroutineExceptionHandler { _, e -> errorBlock(e) }) { tryBlock() }
    }
}
