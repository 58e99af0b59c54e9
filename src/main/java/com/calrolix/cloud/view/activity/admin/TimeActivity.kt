/*
 * Shows the activity_time layout with its title and action bar removed; onBack returns a fixed
 * TIME text to the calling screen as RESULT_OK and then closes this screen.
 */
package com.calrolix.cloud.view.activity.admin

import android.app.Activity
import android.content.Intent
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityTimeBinding
import com.calrolix.cloud.viewmodel.admin.TimeVM
import com.example.baselibrary.BaseViewDataBindingActivity

class TimeActivity : BaseViewDataBindingActivity<ActivityTimeBinding, TimeVM>() {
    override fun initData() {
        title = null
        val actionBar = supportActionBar
        actionBar?.hide()
    }

    /**
     * The calling screen reads the TIME extra in its onActivityResult after finish.
     */
    fun onBack() {
        val intent = Intent()
        intent.putExtra("TIME", "Hello Time")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showError(obj: Any?) {}
    override fun initViewObservable() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_time
    }
}
