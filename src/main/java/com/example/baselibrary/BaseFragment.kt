/*
 * Fragment base whose loading-dialog helpers forward to the host activity; when the fragment is
 * detached or the host is not a BaseActivity, both calls do nothing.
 */
package com.example.baselibrary

import android.app.Dialog

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    protected abstract fun getLayoutId(): Int

    private var mLoadingDialog: Dialog? = null

    protected fun showLoadingDialog(msg: String = "") {
        activity?.let {
            if (it is BaseActivity) {
                it.showLoadingDialog(msg)
            }
        }
    }

    protected fun dismissLoadingDialog() {
        activity?.let {
            if (it is BaseActivity) {
                it.dismissLoadingDialog()
            }
        }
    }

}
