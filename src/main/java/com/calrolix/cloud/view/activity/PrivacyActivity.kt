/*
 * Shows the privacy policy. initData asks PrivacyMV to load it, and the observer renders the
 * "policy" entry of each non-null result as HTML.
 */
package com.calrolix.cloud.view.activity

import android.text.Html
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityPrivacyBinding
import com.calrolix.cloud.viewmodel.PrivacyMV
import com.example.baselibrary.BaseViewDataBindingActivity

class PrivacyActivity : BaseViewDataBindingActivity<ActivityPrivacyBinding, PrivacyMV>() {

    override fun getLayoutId(): Int =
        R.layout.activity_privacy

    /**
     * Errors are dropped, and nothing is shown.
     */
    override fun showError(any: Any?) {

    }

    override fun initData() {
        mViewModel.loadPolicy()
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener { finish() }
        mViewModel.uiPolicy.observe(this) {
            // A null emission leaves the text already shown in place.
            if (it != null) {
                // A missing "policy" key gives null. The value is rendered as HTML.
                val policy = it["policy"]
                mDataBinding.tvContent.text = Html.fromHtml(policy)
            }
        }
    }

}
