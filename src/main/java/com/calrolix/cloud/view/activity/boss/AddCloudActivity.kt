/*
 * Shows activity_add_cloud bound to AddCloudVM; its data setup, observers and error handler are
 * all empty, so the screen loads no data and ignores errors.
 */
package com.calrolix.cloud.view.activity.boss

import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityAddCloudBinding
import com.calrolix.cloud.viewmodel.boss.AddCloudVM
import com.example.baselibrary.BaseViewDataBindingActivity

class AddCloudActivity : BaseViewDataBindingActivity<ActivityAddCloudBinding, AddCloudVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_add_cloud
    }

    override fun initData() {

    }

    override fun initViewObservable() {

    }

    override fun showError(any: Any?) {

    }
}
