/*
 * Shows a tenant's home screen for one store at a time. initData asks HomeVM for index data, and
 * each uiBossIndex emission stores the full store list and shows its first entry; picking another
 * store from the dropdown popup runs the same setStoreShow path. setStoreShow fills the header
 * views and calls setTabLayout, which builds one tab per region and refills the shared mData list
 * behind MyAdapter with the selected region's parts. Clicks open summary, store info, part info or
 * player screens, passing the current store id as an extra.
 */
package com.calrolix.cloud.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Part
import com.calrolix.cloud.bean.Region
import com.calrolix.cloud.databinding.FragmentHomeTenantBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.activity.boss.TotalCloudInfoActivity
import com.calrolix.cloud.view.activity.tenant.TenantMinCloudInfoActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment
import com.google.android.material.tabs.TabLayout

class TenantHomeFragment:BaseViewDataBindingFragment<FragmentHomeTenantBinding, HomeVM>() {

    private val TAG = "BossHomeFragment"

    /**
     * Backing list that mAdapter was built with; setTabLayout and its tab listener clear and
     * refill it in place, then call notifyDataSetChanged.
     */
    val mData = mutableListOf<Part>()
    var mAdapter: MyAdapter?=null
    /**
     * Every store from the last emission; the popup adapter lists it and popup clicks index into
     * it by position.
     */
    var myDataList:List<BossIndexList>?=null
    var popupWindow: PopupWindow?=null
    /**
     * Store currently shown: the first list entry after each emission, or the one picked in the
     * popup; the tvStoreInfo click reads its storeId.
     */
    var info:BossIndexList?=null
    /**
     * Id of the shown store, set by setStoreShow, copied to HomeActivity.storeId there, and sent
     * as STORE_ID when a part's info is opened.
     */
    var storeId = ""

    // Listener of the current region tabs, replaced whenever the tabs are rebuilt
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_tenant

    override fun initData() {
        mViewModel.getLoadBossIndexData()
    }

    override fun showError(errorMsg: Any?) {
        toast(errorMsg.toString())
    }

    override fun initViewObservable() {

        // Creates mAdapter before the observer is registered, so the first setTabLayout call has
        // an adapter to notify.
        setRecyclerView()

        // The two summary buttons differ only in IS_OUT: false here for rlInDe, true below for
        // rlOutDe.
        mDataBinding.rlInDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", HomeActivity.storeId)
            intent.putExtra("IS_OUT", false)
            startActivity(intent)
        }

