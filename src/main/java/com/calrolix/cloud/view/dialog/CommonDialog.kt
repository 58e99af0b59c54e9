/*
 * Builds a message dialog from values that the chained Builder setters collect and that are
 * applied only when create is called, so all setters must run before it. create inflates
 * dialog_common and fills in the message, its colour and the negative button. It reveals the
 * positive button only when a positive listener was set, and it can size the window to a share of
 * the screen width. Button clicks pass the dialog and the matching BUTTON_ constant to the
 * listeners.
 */
package com.calrolix.cloud.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.calrolix.cloud.R

/**
 * Message dialog with a negative button and an optional positive one.
 */
class CommonDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {
        private var message: String? = null
        /**
         * Dark grey is used unless setMessageColor replaces it.
         */
        private var messageColor = Color.parseColor("#333333")
        private var negativeText: String? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var positiveText: String? = null
        private var positiveListener: DialogInterface.OnClickListener? = null
        /**
         * Share of the screen width; the default 0 keeps the window's own width, because create
         * resizes only when the value is above 0.
         */
        private var with = 0f

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setMessageColor(color: Int): Builder {
            this.messageColor = color
            return this
        }

        fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener): Builder {
            this.negativeText = text
            this.negativeListener = listener
            return this
        }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener): Builder {
            this.positiveText = text
            this.positiveListener = listener
            return this
        }

        /**
         * 宽度占屏幕宽度的比例，如 0.8f
         */
        fun setWith(with: Float): Builder {
            this.with = with
            return this
        }

        fun create(): Dialog {
            val dialog = CommonDialog(context, R.style.custom_dialog2)
            val layout = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
            val tvMessage = layout.findViewById<TextView>(R.id.tv_message)
            tvMessage.text = message
            tvMessage.setTextColor(messageColor)
            val btNegative = layout.findViewById<TextView>(R.id.bt_negative)
            btNegative.text = negativeText
            // The listener gets the dialog and BUTTON_NEGATIVE; nothing here dismisses the dialog,
            // so the listener must do that if needed, and with no listener the click does nothing.
            btNegative.setOnClickListener { negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE) }
            // bt_positive is touched only when a listener was set; otherwise the visibility the
            // layout gives it stays as it is.
            if (positiveListener != null) {
                val btPositive = layout.findViewById<TextView>(R.id.bt_positive)
                btPositive.visibility = View.VISIBLE
                btPositive.text = positiveText
                btPositive.setOnClickListener { positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            }
            dialog.setContentView(layout)
            // Example: 0.8f on a screen 1080 px wide gives (1080 * 0.8).toInt() = 864 px; the
            // attributes are read, changed and written back after setContentView so the window
            // takes the new width.
            if (with > 0) {
                val p = dialog.window!!.attributes
                p.width = (context.resources.displayMetrics.widthPixels * with).toInt()
                dialog.window!!.attributes = p
            }
            return dialog
        }
    }
}
