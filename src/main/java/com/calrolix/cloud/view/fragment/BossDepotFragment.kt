/*
 * Shows the first depot returned for the boss home screen: its title, area and address, one tab
 * per region, and a list of the selected region's parts with rent state and a live-stream button.
 * onStart asks HomeVM to load the index data each time the fragment starts. The uiBossIndex
 * observer stores the first entry in the companion's info and, when one exists, fills the header
 * and rebuilds the tabs. The adapter is built once over the shared companion list mData, which tab
 * selection clears and refills before notifying the adapter. The store id from that entry is
 * copied into HomeActivity.storeId and passed to the activities opened from the header and rows.
 */
package com.calrolix.cloud.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Part
import com.calrolix.cloud.databinding.FragmentBossDepotBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.PlayerActivity
import com.calrolix.cloud.view.activity.boss.BossCloudActivity
import com.calrolix.cloud.view.activity.boss.CameraListActivity
import com.calrolix.cloud.view.activity.boss.CloudInfoActivity
import com.calrolix.cloud.view.activity.boss.TotalCloudInfoActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment
import com.google.android.material.tabs.TabLayout

class BossDepotFragment : BaseViewDataBindingFragment<FragmentBossDepotBinding, HomeVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_boss_depot

    /**
     * Created in setRecyclerView; it stays null until initViewObservable has run, which is why
     * every notify call goes through a safe call.
     */
    var mAdapter: MyAdapter? = null

    /**
     * Filled by setStoreShow from the first depot and empty until then; each row's info click
     * sends this value as STORE_ID.
     */
    var storeId: String = ""

    /**
     * Both fields live in the companion, so they outlast one fragment instance and are shared by
     * all instances; the adapter holds the same mData object, so it must be changed in place and
     * never reassigned.
     */
    companion object {
        val mData = mutableListOf<Part>()

        var info: BossIndexList? = null

    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, coming back from any opened activity reloads the index
        // and rebuilds the header and tabs.
        mViewModel.getLoadBossIndexData()
    }

    override fun showError(obj: Any?) {
        toast("$obj")
    }

    override fun initViewObservable() {

        setRecyclerView()

        mDataBinding.llCamera.setOnClickListener {
            startActivity(Intent(activity, CameraListActivity::class.java))
        }

        mDataBinding.tvStoreInfo.setOnClickListener {
            val intent = Intent(activity, TotalCloudInfoActivity::class.java)
            // If the index has not arrived yet, info is null and the extra is sent as null.
            intent.putExtra("STORE_ID", info?.storeId)
            startActivity(intent)
        }

        mDataBinding.tvCloudManager.setOnClickListener {
            val intent = Intent(activity, BossCloudActivity::class.java)
            intent.putExtra("STORE_ID", info?.storeId)
            startActivity(intent)
        }

        mViewModel.uiBossIndex.observe(
            viewLifecycleOwner
        ) { t ->
            info = t.list.firstOrNull()
            // Only the first depot is displayed, but the count covers the whole list; three
            // entries give "3个仓库".
            mDataBinding.tvCloudNum.text = "${t.list.size}个仓库"
            // With an empty list info becomes null, and the header and tabs keep whatever they
            // showed before.
            if (info != null) setStoreShow()
        }
    }

    private fun setStoreShow() {
        // The !! throws if the first depot arrives without a storeId.
        storeId = info?.storeId!!
        HomeActivity.storeId = storeId
        mDataBinding.tvTitle.text = info?.title
        mDataBinding.tvAcreage.text = "面积：${info?.storeArea}m²(仓库总面积)"
        val province = info?.provinceModel?.fullName
        val city = info?.cityModel?.fullName
        val area = info?.areaModel?.fullName
        val address = info?.detailAddress
        // Province, city, district and detail address are joined with no separator between them.
        mDataBinding.tvAddress.text = "$province${city}$area$address"
        setTabLayout()
    }

    private fun setTabLayout() {

        // The first region's parts are shown until another tab is selected
        val part = if (info?.regionList?.getOrNull(0) == null) null else info?.regionList?.getOrNull(0)?.partList
        // The list is filled here by hand because the tabs are added before the listener is
        // attached, so selecting the first tab does not reach onTabSelected.
        mData.clear()
        if (part != null) {
            mData.addAll(part)
        }
        mAdapter?.notifyDataSetChanged()


        // Removing the old tabs and, below, clearing the old listeners keeps repeated loads from
        // stacking duplicate tabs or handlers.
        mDataBinding.tabLayout.removeAllTabs()
        info?.regionList?.forEach {
            val tab = mDataBinding.tabLayout.newTab().setText(it?.title)
            mDataBinding.tabLayout.addTab(tab)
        }

        mDataBinding.tabLayout.clearOnTabSelectedListeners()
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Tabs are added one per region in list order, so the tab position is the
                    // matching regionList index.
                    val part =
                        if (info?.regionList?.get(tab.position) == null) null else info?.regionList?.get(
                            tab.position
                        )?.partList
                    mData.clear()
                    if (part != null) {
                        mData.addAll(part)
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun setRecyclerView() {
        // The list passed in is the shared mData, so refilling it and notifying the adapter is how
        // new parts reach the screen.
        mAdapter = MyAdapter(mData, R.layout.item_index_cloud_info, -1)
        mAdapter!!.setChinOnClickLister(object : MyAdapter.OnClickLister {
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


    class MyAdapter(mList: MutableList<Part>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<Part>(mList, layoutId, brId) {

        interface OnClickLister {
            fun onInfo(item: Part)
        }

        var mClickLister: OnClickLister? = null
        fun setChinOnClickLister(lister: OnClickLister) {
            this.mClickLister = lister
        }

        /**
         * Listeners are set again on every bind, so a recycled row always acts on the item it
         * currently shows.
         */
        override fun convert(itemView: View?, item: Part) {

            itemView?.findViewById<TextView>(R.id.tv_info)?.setOnClickListener {
                mClickLister?.onInfo(item)
            }

            val tvPlay = itemView?.findViewById<TextView>(R.id.tv_player)

            // INVISIBLE rather than GONE hides the play button but keeps its space, so rows
            // without a stream keep the same layout.
            if (item.liveResult == null) {
                tvPlay?.visibility = View.INVISIBLE
            } else {
                tvPlay?.visibility = View.VISIBLE
            }

            tvPlay?.setOnClickListener {

                // The player opens only when the stream data has a non-empty "rtmpHd" entry;
                // otherwise the click does nothing.
                val rtmp = item.liveResult?.data?.get("rtmpHd")
                if (!TextUtils.isEmpty(rtmp)) {
                    val intent = Intent(mContext, PlayerActivity::class.java)
                    intent.putExtra("RTMP_HD", rtmp)
                    mContext?.startActivity(intent)
                }
            }



            itemView?.findViewById<TextView>(R.id.tv_title)?.text = item.title
            itemView?.findViewById<TextView>(R.id.tv_area)?.text = "${item.areas}m²"

            val tvState = itemView?.findViewById<TextView>(R.id.tv_state)
            // The !! throws if the adapter has no context when the row is bound.
            if (item.isRent) {
                tvState?.setTextColor(
                    mContext?.resources?.getColor(
                        R.color.text_color_green,
                        null
                    )!!
                )
                tvState?.text = "已出租"
            } else {
                tvState?.setTextColor(mContext?.resources?.getColor(R.color.text_color_33, null)!!)
                tvState?.text = "未出租"
            }

            itemView?.findViewById<TextView>(R.id.tv_price)?.text = "${item.rent}元/月"
            itemView?.findViewById<TextView>(R.id.tv_rent_name)?.text = item.rentInfo
            itemView?.findViewById<TextView>(R.id.tv_admin_name)?.text = item.manageInfo
            // The end date is written for rented parts and cleared for the others.
            if (item.isRent) {
                itemView?.findViewById<TextView>(R.id.tv_end_time)?.text = "${item.endTime}到期"
            } else {
                itemView?.findViewById<TextView>(R.id.tv_end_time)?.text = ""
            }
        }
    }
}
