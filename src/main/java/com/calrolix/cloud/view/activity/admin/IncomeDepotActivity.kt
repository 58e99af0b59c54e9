/*
 * Lets the user pick one small depot, grouped under the regions of the current store, and hands
 * its part and region ids back to IncomeActivity through that class's static fields. initData asks
 * DepotVM for the regions. The region observer fills the shared mData and then requests the parts
 * of each region. The part observer attaches each part list to the region with the same regionId.
 * The outer list shows one title and one three-column grid per region, and a tap in any grid
 * clears every other choice, so each tap leaves exactly one part marked chosen.
 */
package com.calrolix.cloud.view.activity.admin

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossPart
import com.calrolix.cloud.bean.BossRegion
import com.calrolix.cloud.databinding.ActivityIncomeDepotBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.DepotVM
import com.example.baselibrary.BaseViewDataBindingActivity

class IncomeDepotActivity : BaseViewDataBindingActivity<ActivityIncomeDepotBinding, DepotVM>() {


    /**
     * Kept in the companion object because the nested adapters are not inner classes: the
     * item-click listener reaches the full selection through mData and redraws through
     * mOuterAdapter. Being static, mData outlives this screen until the next region response
     * replaces it; the adapter is let go when the screen is destroyed.
     */
    companion object {
        var mData = mutableListOf<BossRegion>()
        var mOuterAdapter: OuterAdapter? = null
    }


    override fun initData() {//该地区的大仓库信息
        // The store comes from HomeActivity's static storeId, so that value must be set before
        // this screen opens.
        mViewModel.httpChooseBossRegion(HomeActivity.storeId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_income_depot
    }

    override fun showError(obj: Any?) {
        toast(this, obj.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        mOuterAdapter = null
    }


    override fun initViewObservable() {
        setRecyclerView()

        mDataBinding.rlBack.setOnClickListener {
            // Back also commits a choice made on this screen; if no part is chosen, IncomeActivity
            // keeps its earlier ids, and if several are, the last one in list order wins.
            for (region in mData) {
                for (part in region.bossPartList) {
                    if (part.isChoose) {
                        IncomeActivity.partId = part.partId
                        IncomeActivity.regionId = region.regionId
                    }
                }
            }
            finish()
        }
        mDataBinding.btConfirm.setOnClickListener {
            // Without this flag, confirming with nothing chosen would close the screen and leave
            // IncomeActivity with stale ids.
            var result = false
            for (region in mData) {
                for (part in region.bossPartList) {
                    if (part.isChoose) {
                        result = true
                        IncomeActivity.partId = part.partId
                        IncomeActivity.regionId = region.regionId
                    }
                }
            }
            if (!result) {
                toast(this, "请选择小仓库")
                return@setOnClickListener
            }
            finish()
        }

        mViewModel.uiRegion.observe(this, Observer {
            // A new region response drops every earlier region and its part lists; the grids stay
            // empty until each per-region part response below fills them in.
            mData.clear()
            mData.addAll(it)
            mOuterAdapter?.notifyDataSetChanged()
            for (bean in it) {
                mViewModel.httpChoosePart(bean.regionId)//该地区的小仓库信息
            }
        })
        mViewModel.uiPart.observe(this, Observer {
            // A part response whose regionId matches no current region is ignored, and regions
            // that share an id all get the same list.
            val regionId = it.regionId
            for (bean in mData) {
                if (bean.regionId == regionId) {
                    bean.bossPartList = it.list
                }
            }
            mOuterAdapter?.notifyDataSetChanged()
        })
    }

    private fun setRecyclerView() {
        mOuterAdapter = OuterAdapter(mData, R.layout.item_depot_outer, -1)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mOuterAdapter
    }


    class OuterAdapter(mList: MutableList<BossRegion>?, @LayoutRes layoutId: Int?, brId: Int?) : DBBaseAdapter<BossRegion>(mList, layoutId, brId) {
        override fun convert(itemView: View?, item: BossRegion) {
            itemView?.findViewById<TextView>(R.id.tv_title)?.text = item.title
            // The inner grid and its click listener index into this same list object, so the
            // chosen flag set on a tap lands on the region's own BossPart.
            setRecyclerView(itemView?.findViewById(R.id.recycler_view), item.bossPartList as MutableList<BossPart>)
        }

        private fun setRecyclerView(recyclerView: RecyclerView?, mList: MutableList<BossPart>) {
            // Each bind builds a fresh inner adapter and listener, so the outer
            // notifyDataSetChanged after a tap rebuilds every grid with the new colours.
            recyclerView?.layoutManager = GridLayoutManager(mContext, 3)
            val innerAdapter = InnerAdapter(mList, R.layout.item_depot_inner, -1)
            recyclerView?.adapter = innerAdapter
            innerAdapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
                override fun OnItemClick(v: View, position: Int) {
                    val bean = mList[position]
                    // Clearing across all regions, not just the tapped one, is what keeps a single
                    // part chosen; e.g. with A chosen in region 1, tapping B in region 2 leaves
                    // only B set.
                    for (region in mData) {
                        for (part in region.bossPartList) {
                            part.isChoose = false
                        }
                    }
                    bean.isChoose = true
                    mOuterAdapter?.notifyDataSetChanged()
                }
            })
        }
    }

    class InnerAdapter(mList: MutableList<BossPart>?, @LayoutRes layoutId: Int?, brId: Int?) : DBBaseAdapter<BossPart>(mList, layoutId, brId) {
        override fun convert(itemView: View?, item: BossPart) {
            val tvText = itemView?.findViewById<TextView>(R.id.tv_text)
            val rl = itemView?.findViewById<RelativeLayout>(R.id.rl_item_view)
            tvText?.text = item.title
            // Chosen parts get white text on the selected background; all others get dark text on
            // the plain background.
            if (item.isChoose) {
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.white)) }
                rl?.setBackgroundResource(R.drawable.item_depot_selected)
            } else {
                mContext?.resources?.let { tvText?.setTextColor(it.getColor(R.color.text_color_33)) }
                rl?.setBackgroundResource(R.drawable.item_depot_select)
            }
        }
    }
}
