/*
 * Activity base that does all of its setup in onCreate, in order: it sets the layout, gets the
 * ViewModel named by its single type argument, subscribes to that ViewModel's dialog and error
 * events, and then calls initData. As a result, mViewModel is ready before initData runs.
 */
package com.example.baselibrary

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.baselibrary.utils.MLog

import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<VModel : BaseViewModel>: BaseActivity() {
    private val TAG = javaClass.simpleName

    protected lateinit var mViewModel: VModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        mViewModel =  initViewModel()
        initObserve()
        initData()
    }

    /**
     * 创建ViewModel
     */
    private fun initViewModel(): VModel {
        try {
            val type = javaClass.genericSuperclass as ParameterizedType
            // Index 0 is used because VModel is the only type argument. The cast holds only for a
            // class that extends this one directly; if it fails, mViewModel stays unset and the
            // return throws.
            val clazz = type.actualTypeArguments[0] as Class<VModel>
            mViewModel = ViewModelProviders.of(this).get(clazz)
        } catch (e: Exception) {
            MLog.e(TAG, e)
        }

        return mViewModel
    }

    /**
     * 订阅ViewModel的弹窗和错误事件
     */
    private fun initObserve() {
        mViewModel.getShowDialog (this) { (isShow, msg) ->
            if (isShow) {
                showLoadingDialog(msg)
            } else {
                dismissLoadingDialog()
            }
        }
        mViewModel.getError (this) { showError(it) }

    }

    /**
     * 错误
     */
    protected abstract fun showError(arg: Any?)

    /**
     * 初始化数据
     */
    protected abstract fun initData()
}