        mDataBinding.rlOutDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", HomeActivity.storeId)
            intent.putExtra("IS_OUT", true)
            startActivity(intent)
        }

        mDataBinding.tvStoreInfo.setOnClickListener {
            val intent = Intent(activity, TotalCloudInfoActivity::class.java)
            intent.putExtra("STORE_ID", info?.storeId)
            intent.putExtra("IS_TENANT", true)
            startActivity(intent)
        }

        mDataBinding.tvCloudManager.setOnClickListener {
        }

        mDataBinding.llCloud.setOnClickListener { showCloudlistPop() }

        // For example, a list of three stores sets tvCloudNum to "3个仓库" and shows store 0; an
        // empty list leaves info null, setStoreShow is skipped and the store views keep their
        // previous text.
        mViewModel.uiBossIndex.observe(viewLifecycleOwner){
            myDataList = it.list
            info = it.list.firstOrNull()
            mDataBinding.tvCloudNum.text = "${it.list.size}个仓库"
            mDataBinding.tvName.text = "您好，${it.member?.nickName}"
            if (info != null) setStoreShow(info)
        }

    }

    private fun setStoreShow(info: BossIndexList?) {
        // Requires a store id: the !! throws NullPointerException when info or its storeId is
        // null.
        storeId = info?.storeId!!
        HomeActivity.storeId = storeId
        mDataBinding.tvTitle.text = info?.title
        mDataBinding.tvStorehouseName.text = info?.title
        mDataBinding.tvArea.text = "面积：${info?.rentAreaMax}m²(仓库总面积)"
        val province = info?.provinceModel?.fullName
        val city = info?.cityModel?.fullName
        val area = info?.areaModel?.fullName
        val address = info?.detailAddress
        // Joins the parts with no separators; a null part is printed as "null" by the string
        // template.
        mDataBinding.tvAddress.text = "${province}${city}${area}${address}"
        mDataBinding.tvInNum.text = info?.inNum
        mDataBinding.tvOutNum.text = info?.outNum
        setTabLayout(info?.regionList)
    }

    /**
     * Builds a new PopupWindow on each call and keeps it in popupWindow, so an item click in
     * setPopupView dismisses the one showing; touches outside it also dismiss it.
     */
    private fun showCloudlistPop() {
        val popupView =
            LayoutInflater.from(activity).inflate(R.layout.pop_login, null)
        setPopupView(popupView)
        popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow?.contentView = popupView
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true
        popupWindow?.setOnDismissListener {
        }
        popupWindow?.showAsDropDown(mDataBinding.rlCloud)
    }

    private fun setPopupView(popupView: View?) {
        val recyclerView = popupView?.findViewById<RecyclerView>(R.id.recycler)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        val adapter = DBBaseAdapter(myDataList, R.layout.item_login_area, 1)
        recyclerView?.adapter = adapter
        adapter.setItemClickListener(object : DBBaseAdapter.ItemClick{
            override fun OnItemClick(v: View, position: Int) {
                // The position indexes myDataList, the same list the popup adapter shows, so the
                // tapped store is displayed and the popup closes.
                info = myDataList?.get(position)
                setStoreShow(info)
                popupWindow?.dismiss()
            }
        })
    }

    private fun setTabLayout(regionList: List<Region>?) {
        // Fills the parts of region 0 right away, because the first tab added is selected
        // automatically before the new listener exists, so no onTabSelected call covers it.
        val list = regionList?.getOrNull(0)?.partList
        mData.clear()
        list?.let { mData.addAll(it) }
        mAdapter?.notifyDataSetChanged()
        // Detaches the previous store's listener; otherwise each store switch would stack
        // listeners that still read an older regionList.
        tabSelectedListener?.let { mDataBinding.tabLayout.removeOnTabSelectedListener(it) }
        mDataBinding.tabLayout.removeAllTabs()
        regionList?.let {
            for (region in it) {
                val tab = mDataBinding.tabLayout.newTab().setText(region.title)
                mDataBinding.tabLayout.addTab(tab)
            }
        }
        // Captures this call's regionList; for example, selecting tab 2 replaces mData with
        // regionList[2].partList, and a region with a null partList leaves the list empty.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d(TAG, "onTabSelected: ${tab?.position}")
                tab?.run {
                    mData.clear()
                    // Tab positions match regionList indices because the tabs were added in list
                    // order.
                    val list = regionList?.get(tab.position)?.partList
                    list?.let { mData.addAll(it) }
                }
                mAdapter?.notifyDataSetChanged()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        tabSelectedListener = listener
        mDataBinding.tabLayout.addOnTabSelectedListener(listener)
    }

    private fun setRecyclerView(){
        mAdapter = MyAdapter(mData, R.layout.item_index_cloud_info, -1)
        mAdapter!!.setChinOnClickLister(object :MyAdapter.OnClickLister{
            override fun onInfo(item: Part) {
                val intent = Intent(activity, TenantMinCloudInfoActivity::class.java)
                // Sends the field storeId, the store shown when the info button is tapped, with
                // the tapped part's id.
                intent.putExtra("STORE_ID", storeId)
                intent.putExtra("PART_ID", item.partId)
                startActivity(intent)
            }
        })
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = mAdapter
    }


    /**
     * Binds each Part to an item row and forwards info-button taps to the listener set by
     * setChinOnClickLister.
     */
    class MyAdapter(mList: List<Part>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<Part>(mList, layoutId, brId) {
        var mClickLister: OnClickLister? = null
        fun setChinOnClickLister(lister: OnClickLister) {
            mClickLister = lister
        }

        /**
         * Rows are reused, so each visibility, color and text choice below sets both branches; a
         * recycled row then shows nothing from its previous part.
         */
        override fun convert(itemView: View?, item: Part) {
            itemView?.findViewById<TextView>(R.id.tv_info)?.setOnClickListener { mClickLister?.onInfo(item) }

            itemView?.findViewById<TextView>(R.id.tv_player)?.run {
                // The player link is hidden when a part has no live result, shown when it has one.
                if (item.liveResult == null){
                    visibility = View.INVISIBLE
                } else {
                    visibility = View.VISIBLE
                }
                setOnClickListener {
                    // Reads the "rtmpHd" entry of the live result; TextUtils.isEmpty is true for
                    // null as well as for an empty string, so no player opens without a stream
                    // address.
                    val rtmp = item.liveResult?.data?.get("rtmpHd")
                    if (!TextUtils.isEmpty(rtmp)){
                        val intent = Intent(mContext, PlayerActivity::class.java)
                        intent.putExtra("RTMP_HD",rtmp)
                        mContext?.startActivity(intent)
                    }
                }
            }

            itemView?.findViewById<TextView>(R.id.tv_title)?.text = item.title
            // For example, areas "120" is shown as "120m²".
            itemView?.findViewById<TextView>(R.id.tv_area)?.text = item.areas + "m²"
            itemView?.findViewById<TextView>(R.id.tv_state)?.run {
                // Rented parts get the green color and "已出租"; others get text_color_33 and "未出租".
                if (item.isRent) {
                    setTextColor(mContext!!.resources.getColor(R.color.text_color_green, null))
                    text = "已出租"
                } else {
                    setTextColor(mContext!!.resources.getColor(R.color.text_color_33, null))
                    text = "未出租"
                }
            }

            // For example, rent "800" is shown as "800元/月".
            itemView?.findViewById<TextView>(R.id.tv_price)?.text = item.rent + "元/月"
            itemView?.findViewById<TextView>(R.id.tv_rent_name)?.text = item.rentInfo
            itemView?.findViewById<TextView>(R.id.tv_admin_name)?.text = item.manageInfo
            // The end time is filled for rented parts and cleared for the others.
            if (item.isRent){
                itemView?.findViewById<TextView>(R.id.tv_end_time)?.text = item.endTime + "到期"
            } else {
                itemView?.findViewById<TextView>(R.id.tv_end_time)?.text = ""
            }

        }

        /**
         * Single callback, used by the fragment to open the tapped part's detail screen.
         */
        interface OnClickLister {
            fun onInfo(item: Part)
        }
    }

}
