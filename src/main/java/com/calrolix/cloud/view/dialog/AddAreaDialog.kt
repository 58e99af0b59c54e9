/*
 * Builds a dialog that asks for a single title and passes it to a listener. create inflates the
 * layout and wires the close icon to dismiss. On confirm it hands the dialog and the entered text
 * to the listener from setConfirmListener. The listener field is read when the button is clicked,
 * so it may also be set after create.
 */
package com.calrolix.cloud.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.calrolix.cloud.R

class AddAreaDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    class Builder(private val context: Context) {
        private var confirmListener: OnClickListener? = null

        fun setConfirmListener(listener: OnClickListener): Builder {
            this.confirmListener = listener
            return this
        }

        fun create(): AddAreaDialog {
            val dialog = AddAreaDialog(context, R.style.custom_dialog2)
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_add_area, null)
            dialog.addContentView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)
            ivCancel.setOnClickListener { dialog.dismiss() }
            val etTitle = view.findViewById<EditText>(R.id.et_title)
            val btConfirm = view.findViewById<Button>(R.id.bt_confirm)
            btConfirm.setOnClickListener(View.OnClickListener {
                val title = etTitle.text.toString()
                // With empty text the click is ignored and the dialog stays open. A title made
                // only of spaces is not empty, so it passes this check.
                if (TextUtils.isEmpty(title)) return@OnClickListener
                if (confirmListener != null) {
                    // The dialog is not dismissed here, so closing it after confirm is up to the
                    // listener.
                    confirmListener!!.onClick(dialog, title)
                }
            })
            dialog.setContentView(view)
            // Touches outside the dialog are ignored; the close icon still dismisses it.
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }
}
