/*
 * Shows a full-screen picker dialog where the user scrolls a wheel of strings and confirms one.
 * The caller sets the list and a listener on the Builder, then calls create(), which inflates the
 * layout, binds the wheel to the list at index 0 and wires the confirm and cancel areas. Confirm
 * reads the wheel's current index and passes the matching string, with the dialog, to the
 * listener. Cancel only dismisses. The dialog window is then sized to the display.
 */
package com.calrolix.cloud.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.calrolix.baselibrary.wheelview.WheelView
import com.calrolix.cloud.R
import com.calrolix.cloud.view.adapter.ArrayWheelAdapter

class DepotDialog internal constructor(context: Context?, themeResId: Int) :
    Dialog(context!!, themeResId) {

    class Builder(private val context: Context) {
        private var confirmListener: OnClickListener? = null
        private var wellData: ArrayList<String>? = null

        fun setData(data: ArrayList<String>): Builder {
            this.wellData = data
            return this
        }

        fun setConfirmListener(listener: OnClickListener): Builder {
            this.confirmListener = listener
            return this
        }

        /**
         * The context must be an Activity, because the cast below throws otherwise.
         */
        fun create(): ProtocolDialog {
            val dialog = ProtocolDialog(context, R.style.custom_dialog2)
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //设置弹框布局
            val layout = inflater.inflate(R.layout.dialog_depot, null)
            //设置弹框内容
            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            val wheelView = layout.findViewById<View>(R.id.my_wheel_view) as WheelView
            wheelView.adapter = ArrayWheelAdapter<String>(wellData)
            wheelView.currentItem = 0
            wheelView.setIsOptions(true)
            wheelView.setCyclic(false)
            wheelView.setItemsVisible(9)
            //设置弹框属性
            layout.findViewById<RelativeLayout>(R.id.rl_confirm).setOnClickListener {
                // The listener field is read at click time, so a listener set after create() still
                // receives the result.
                if (confirmListener != null) {
                    // With data ["A","B","C"] and the wheel moved to index 2, "C" is sent. If no
                    // data was set, nothing is sent.
                    val data = wellData?.get(wheelView.currentItem)
                    // Confirm does not dismiss the dialog, so the listener has to do it.
                    if (data != null) confirmListener?.onClick(dialog, data)
                }
            }
            layout.findViewById<RelativeLayout>(R.id.rl_cancel).setOnClickListener { dialog.dismiss() }
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(false)
            val dialogWindow = dialog.window
            val m = (context as Activity).windowManager
            val d = m.defaultDisplay // 获取屏幕宽、高用
            val p = dialogWindow!!.attributes // 获取对话框当前的参数值
            // A factor of 1.0 keeps the full size, so a 1080-pixel-wide display gives 1080. A
            // smaller factor gives a fraction of the screen.
            p.width = (d.width * 1.0).toInt()
            //设置弹框宽度
            p.height = (d.height * 1.0).toInt()
            //设置弹框高度 (可用百分比)
            dialogWindow.attributes = p
            return dialog
        }
    }
}
