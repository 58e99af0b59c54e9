/*
 * Screen that shows a URL supplied by BackstageVM and lets the user copy it. initData asks the
 * view model for the URL, and the uiUrl observer writes each emitted value into tvUrl. The copy
 * button reads tvUrl's current text, so before a value arrives it copies whatever the layout
 * holds.
 */
package com.calrolix.cloud.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityBackstageBinding
import com.calrolix.cloud.viewmodel.BackstageVM
import com.example.baselibrary.BaseViewDataBindingActivity

class BackstageActivity : BaseViewDataBindingActivity<ActivityBackstageBinding, BackstageVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_backstage
    }

    override fun initData() {
        mViewModel.backUrl()
    }

    override fun showError(error: Any?) {
        // Errors from the view model are shown as a toast of their toString text, so a null error
        // appears as "null".
        toast(this,error.toString())
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvCopy.setOnClickListener {
            //获取剪贴板管理器：
            val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", mDataBinding.tvUrl.text.toString())
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            toast(this,"已复制")
        }

        mViewModel.uiUrl.observe(this) {
            mDataBinding.tvUrl.text=it
        }
    }
}
