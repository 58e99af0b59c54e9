/*
 * Builds a titleless loading dialog from the dialog_loading layout with the given message; it is
 * not shown here, so the caller shows and dismisses it.
 */
package com.calrolix.baselibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView

import com.calrolix.baselibrary.R

object DialogLoadingUtils {

    /**
     * 创建加载弹窗（不自动显示）
     */
    fun createLoadingDialog(context: Context, msg: String): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)
        view.findViewById<TextView>(R.id.tv_loading_msg).text = msg
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        // Back presses and outside touches do not close it, so only the caller's dismiss does.
        dialog.setCancelable(false)
        return dialog
    }
}
