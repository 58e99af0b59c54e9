/*
 * Lists the store's regions, each with a grid of parts, and lets the user pick a single part
 * across all regions. The chosen part, its region and the store id are then written onto every
 * item in IncomeActivity.mHttpData, which is submitted through the view model. On success the
 * shared list is emptied and HomeActivity is opened. The companion fields and mData are shared
 * between the activity and its nested adapters, and the RecyclerView must be built before the
 * region observer fires.
 */
package com.calrolix.cloud.view.activity.admin

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossPart
import com.calrolix.cloud.bean.BossRegion
import com.calrolix.cloud.databinding.ActivityDepotIncomeBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.DepotIncomeMV
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.gson.Gson

/**
 * 小仓库选择
 * */
class DepotIncomeActivity : BaseViewDataBindingActivity<ActivityDepotIncomeBinding, DepotIncomeMV>() {

    /**
     * The nested adapters are static classes with no reference to the activity, so they reach the
     * selection state through this companion. mData is the same list instance given to the outer
     * adapter.
     */
    companion object {
        var mOuterAdapter: OuterAdapter? = null
        var mData: MutableList<BossRegion> = ArrayList()
        var partId: String = "" //小仓库id
        var storeId: String = "" //仓库id
        var regionId: String = "" //区域id
        var cloudName: String = "" //小仓库的Name
    }

    //是否是调整到云仓的操作
    private var isInCloud: Boolean = false

    private var isResult: Boolean = false

    /**
     * The store id is copied from HomeActivity before the region request, so the confirm handler
     * stamps the same value. Both extras default to false when absent.
     */
    override fun initData() {
        Log.d("sssss", "initViewObservable: " + HomeActivity.storeId)
        storeId = HomeActivity.storeId
        mViewModel.httpChooseBossRegion(HomeActivity.storeId)
        isInCloud = intent.getBooleanExtra("IS_IN_CLOUD", false)
        isResult = intent.getBooleanExtra("IS_RESULT", false)
    }

    override fun showError(obj: Any?) {
        toast(this, obj.toString())
    }

    override fun initViewObservable() {
        // This builds mOuterAdapter first, so the region observer below has an adapter to notify.
        setRecyclerView()
        mDataBinding.rlBack.setOnClickListener { finish() }
        mDataBinding.btConfirm.setOnClickListener {
            var isChoose = false
            // Regions whose partList is null are skipped. If several parts were flagged, the last
            // one in list order would win, but the click handler keeps at most one flagged.
            for (bossRegion in mData) {
                if (bossRegion.partList == null) continue
                for (bossPart in bossRegion.partList!!) {
                    if (bossPart.isChoose) {
                        intent.putExtra("PART_ID", bossPart.partId)
                        intent.putExtra("REGION_ID", bossRegion.regionId)
                        intent.putExtra("STORE_ID", storeId)
                        partId = bossPart.partId
                        regionId = bossRegion.regionId
                        cloudName = bossRegion.title
                        isChoose = true
                    }
                }
            }
            // Nothing is submitted when no part is flagged, which includes the case where mData is
            // empty.
            if (!isChoose) {
                toast(this, "请选择小仓库")
                return@setOnClickListener
            }

            // Every pending item gets the same part, region and store ids before the whole list
            // goes to scanSubmitList.
            for (httpProduct in IncomeActivity.mHttpData) {
                httpProduct.partId = partId
                httpProduct.storeId = HomeActivity.storeId
                httpProduct.regionId = regionId
            }
            mViewModel.scanSubmitList(IncomeActivity.mHttpData)
        }

        mViewModel.uiRegion.observe(this, Observer {
            // The list is cleared and refilled in place rather than reassigned, so the adapter
            // keeps pointing at the live list.
            mData.clear()
            mData.addAll(it)
            Log.d("notifyDataSetChanged", "initViewObservable: " + Gson().toJson(it))
            mOuterAdapter?.notifyDataSetChanged()
        })

        mViewModel.uiScanSubmitList.observe(this, Observer {
            toast(this, "提交成功")
            // After a 500 ms delay the shared pending list is cleared and HomeActivity is started
            // with the role passed as TYPE.
            mDataBinding.rlBack.postDelayed({
                IncomeActivity.mHttpData.clear()
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("TYPE", HomeActivity.role)
                startActivity(intent)
            }, 500)
        })
    }

    private fun setRecyclerView() {
        mOuterAdapter = OuterAdapter(mData, R.layout.item_depot_outer, -1)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mOuterAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_depot_income
    }

    class OuterAdapter(mList: List<BossRegion>, layoutId: Int?, brId: Int?) :
            DBBaseAdapter<BossRegion>(mList, layoutId, brId) {

        /**
         * Every bind creates a fresh inner grid adapter over this region's partList.
         */
        override fun convert(itemView: View?, item: BossRegion) {
            val tvTitle = itemView?.findViewById<TextView>(R.id.tv_title)
            tvTitle?.text = item.title
            setRecyclerView(itemView?.findViewById(R.id.recycler_view), item.partList)
        }

        private fun setRecyclerView(recyclerView: RecyclerView?, bossPartList: List<BossPart>?) {
            // The grid has three columns, so seven parts fill three rows: 3, 3 and 1.
            recyclerView?.layoutManager = GridLayoutManager(mContext, 3)
            val innerAdapter = InnerAdapter(bossPartList, R.layout.item_depot_inner, -1)
            recyclerView?.adapter = innerAdapter
            innerAdapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
                override fun OnItemClick(v: View, position: Int) {
                    // Position indexes this row's own partList. The flag is first cleared on every
                    // part of every region, then set on the clicked one, which keeps the selection
                    // single across all regions.
                    val bossPart = bossPartList!![position]
                    for (bossRegion in mData) {
                        if (bossRegion.partList == null) continue
                        for (part in bossRegion.partList!!) {
                            part.isChoose = false
                        }
                    }
                    bossPart.isChoose = true
                    // Refreshing the outer adapter rebinds each region row, which rebuilds its
                    // inner grid with the new highlight.
                    mOuterAdapter?.notifyDataSetChanged()
                }
            })
        }
    }

    class InnerAdapter(mList: List<BossPart>?, layoutId: Int?, brId: Int?) :
            DBBaseAdapter<BossPart>(mList, layoutId, brId) {

        override fun convert(itemView: View?, item: BossPart) {
            val tvText = itemView?.findViewById<TextView>(R.id.tv_text)
            val rlItemView = itemView?.findViewById<RelativeLayout>(R.id.rl_item_view)
            tvText?.text = item.title

            // The chosen part gets white text and the selected background. All other parts get
            // dark text and the plain background.
            if (item.isChoose) {
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.white)) }
                rlItemView?.setBackgroundResource(R.drawable.item_depot_selected)
            } else {
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.text_color_33)) }
                rlItemView?.setBackgroundResource(R.drawable.item_depot_select)
            }
        }
    }
}
