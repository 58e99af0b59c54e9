/*
 * Shows a read-only protocol text in a modal dialog built from the dialog_protocol layout.
 * Builder.create inflates the layout, renders the optional content as HTML and returns the dialog
 * without showing it. The close icon and the confirm button both only dismiss it. Neither reports
 * back to the caller, so nothing tells which of the two was pressed.
 */
package com.calrolix.cloud.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.calrolix.cloud.R

class ProtocolDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {

    class Builder(private val context: Context) {
        private var content: String? = null
        private var wellData: ArrayList<String>? =null

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun create(): ProtocolDialog {
            val mDialog = ProtocolDialog(context, R.style.custom_dialog2)

            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_protocol, null)
            mDialog.addContentView(
                layout,
                ViewGroup.LayoutParams(
                    R.dimen.dp_270,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // Null or empty content keeps whatever text the layout already defines in tv_content.
            if (!TextUtils.isEmpty(content)) {
                val mContent = layout.findViewById<TextView>(R.id.tv_content)
                mContent.text = Html.fromHtml(content)
            }
            //点击事件
            layout.findViewById<ImageView>(R.id.iv_cancel)
                .setOnClickListener {
                    mDialog.dismiss()
                }
            layout.findViewById<Button>(R.id.bt_confirm)
                .setOnClickListener {
                    mDialog.dismiss()
                }
            mDialog.setContentView(layout)
            // Outside taps are ignored, which leaves the icon and the button as the on-screen ways
            // to close the dialog.
            mDialog.setCanceledOnTouchOutside(false)
            return mDialog
        }
    }

}
