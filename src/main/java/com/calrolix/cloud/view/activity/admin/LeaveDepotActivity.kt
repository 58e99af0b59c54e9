/*
 * Shows the entries of a shared list as a three-column grid and hands the chosen entry's partId
 * back to the calling screen. initData marks the first entry as chosen. Each tap clears every flag
 * and sets the tapped one, and InnerAdapter redraws the cells from those isChoose flags. Both the
 * back row and the confirm button go through myFinish, so either one returns RESULT_OK with
 * PART_ID.
 */
package com.calrolix.cloud.view.activity.admin

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.LeaveDepotBean
import com.calrolix.cloud.databinding.ActivityLeaveDepotBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.LeaveDepotVM
import com.example.baselibrary.BaseViewDataBindingActivity

class LeaveDepotActivity : BaseViewDataBindingActivity<ActivityLeaveDepotBinding, LeaveDepotVM>() {

    companion object{
        /**
         * The list lives in the companion, so it and its isChoose flags outlive the activity and
         * are shared by every instance. This screen reads and edits that list in place.
         */
        var mDta: ArrayList<LeaveDepotBean> = arrayListOf()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_leave_depot
    }

    override fun initData() {
        mDta?:return
        mDta.firstOrNull()?.isChoose = true
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        val adapter = InnerAdapter(mDta, R.layout.item_depot_inner, -1)
        mDataBinding.recyclerView?.adapter = adapter
        adapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
            override fun OnItemClick(v: View, position: Int) {
                // The tap position indexes the same list the adapter shows, so it maps straight to
                // its bean.
                val bean = mDta[position]
                mDta.forEach {
                    it.isChoose = false
                }
                bean.isChoose = true
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener {
            myFinish()
        }
        mDataBinding.btConfirm.setOnClickListener{
            myFinish()
        }
    }
    /**
     * Colours each cell from its bean's isChoose flag alone: white text on the selected background
     * when the flag is set, and dark text on the plain background otherwise.
     */
    class InnerAdapter(mList: List<LeaveDepotBean>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<LeaveDepotBean>(mList, layoutId, brId) {
        @SuppressLint("NewApi")
        override fun convert(itemView: View?, item: LeaveDepotBean) {
            val tvGoods: TextView? = itemView?.findViewById(R.id.tv_text)
            val rl_bg:RelativeLayout? = itemView?.findViewById(R.id.rl_item_view)
            tvGoods?.text = item.title
            if (item.isChoose) {
                mContext?.resources?.let { tvGoods?.setTextColor(it.getColor(R.color.white)) }
                rl_bg?.setBackgroundResource(R.drawable.item_depot_selected)
            } else {
                mContext?.resources?.let { tvGoods?.setTextColor(it.getColor(R.color.text_color_33)) }
                rl_bg?.setBackgroundResource(R.drawable.item_depot_select)
            }
        }
    }

    fun myFinish(){
        var partId = ""
        mDta?.forEach {
            if (it.isChoose){
                // If several flags are set, the last chosen entry in list order wins. An empty
                // list, or one with nothing chosen, sends an empty string.
                partId = it.partId
            }
        }
        val intent = Intent()
        //设置参数值
        intent.putExtra("PART_ID",partId)
        //设置返回值
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun showError(errorMessage: Any?) {
    }

}
