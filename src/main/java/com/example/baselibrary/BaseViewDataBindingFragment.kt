/*
 * Fragment base that inflates a data-binding layout, creates the ViewModel named by its second
 * type argument, and routes that ViewModel's dialog, error and navigation events to the fragment.
 * onCreateView calls initDataBinding, which inflates the layout, builds mViewModel and subscribes,
 * and only then calls initData, so both lateinit fields are set before initData runs.
 * initViewObservable runs later, in onActivityCreated.
 */
package com.example.baselibrary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.baselibrary.utils.MLog

import java.lang.reflect.ParameterizedType

abstract class BaseViewDataBindingFragment<DBinding : ViewDataBinding, VModel : BaseViewModel> : BaseFragment() {
    private val TAG = javaClass.simpleName

    protected lateinit var mDataBinding: DBinding
    protected lateinit var mViewModel: VModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding =  initDataBinding()
        initData()
        return mDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewObservable()
    }

    /**
     * 创建ViewModel
     */
    private fun initViewModel(): VModel {
        try {
            // The cast holds only when the concrete class extends this one directly with real type
            // arguments; index 1 is VModel because DBinding comes first. On failure the error is
            // logged, and the return then throws if mViewModel was never set.
            val type = javaClass.genericSuperclass as ParameterizedType
            val clazz = type.actualTypeArguments[1] as Class<VModel>
            // Scoped to this fragment, not to the host activity.
            mViewModel =  ViewModelProviders.of(this).get(clazz)
        } catch (e: Exception) {
            MLog.e(TAG, e.message, e)
        }
        return mViewModel
    }


    /**
     * 绑定DataBinding
     */
    protected fun initDataBinding(): DBinding {
        // activity!! throws if the fragment is detached. With no parent, the root gets no layout
        // params, so the next step sets them to fill the parent.
        mDataBinding = DataBindingUtil.inflate<DBinding>(activity!!.layoutInflater, getLayoutId(), null, false)
        mDataBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        mViewModel = initViewModel()
        initObserve()
        return mDataBinding
    }

    /**
     * 订阅ViewModel的弹窗、错误和跳转事件
     */
    private fun initObserve() {
        // The fragment's view is the lifecycle owner for these observers, so a new view does not
        // add a second set.
        mViewModel.getShowDialog (viewLifecycleOwner) { (isShow, msg) ->
            if (isShow) {
                showLoadingDialog(msg)
            } else {
                dismissLoadingDialog()
            }
        }
        mViewModel.getError (viewLifecycleOwner) { showError(it) }
        mViewModel.startActivity (viewLifecycleOwner) { (clazz, bundle) ->
            val intent = Intent(activity, clazz)
            // Extras are copied only when the event carries a bundle.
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
