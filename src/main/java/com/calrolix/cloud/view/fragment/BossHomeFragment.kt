/*
 * Shows the owner's home screen: every onStart asks HomeVM for index data, and each uiBossIndex
 * update fills the header from the first store, builds one tab per region and loads that region's
 * parts into the shared mData list that MyAdapter renders. info and mData sit in the companion
 * object, so every instance of this fragment shares them and they outlive the view.
 * setRecyclerView runs first in initViewObservable so the adapter exists before any data arrives.
 * Clicks open detail activities, passing store and part ids as intent extras.
 */
package com.calrolix.cloud.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Part
import com.calrolix.cloud.databinding.FragmentHomeBossBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.activity.boss.AdminListActivity
import com.calrolix.cloud.view.activity.boss.BossCloudActivity
import com.calrolix.cloud.view.activity.boss.BossSummaryActivity
import com.calrolix.cloud.view.activity.boss.BossTenantActivity
import com.calrolix.cloud.view.activity.boss.CloudInfoActivity
import com.calrolix.cloud.view.activity.boss.RentCloudInfoActivity
import com.calrolix.cloud.view.activity.boss.TotalCloudInfoActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class BossHomeFragment : BaseViewDataBindingFragment<FragmentHomeBossBinding, HomeVM>() {
    private val TAG = "BossHomeFragment"
    var mAdapter: MyAdapter? = null
    /**
     * Stays empty until setStoreShow runs, so the rent-info and part-detail screens get an empty
     * id if opened before data loads.
     */
    var storeId = ""//门店ID
    companion object{
        /**
         * Null until the first response arrives, and null again after a response with no stores;
         * buttons that read it then pass a null STORE_ID extra.
         */
        var info: BossIndexList? = null
        val mData: MutableList<Part> =ArrayList()
    }
    override fun initData() {

    }
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart: ==========================>>>>>>>>>>>>>>>")
        // Reloading here refreshes the screen each time the fragment starts again, for example
        // after returning from one of the detail activities.
        mViewModel.getLoadBossIndexData()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_boss
    }

    override fun showError(error: Any?) {
        toast(error.toString())
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        setRecyclerView()
        //门店总览
        mDataBinding.tvStoreInfo.setOnClickListener {
            val intent = Intent(activity, TotalCloudInfoActivity::class.java)
            intent.putExtra("STORE_ID", info?.storeId)
            startActivity(intent)
        }
        //云仓管理
        mDataBinding.tvCloudManager.setOnClickListener {
            val intent = Intent(activity, BossCloudActivity::class.java)
            intent.putExtra("STORE_ID", info?.storeId)
            startActivity(intent)
        }
        //总营业额
        mDataBinding.rlIndexSummary.setOnClickListener {
            val intent = Intent(activity, BossSummaryActivity::class.java)
            // Reads the id that setStoreShow also writes into HomeActivity, so it matches info's
            // storeId once data has loaded.
            intent.putExtra("STORE_ID",HomeActivity.storeId)
            startActivity(intent)
        }
        //仓库租户
        mDataBinding.rlIndexTenant.setOnClickListener {
            val intent = Intent(activity, BossTenantActivity::class.java)
            startActivity(intent)
        }
        //仓库管理员
        mDataBinding.rlIndexAdmin.setOnClickListener {
            val intent = Intent(activity, AdminListActivity::class.java)
            startActivity(intent)
        }
        //出租信息
        mDataBinding.rlIndexRent.setOnClickListener {
            val intent = Intent(activity, RentCloudInfoActivity::class.java)
            intent.putExtra("STORE_Id", storeId)
            startActivity(intent)
        }
        // Only the first store in the response is shown; with none, only the count is. The
        // warehouse count uses the size of the whole list.
        mViewModel.uiBossIndex.observe(viewLifecycleOwner) { it ->
            info = it.list.firstOrNull()
            // For example, a response listing three stores shows "3个仓库".
            mDataBinding.tvCloudNum.text = it.list.size.toString()+"个仓库"
            if (info != null) setStoreShow()
        }

    }

    private fun setStoreShow() {
        // Assumes the store carries a storeId; the !! throws a NullPointerException if it is null.
        storeId = info?.storeId!!
        HomeActivity.storeId = info?.storeId!!
        mDataBinding.tvTitle.text = info?.title
        mDataBinding.tvArea.text = "面积：${info?.rentAreaMax}m²(仓库总面积)"
        val province = info?.provinceModel?.fullName
        val city = info?.cityModel?.fullName
        val area = info?.areaModel?.fullName
        val address = info?.detailAddress
        // Kotlin string templates print a null part as "null", so any missing region name or
        // address appears in the text.
        mDataBinding.tvAddress.text = "$province$city$area$address"
        mDataBinding.tvInNum.text = info?.inNum
        mDataBinding.tvOutNum.text = info?.outNum
        setTabLayout()
    }

    private fun setTabLayout() {
        // The first region's parts are shown before any tab is chosen. A null or empty region list
        // leaves the list empty.
        val list = info?.regionList?.getOrNull(0)?.partList
        // Clearing first keeps parts from an earlier load or tab out of the list.
        mData.clear()
        if (list!=null){
            mData.addAll(list)
        }
        Log.d(TAG, "setTabLayout: 刷新数据" + Gson().toJson(mData))
        // The adapter holds this same list object, so an in-place change plus notifyDataSetChanged
        // is how the rows refresh.
        mAdapter?.notifyDataSetChanged()
        //添加标签
        mDataBinding.tabLayout.removeAllTabs()
        info?.regionList?.let {
            for (region in it) {
                val tab = mDataBinding.tabLayout.newTab().setText(region.title)
                mDataBinding.tabLayout.addTab(tab)
            }
        }
        // Clearing first stops a listener from piling up on every reload.
        mDataBinding.tabLayout.clearOnTabSelectedListeners()
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    mData.clear()
                    // Tabs were added in regionList order, so the tab position indexes the
                    // matching region; get throws if the list no longer has that index.
                    val tabList = info?.regionList?.get(tab.position)?.partList
                    if (tabList!=null){
                        mData.addAll(tabList)
                    }
                }
                Log.d(TAG, "setTabLayout: 切换刷新数据" + Gson().toJson(mData))
                mAdapter?.notifyDataSetChanged()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setRecyclerView() {
        // The adapter wraps the companion mData list itself, which setTabLayout later fills.
        mAdapter = MyAdapter(mData, R.layout.item_index_cloud_info, -1)
        mAdapter?.setChinOnClickLister(object : MyAdapter.OnClickLister {
            override fun onInfo(item: Part) {
                val intent = Intent(activity, CloudInfoActivity::class.java)
                intent.putExtra("STORE_ID", storeId)
                intent.putExtra("PART_ID", item.partId)
                startActivity(intent)
            }

        })
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = mAdapter

    }

    /**
     * Binds one Part per row. The detail button goes through the listener set by the fragment,
     * while the play button starts PlayerActivity itself.
     */
    class MyAdapter(mList: MutableList<Part>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Part>(mList, layoutId, brId) {


        var mClickLister: OnClickLister? = null

        fun setChinOnClickLister(lister: OnClickLister) {
            mClickLister = lister

        }

        interface OnClickLister {
            fun onInfo(item: Part)
        }

        override fun convert(itemView: View?, item: Part) {
            itemView?.findViewById<TextView>(R.id.tv_info)?.setOnClickListener {
                mClickLister?.onInfo(item)
            }
            val tvPlayer = itemView?.findViewById<TextView>(R.id.tv_player)
            // INVISIBLE rather than GONE keeps the button's space, so rows with and without a live
            // stream keep the same layout.
            if (item.liveResult == null && tvPlayer != null) {
                tvPlayer.visibility = View.INVISIBLE
            } else {
                tvPlayer?.visibility = View.VISIBLE
            }
            tvPlayer?.setOnClickListener {
                val rtmpHD = item.liveResult?.data?.get("rtmpHd")
                // Nothing opens unless the rtmpHd value is non-empty; TextUtils.isEmpty also
                // treats null as empty, which covers a missing liveResult, data map or key.
                if (!TextUtils.isEmpty(rtmpHD)) {
                    val intent = Intent(mContext, PlayerActivity::class.java)
                    intent.putExtra("RTMP_HD", rtmpHD)
                    mContext?.startActivity(intent)
                }
            }
            //标题
            itemView?.findViewById<TextView>(R.id.tv_title)?.text = item.title
            //面积
            itemView?.findViewById<TextView>(R.id.tv_area)?.text = "${item.areas}m²"
            //状态
            val tvState = itemView?.findViewById<TextView>(R.id.tv_state)
            // isRent selects the colour, label and end-date text. The unrented branch also clears
            // the end date, because a recycled row may still show the previous item's date.
            if (item.isRent) {
                if (tvState != null) {
                    // The !! throws if the adapter has no context when the row is bound.
                    tvState.setTextColor(mContext?.resources?.getColor(R.color.text_color_green, null)!!)
                }
                tvState?.text = "已出租"
                // 结束日期
                itemView?.findViewById<TextView>(R.id.tv_end_time)?.text = "${item.endTime}到期"

            } else {
                if (tvState != null) {
                    tvState.setTextColor(mContext?.resources?.getColor(R.color.text_color_33, null)!!)
                }
                tvState?.text = "未出租"
                itemView?.findViewById<TextView>(R.id.tv_end_time)?.text = ""
            }
            //租金
            itemView?.findViewById<TextView>(R.id.tv_price)?.text = "${item.rent}元/月"
            //所属企业
            itemView?.findViewById<TextView>(R.id.tv_rent_name)?.text = item.rentInfo
            //监管员
            itemView?.findViewById<TextView>(R.id.tv_admin_name)?.text = item.manageInfo

        }
    }

}
