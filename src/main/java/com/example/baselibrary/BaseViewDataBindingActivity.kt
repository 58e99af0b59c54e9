/*
 * Base activity that inflates a data-binding layout from getLayoutId and builds its ViewModel from
 * the second type argument of the subclass's declared superclass. It then subscribes to the
 * ViewModel's loading-dialog, error and navigation events. onCreate runs these steps in a fixed
 * order before it hands over to the subclass hooks initData and initViewObservable.
 */
package com.example.baselibrary

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.baselibrary.utils.MLog

import java.lang.reflect.ParameterizedType

abstract class BaseViewDataBindingActivity<DBinding : ViewDataBinding, VModel : BaseViewModel> : BaseActivity() {
    private val TAG = javaClass.simpleName

    protected lateinit var mDataBinding: DBinding
    protected lateinit var mViewModel: VModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and ViewModel exist before initData, and initData runs before
        // initViewObservable.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(mDataBinding.root)
        mViewModel = initViewModel()
        initObserve()
        initData()
        initViewObservable()
    }

    /**
     * 创建ViewModel
     */
    private fun initViewModel(): VModel {
        try {
            // Index 1 is VModel; the direct superclass must name it concretely.
            val type = javaClass.genericSuperclass as ParameterizedType
            val clazz = type.actualTypeArguments[1] as Class<VModel>
            // Comes from the activity-scoped provider, so the same instance is returned when this
            // activity is recreated.
            mViewModel = ViewModelProviders.of(this).get(clazz)
        } catch (e: Exception) {
            MLog.e(TAG, e.message, e)
        }
        return mViewModel
    }

    /**
     * 订阅ViewModel的弹窗、错误和跳转事件
     */
    private fun initObserve() {
        // Each event carries a show flag and a message: true shows the loading dialog with that
        // message, and false dismisses it.
        mViewModel.getShowDialog (this) { (isShow, msg) ->
            if (isShow) {
                showLoadingDialog(msg)
            } else {
                dismissLoadingDialog()
            }
        }
        mViewModel.getError (this) { showError(it) }
        // A navigation event holds a target class and an optional bundle; the bundle is copied
        // into the intent only when it is present.
        mViewModel.startActivity (this) { (clazz, bundle) ->
            val intent = Intent(this, clazz)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
    }

    /**
     * 错误
     */
    protected abstract fun showError(arg: Any?)

    /**
     * 监听
     */
    protected abstract fun initViewObservable()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

}
