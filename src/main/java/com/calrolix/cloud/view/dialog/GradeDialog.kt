/*
 * Shows a multi-select dialog of Fire items laid out in a three-column grid. The Builder owns a
 * mutable selectList that it hands by reference to MyAdapter. Each tap adds or removes that item
 * in the list and redraws the grid, so selected cells turn blue. The confirm button passes that
 * same list to the listener. The close icon dismisses the dialog. Data must be set before
 * create(), because the grid is built from it only then.
 */
package com.calrolix.cloud.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calrolix.cloud.R
import com.calrolix.cloud.bean.Fire
import com.calrolix.cloud.view.adapter.DBBaseAdapter

/**
 * 建筑消防设施等级
 */
class GradeDialog internal constructor(context: Context?, themeResId: Int) :
    Dialog(context!!, themeResId) {
    /**
     * Colors each cell by whether its item is in selectList. Matching uses the list's contains, so
     * it follows Fire's equality.
     */
    class MyAdapter(
        mList: List<Fire>?,
        layoutId: Int?,
        brId: Int?
    ) :
        DBBaseAdapter<Fire>(mList, layoutId, brId) {

        /**
         * Starts empty, so every cell is drawn unselected until selectNotify supplies the shared
         * list.
         */
        var selectList: ArrayList<Fire>? = ArrayList()

        fun selectNotify(
            selectList: ArrayList<Fire>
        ) {
            this.selectList = selectList
            notifyDataSetChanged()
        }

        /**
         * Both branches set the text color and the background because cell views are reused.
         * Without the else branch, a recycled cell could keep the blue look of another item.
         */
        override fun convert(
            itemView: View?,
            item: Fire
        ) {
            val titleTV = itemView?.findViewById<TextView>(R.id.tv_text)
            val layout = itemView?.findViewById<RelativeLayout>(R.id.rl_item_view)
            titleTV?.setText(item.title)
            // 重置所有视图的状态
            if (selectList?.contains(item) == true) {
                //选中的文字变蓝色
                mContext?.resources?.let {
                    titleTV?.setTextColor(
                        it.getColor(R.color.text_color_blue)
                    )
                }
                //选中的背景变蓝色
                layout?.setBackgroundResource(R.drawable.bt_multiple_selected)
            } else {
                mContext?.resources?.let {
                    titleTV?.setTextColor(
                        it.getColor(R.color.text_color_33)
                    )
                }
                layout?.setBackgroundResource(R.drawable.bt_multiple_select)
            }
        }
    }

    class Builder(private val context: Context) {
        private var mData: List<Fire>? = null
        private var confirmListener: OnClickListener? = null
        /**
         * Holds the live selection. Confirm sends this very list, not a copy, so later taps still
         * change what a listener kept.
         */
        var selectList: ArrayList<Fire>? = ArrayList()
        fun setData(data: List<Fire>): Builder {
            mData = data
            return this
        }

        fun setConfirmListener(
            listener: OnClickListener
        ): Builder {
            confirmListener = listener
            return this
        }

        fun create(): GradeDialog {
            // instantiate the dialog with the custom Theme
            val dialog = GradeDialog(context, R.style.custom_dialog2)
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //设置弹框布局
            val layout = inflater.inflate(R.layout.dialog_texture, null)
            //设置弹框内容
            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            layout.findViewById<TextView>(R.id.tv_title).text = "消防等级(多选)"
            layout.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
            layout.findViewById<Button>(R.id.bt_confirm).setOnClickListener {
                // Confirm does not dismiss the dialog. If nothing was tapped, the listener gets an
                // empty list.
                if (selectList != null) {
                    confirmListener?.onClick(
                        dialog,
                        selectList!!
                    )
                }
            }
            // mData is read only here, so calling setData after create() does not change the grid.
            setRecyclerView(layout.findViewById<RecyclerView>(R.id.recycler), mData)
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(false) //点击外部Dialog不消失
            return dialog
        }

        private fun setRecyclerView(
            recyclerView: RecyclerView?,
            mData: List<Fire>?
        ) {
            val adapter =
                MyAdapter(
                    mData,
                    R.layout.item_multiple,
                    -1
                )
            recyclerView?.setLayoutManager(
                GridLayoutManager(
                    context,
                    3
                )
            )
            recyclerView?.setAdapter(adapter)
            adapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
                override fun OnItemClick(
                    v: View,
                    position: Int
                ) {
                    // Positions index into the same mData the adapter was built from, so they
                    // match. Tapping the second cell adds item 1, and tapping it again removes it.
                    val fire = mData?.get(position)
                    if (selectList?.contains(fire) == true) {
                        selectList?.remove(fire)
                    } else if (fire != null) {
                        selectList?.add(fire)
                    }
                    // Passing the same list each time keeps the adapter and Builder sharing one
                    // instance and forces a full redraw.
                    selectList?.let { adapter.selectNotify(it) }
                }
            })
        }
    }
}
