/*
 * Builds a modal privacy prompt from the dialog_privacy layout, with optional HTML body text and
 * two buttons. Callers chain the setters on Builder and then call create, which inflates the
 * layout, fills the text, wires the buttons and returns the dialog without showing it. Each button
 * first calls its listener, if one was set, with the dialog, and then dismisses it, so the dialog
 * closes whichever button is pressed.
 */
package com.calrolix.cloud.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.calrolix.cloud.R

class PrivacyDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {

    /**
     * The setters only store values and touch no view until create runs, so a setter called after
     * create does not change the dialog it returned.
     */
    class Builder(private val context: Context) {
        private var content: String? = null
        private var confirmListener: OnClickListener? = null
        private var cancelListener: OnClickListener? = null
        private val TAG: String = "PrivacyDialog"

        /**
         * 设置确定按钮
         */
        fun setConfirmListener(listener: OnClickListener): Builder {
            this.confirmListener = listener
            return this
        }
        /**
         * 设置取消按钮
         */
        fun setCancelListener(listener: OnClickListener): Builder {
            this.cancelListener = listener
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun create(): PrivacyDialog {
            val mDialog = PrivacyDialog(context, R.style.custom_dialog2)

            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_privacy, null)
            mDialog.addContentView(
                layout,
                ViewGroup.LayoutParams(
                    R.dimen.dp_270,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // Null or empty content leaves the layout's own text in tv_content. Otherwise the
            // string is parsed as HTML, so a tag such as <b> renders as bold rather than as
            // literal text.
            if (!TextUtils.isEmpty(content)) {
                val mContent = layout.findViewById<TextView>(R.id.tv_content)
                mContent.text = Html.fromHtml(content)
            }
            //点击事件
            layout.findViewById<TextView>(R.id.tv_cancel)
                .setOnClickListener {
                    if (cancelListener != null){
                        cancelListener!!.onClick(mDialog,"")
                    }
                    mDialog.dismiss()
                }
            layout.findViewById<TextView>(R.id.bt_confirm)
                .setOnClickListener {
                    if (confirmListener != null){
                        confirmListener!!.onClick(mDialog,"")
                    }
                    mDialog.dismiss()
                }
            mDialog.setContentView(layout)
            // Taps outside the dialog are ignored. The back key still cancels by default, and that
            // path calls neither listener.
            mDialog.setCanceledOnTouchOutside(false)
            return mDialog
        }
    }
}
