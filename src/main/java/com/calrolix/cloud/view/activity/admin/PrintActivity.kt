/*
 * Lets the user pick a print quantity and sends it to PrintVM.printCode on confirm. The quantity
 * comes either from toggling preset cells in a three-column grid or from a typed number. The click
 * listener and MyAdapter share one selection list, so tapped presets are highlighted and num
 * follows the last one still selected. A typed number replaces num on confirm and stays in it
 * afterwards. Each value emitted by uiPrintCode shows a success toast.
 */
package com.calrolix.cloud.view.activity.admin

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityPrintBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.PrintVM
import com.example.baselibrary.BaseViewDataBindingActivity

class PrintActivity : BaseViewDataBindingActivity<ActivityPrintBinding,PrintVM>(){
    /**
     * Keeps the count of the last selected preset still selected, or the typed count. It is sent
     * unchanged when the field is empty, and is 0 before any input or with no preset selected.
     */
    var num = 0  //打印数目

    override fun getLayoutId(): Int {
        return R.layout.activity_print
    }

    override fun initData() {
    }

    override fun showError(errorMessage: Any?) {
        toast(this,errorMessage.toString())
    }

    override fun initViewObservable() {
        setRecyclerView()
        setViewClick()

        mViewModel.uiPrintCode.observe(this, Observer { toast(this,"提交成功") })
    }


    private fun setViewClick(){
        mDataBinding.rlBack.setOnClickListener(){
            finish()
        }
        mDataBinding.btConfirm.setOnClickListener{
            val numText = mDataBinding.etNum.text.toString()
            if (!TextUtils.isEmpty(numText)){
                num  = numText.toInt()
            }
            mViewModel.printCode(num  )
        }
    }

    private fun setRecyclerView(){
        // There are six presets at steps of 50, so a preset's count is (index + 1) * 50, as
        // computed in the click handler. Six items in three columns fill two rows.
        val mData = arrayListOf<String>()
        val selectList = arrayListOf<String>()
        mData.add("50张")
        mData.add("100张")
        mData.add("150张")
        mData.add("200张")
        mData.add("250张")
        mData.add("300张")

        mDataBinding.recyclerView?.layoutManager = GridLayoutManager(this, 3)
        val adapter = MyAdapter(mData, R.layout.item_print, -1)
        mDataBinding.recyclerView?.adapter = adapter
        adapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
            override fun OnItemClick(v: View, position: Int) {
                val preset = mData[position]
                // This is a multi-select toggle: tapping a selected preset removes it, and tapping
                // any other appends it, so list order is selection order. For example, tapping 100
                // and then 250 gives num 250, and tapping 250 again leaves 100.
                if (selectList.contains(preset)){
                    selectList.remove(preset)
                }else{
                    selectList.add(preset)
                }
                //重新标记要打印的数量: the preset selected last among those still selected, or 0
                num = selectList.lastOrNull()?.let { (mData.indexOf(it) + 1) * 50 } ?: 0

                // Passes the same list object, so the adapter also sees later edits to it.
                // notifyDataSetChanged redraws every cell.
                adapter.selectNotify(selectList)
            }
        })

    }



    /**
     * Draws each preset by whether it is in selectList: white text on the selected background if
     * it is, and blue text on the plain background otherwise.
     */
    class MyAdapter(mList: List<String>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<String>(mList, layoutId, brId) {
        var selectList: ArrayList<String>? = arrayListOf()
        fun selectNotify(selectList: ArrayList<String>){
            this.selectList = selectList
            notifyDataSetChanged()
        }

        @SuppressLint("NewApi")
        override fun convert(itemView: View?, item: String) {
            val tvText =  itemView?.findViewById<TextView>(R.id.tv_text)
            tvText?.text = item

            val rlItemView = itemView?.findViewById<RelativeLayout>(R.id.rl_item_view)


            if (selectList?.contains(item) == true){
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.white)) }
                rlItemView?.setBackgroundResource(R.drawable.item_depot_selected)
            }else{
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.text_color_blue)) }
                rlItemView?.setBackgroundResource(R.drawable.item_depot_select)
            }
        }
    }



}
