/*
 * Base activity that adds itself to ActivityTaskManager in onCreate and removes itself in
 * onDestroy. It holds at most one loading dialog at a time in mLoadingDialog, which subclasses
 * open and close through showLoadingDialog and dismissLoadingDialog. onDestroy closes a dialog
 * that is still showing before the activity leaves the manager, and steepStatusBar lets content
 * draw under the status bar.
 */
package com.example.baselibrary

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.calrolix.baselibrary.manager.ActivityTaskManager
import com.calrolix.baselibrary.manager.ScreenManager
import com.calrolix.baselibrary.utils.DialogLoadingUtils

abstract class BaseActivity : AppCompatActivity() {

    protected abstract fun getLayoutId(): Int

    private var mLoadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityTaskManager.getInstance().put(this)
        ScreenManager.SCREEN(this)
    }

    fun showLoadingDialog(msg:String = "") {
        // Each call builds a new dialog; one still showing is closed first.
        mLoadingDialog?.dismiss()
        mLoadingDialog =  DialogLoadingUtils.createLoadingDialog(this, msg)
        mLoadingDialog!!.show()
    }

    fun dismissLoadingDialog() {
        // The reference is cleared only while the dialog is showing; a dialog already closed some
        // other way stays referenced until the next showLoadingDialog replaces it.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing){
            mLoadingDialog!!.dismiss()
            mLoadingDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        ActivityTaskManager.getInstance().remove(this)
    }

    /**
     * 沉浸状态栏
     *
     */
    fun steepStatusBar() {
        // Any model name containing HUAWEI gets a translucent status bar on every API level, in
        // addition to the branch below.
        if (Build.MODEL != null && Build.MODEL.contains("HUAWEI")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // On Lollipop and later the layout extends under the status bar, and the window paints
            // that bar transparent itself.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else {
            // Before Lollipop only translucency flags exist, so both the status bar and the
            // navigation bar are made translucent.
            val attributes = window.attributes
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            window.attributes = attributes
        }
    }
}
