/*
 * Lets the user pick several Floor entries from a list in a modal dialog and hand the picks to a
 * listener. Builder.create inflates dialog_texture, fills its RecyclerView with a MyAdapter over
 * the data, and wires the close and confirm controls. Each row tap toggles an entry in the
 * builder's selection list and passes that list to the adapter, which redraws the rows and
 * highlights the selected ones. Confirm hands the list to the listener but leaves the dialog open.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.Floor
import com.calrolix.cloud.view.adapter.DBBaseAdapter

class TextureDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {

    class Builder(private val context: Context) {
        private var mData: List<Floor>? =null
        /**
         * Holds the selection in tap order. The adapter and the confirm listener receive this same
         * list object, so taps made after confirm keep changing the list the listener was given.
         */
        var selectList: ArrayList<Floor>? = ArrayList()
        private var confirmListener: OnClickListener? = null

        fun setData(data:  List<Floor>): Builder {
            this.mData = data
            return this
        }

        fun setConfirmListener(listener: OnClickListener): Builder {
            this.confirmListener = listener
            return this
        }

        fun create(): TextureDialog {
            val mDialog = TextureDialog(context, R.style.custom_dialog2)

            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_texture, null)
            mDialog.addContentView(
                layout,
                ViewGroup.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            //点击事件
            layout.findViewById<ImageView>(R.id.iv_cancel)
                .setOnClickListener {
                    mDialog.dismiss()
                }
            layout.findViewById<Button>(R.id.bt_confirm)
                .setOnClickListener {
                    // Confirm does not dismiss the dialog, so closing is left to the listener or
                    // the close icon. It fires with an empty list when nothing is selected, and
                    // does nothing when no listener was set.
                    if (selectList != null && confirmListener!=null){
                        confirmListener!!.onClick(mDialog,selectList!!)
                    }
                }
            setRecyclerView(layout.findViewById<RecyclerView>(R.id.recycler),mData)
            mDialog.setContentView(layout)
            mDialog.setCanceledOnTouchOutside(false)
            return mDialog
        }

        private fun setRecyclerView(recyclerView: RecyclerView?, mData: List<Floor>?) {
            val adapter = MyAdapter(mData,R.layout.item_multiple,-1)
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.adapter = adapter
            adapter.setItemClickListener(object : DBBaseAdapter.ItemClick{
                override fun OnItemClick(v: View, position: Int) {
                    // Each tap toggles the row. For example, taps on rows 0, 2 and 0 give [row0],
                    // then [row0, row2], then [row2]. contains and remove match by Floor equality,
                    // so two equal Floor values count as one selection.
                    val floor:Floor? = mData?.get(position)
                    if (selectList!=null&&selectList!!.contains(floor)){
                        selectList?.remove(floor)

                    }else{
                        // With null mData, floor is null and nothing is added.
                        if (floor != null) {
                            selectList?.add(floor)
                        }

                    }
                    if (selectList != null) {
                        // notifyDataSetChanged rebinds every visible row, so each highlight
                        // follows the new selection.
                        adapter.selectNotify(selectList!!)
                    }
                }
            })
        }
    }
    class MyAdapter(mList: List<Floor>?, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Floor>(mList, layoutId, brId) {
        /**
         * selectNotify replaces this with the builder's list. Until the first tap it stays empty,
         * so every row draws unselected.
         */
        var selectList: ArrayList<Floor>? = ArrayList()

        fun selectNotify(selectList: ArrayList<Floor>){
            this.selectList = selectList
            this.notifyDataSetChanged()
        }
        override fun convert(itemView: View?, item: Floor) {
            val tvText = itemView?.findViewById<TextView>(R.id.tv_text)
            val relativeLayout = itemView?.findViewById<RelativeLayout>(R.id.rl_item_view)
            tvText?.text = item.title
            // Selected rows get blue text and the selected background, and other rows get the
            // default pair. Each branch sets both values, so a reused row view never keeps the
            // previous row's look. If mContext is null, only the text colour is left unset.
            if (selectList != null && selectList!!.contains(item)) {
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.text_color_blue)) }
                relativeLayout?.setBackgroundResource(R.drawable.bt_multiple_selected)
            } else {
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.text_color_33)) }
                relativeLayout?.setBackgroundResource(R.drawable.bt_multiple_select)
            }
        }

    }
}
