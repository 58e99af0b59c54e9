/*
 * Full-screen picker that walks through three levels of AddressBean lists. The caller supplies
 * each level's list through refreshAddress, usually from selectListener, which receives the item
 * just picked or the parent to reload. Picks build up in selectData, and index tracks the current
 * level from 0 to 2. A pick at level 2 hands the whole selectData list to finishListener and
 * dismisses. The three header labels act as tabs for stepping back.
 */
package com.calrolix.cloud.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.AddressBean
import com.calrolix.cloud.view.adapter.DBBaseAdapter

class AddressDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    class Builder(private val context: Context) {
        /**
         * Backing list shared with myAdapter. refreshAddress changes it in place so the adapter
         * sees the new contents without being rebuilt.
         */
        private val mData: MutableList<AddressBean> = ArrayList()
        /**
         * Items picked so far, in level order; it holds at most three when finishListener fires.
         */
        private val selectData: MutableList<AddressBean> = ArrayList()
        private var myAdapter: MyAdapter? = null
        private var tvProvince: TextView? = null
        private var tvCity: TextView? = null
        private var tvArea: TextView? = null
        private var finishListener: OnClickListener? = null
        private var selectListener: OnClickListener? = null
        /**
         * Current level: 0 for the first, 1 for the second, 2 for the third.
         */
        private var index = 0

        @SuppressLint("NotifyDataSetChanged")
        fun refreshAddress(addressBeans: List<AddressBean>) {
            // A list with any item whose parentId is "0" counts as the top level, so the picks and
            // header labels are reset before it is shown.
            for (bean in addressBeans) {
                if ("0" == bean.parentId) {
                    selectData.clear()
                    index = 0
                    // The labels stay null until create runs, so refreshAddress may be called
                    // before create.
                    if (tvProvince != null) {
                        tvProvince!!.setVisibility(View.GONE)
                    }
                    if (tvCity != null) {
                        tvCity!!.setVisibility(View.GONE)
                    }
                    break
                }
            }
            mData.clear()
            mData.addAll(addressBeans)
            if (myAdapter != null) {
                myAdapter!!.notifyDataSetChanged()
            }
        }

        fun setFinishListener(listener: OnClickListener): Builder {
            this.finishListener = listener
            return this
        }

        fun setSelectListener(listener: OnClickListener): Builder {
            this.selectListener = listener
            return this
        }

        fun create(): ProtocolDialog {
            val dialog = ProtocolDialog(context, R.style.custom_dialog2)
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_address, null)
            dialog.addContentView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            tvProvince = view.findViewById(R.id.tv_province)
            tvCity = view.findViewById(R.id.tv_city)
            tvArea = view.findViewById(R.id.tv_area)
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            // Positions in this array match index: 0 is tv_province, 1 is tv_city, 2 is tv_area.
            val selectView = arrayOf(tvProvince!!, tvCity!!, tvArea!!)
            setRecyclerView(dialog, recyclerView, selectView)
            val rlConfirm = view.findViewById<RelativeLayout>(R.id.rl_confirm)
            // rl_confirm only dismisses; the result is delivered through finishListener when the
            // third level is picked.
            rlConfirm.setOnClickListener { dialog.dismiss() }
            val rlCancel = view.findViewById<RelativeLayout>(R.id.rl_cancel)
            //点击遮罩不隐藏
            rlCancel.setOnClickListener { }
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            // The context must be an Activity or this cast throws. The window is then sized to the
            // full display width and height, since the factor is 1.0.
            val d = (context as Activity).windowManager.defaultDisplay
            val p = window!!.attributes
            p.width = (d.width * 1.0).toInt()
            p.height = (d.height * 1.0).toInt()
            window.attributes = p
            return dialog
        }

        private fun setRecyclerView(dialog: ProtocolDialog,
                                    recyclerView: RecyclerView,
                                    selectView: Array<TextView>) {
            // The adapter is made once per builder, so a second create reuses it and its data.
            if (myAdapter == null) {
                myAdapter = MyAdapter(mData,
                    R.layout.item_dialog_address,
                    -1)
            }
            recyclerView.setLayoutManager(LinearLayoutManager(context))
            recyclerView.setAdapter(myAdapter)
            myAdapter?.myOnClickLister(object : MyAdapter.OnClickLister {
                override fun onViewClick(item: AddressBean) {
                    // Example: picking at index 0 shows the title in label 0, sets index to 1 and
                    // passes the item to selectListener. A second pick makes index 2. A third pick
                    // leaves three items in selectData and sends them to finishListener.
                    selectData.add(item)
                    // The third level (area) completes the selection
                    if (index == 2) {
                        if (finishListener != null) {
                            finishListener!!.onClick(dialog, selectData)
                        }
                        dialog.dismiss()
                        return
                    }
                    // Shows labels 0 through index and hides the later ones.
                    setShowTextView(selectView, index, item)
                    index++
                    if (selectListener != null) {
                        selectListener!!.onClick(dialog, item)
                    }
                }
            })
            // Only the first two labels react; tapping the third does nothing.
            for (i in selectView.indices) {
                selectView[i].setOnClickListener { v: View? ->
                    if (i == 0) {
                        index = 0
                        selectView[1].visibility = View.GONE
                        selectView[2].visibility = View.GONE
                        if (selectListener != null) {
                            selectListener!!.onClick(dialog, "0")
                        }
                        selectData.clear()
                    } else if (i == 1) {
                        // Back to the second level: the listener receives the first pick again, as
                        // it did right after that pick. All later picks are then dropped so only
                        // the first remains, and any exception from that trim is ignored.
                        index = 1
                        selectView[2].visibility = View.GONE
                        if (selectListener != null) {
                            selectListener!!.onClick(dialog, selectData[0])
                        }
                        try {
                            selectData.subList(1, selectData.size).clear()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        private fun setShowTextView(selectView: Array<TextView>, index: Int, item: AddressBean) {
            selectView[index].text = item.title
            for (i in selectView.indices) {
                val view = selectView[i]
                if (i <= index) {
                    view.visibility = View.VISIBLE
                    continue
                }
                view.visibility = View.GONE
            }
        }

        class MyAdapter(mList: List<AddressBean>,
                        layoutId: Int?,
                        brId: Int?) : DBBaseAdapter<AddressBean>(mList, layoutId, brId) {
            interface OnClickLister {
                fun onViewClick(item: AddressBean)
            }

            var onClickLister: OnClickLister? = null
            fun myOnClickLister(lister: OnClickLister) {
                this.onClickLister = lister
            }

            override fun convert(itemView: View?, item: AddressBean) {
                // convert runs after DBBaseAdapter sets its root click listener, so this listener
                // replaces it and rows report through onClickLister, not itemClick.
                val tvText = itemView?.findViewById<TextView>(R.id.tv_text)
                tvText?.text = item.fullName
                itemView?.setOnClickListener { v: View? -> if (onClickLister != null) onClickLister!!.onViewClick(item) }
            }
        }
    }
}
