/*
 * Dialog for entering or editing three text values under the keys "Title", "Areas" and "Rent". The
 * Builder collects a heading, an optional map of starting values and a confirm listener. create
 * fills the fields from that map. On confirm it builds a new map from the fields and passes it,
 * with the dialog, to the listener only when all three values are non-empty. Reading and writing
 * use the same keys, so a map the listener received can be passed back through setMap to prefill
 * the form.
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
import android.widget.TextView
import android.widget.Toast
import com.calrolix.cloud.R
import java.util.LinkedHashMap

class AddLittleCloudDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    class Builder(private val context: Context) {
        /**
         * Heading shown in tv_title; it stays empty unless setTitle is called.
         */
        private var mTitle: String? = ""
        /**
         * Starting values for the fields; a null map or a missing key leaves that field empty.
         */
        private var map: Map<String, String>? = null
        private var confirmListener: OnClickListener? = null

        fun setTitle(title: String): Builder {
            mTitle = title
            return this
        }

        fun setMap(data: Map<String, String>?): Builder {
            this.map = data
            return this
        }

        fun setConfirmListener(listener: OnClickListener): Builder {
            this.confirmListener = listener
            return this
        }

        fun create(): AddLittleCloudDialog {
            val dialog = AddLittleCloudDialog(context, R.style.custom_dialog2)
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_add_little_cloud, null)
            dialog.addContentView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = mTitle
            val etTitle = view.findViewById<EditText>(R.id.et_title)
            val etAcreage = view.findViewById<EditText>(R.id.et_acreage)
            val etRent = view.findViewById<EditText>(R.id.et_rent)
            etTitle.setText(map?.get("Title") ?: "")
            etAcreage.setText(map?.get("Areas") ?: "")
            etRent.setText(map?.get("Rent") ?: "")
            val btConfirm = view.findViewById<Button>(R.id.bt_confirm)
            btConfirm.setOnClickListener(View.OnClickListener {
                // LinkedHashMap keeps the insertion order Title, Areas, Rent for the listener.
                val data: MutableMap<String, String> = LinkedHashMap()
                val title = etTitle.text.toString()
                data["Title"] = title
                val acreage = etAcreage.text.toString()
                data["Areas"] = acreage
                val rent = etRent.text.toString()
                data["Rent"] = rent
                // For example, Title "A", Areas "" and Rent "5" show the toast and return without
                // calling the listener, and the dialog stays open.
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(acreage)
                    || TextUtils.isEmpty(rent)) {
                    Toast.makeText(context, "请完善信息", Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
                if (confirmListener != null) {
                    // The dialog is not dismissed here, so the listener decides whether to close
                    // it.
                    confirmListener!!.onClick(dialog, data)
                }
            })
            val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)
            ivCancel.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }
}
