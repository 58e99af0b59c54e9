/*
 * Lets the user pick small warehouses, grouped by region, for one store. The store ID from the
 * intent triggers a region request, each region that comes back triggers its own part request, and
 * each part answer is stored in its matching region before the two-level list is redrawn. The
 * regions, the mode flag and the outer adapter live in the companion so the nested adapters can
 * read and update them. With IS_ME set, a click leaves only the clicked part chosen and confirm
 * opens the info page; otherwise clicks toggle parts and confirm returns the chosen parts as the
 * result.
 */
package com.calrolix.cloud.view.activity.boss

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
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
import com.calrolix.cloud.bean.BossPartList
import com.calrolix.cloud.bean.BossRegion
import com.calrolix.cloud.databinding.ActivityRentCloudBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.boss.RentCloudVM
import com.example.baselibrary.BaseViewDataBindingActivity

/**
 * desc   : 出租云仓库
 */
class RentCloudActivity : BaseViewDataBindingActivity<ActivityRentCloudBinding, RentCloudVM>() {
    /**
     * 店铺ID
     */
    private var storeId = ""
    /**
     * Filled only on confirm in the non-IS_ME path, from every part whose isChoose is set, and
     * then sent back under DATA.
     */
    var selectData: ArrayList<BossPart> = ArrayList()

    /**
     * When true in non-IS_ME mode, rented parts stay in the list; when false, parts with isRent
     * set are filtered out of each region.
     */
    private var isAddAdmin = false

    /**
     * OuterAdapter and InnerAdapter are nested, not inner, classes, so they reach the data, the
     * mode and the adapter to refresh only through this companion; every instance of this page
     * shares these values.
     */
    companion object {
        var IS_ME = false
        var mData: MutableList<BossRegion> = mutableListOf()
        var mOuterAdapter: OuterAdapter? = null
    }

    /**
     * 初始化页面所用数据
     */
    override fun initData() {
        storeId = intent.getStringExtra("STORE_Id") ?: ""
        IS_ME = intent.getBooleanExtra("IS_ME", false)
        // 获取区域列表
        if (!TextUtils.isEmpty(storeId))
            // With an empty store ID nothing is requested, and in non-IS_ME mode confirm then
            // opens the info page instead of returning a result.
            mViewModel.httpChooseBossRegion(storeId)
        isAddAdmin = intent.getBooleanExtra("IS_ADD_ADMIN", false)
    }

    /**
     * 初始化页面点击事件
     */
    override fun initViewObservable() {
        // 区域列表适配器
        setRecyclerView()

        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        // 确认
        mDataBinding.btConfirm.setOnClickListener {
            if (IS_ME) { // 至少选择一个小仓库才能继续编辑信息
                // The flag only goes from false to true, so one chosen part anywhere is enough;
                // for example, regions holding parts [false, false] and [true] give true.
                var isSelectBossPart = false
                mData.forEach { outerData ->
                    outerData.bossPartList.forEach { innerData ->
                        // 判断是否选择了小仓库
                        if (!isSelectBossPart)
                            isSelectBossPart = innerData.isChoose
                    }
                }

                if (isSelectBossPart) {
                    // 跳转 编辑信息
                    val intent = Intent(this@RentCloudActivity, RentCloudInfoActivity::class.java)
                    // Only the store ID is passed on, and this page stays open under the info
                    // page.
                    intent.putExtra("STORE_Id", storeId)
                    this@RentCloudActivity.startActivity(intent)
                } else {
                    toast(this, "请选择小仓库")
                }
            } else {// 返回所选小仓库
                if (TextUtils.isEmpty(storeId)) {
                    this@RentCloudActivity.startActivity(
                        Intent(
                            this@RentCloudActivity,
                            RentCloudInfoActivity::class.java
                        )
                    )
                } else {
                    // Chosen parts from all regions are appended in region order and part order.
                    mData.forEach { outerData ->
                        outerData.bossPartList.forEach { innerData ->
                            // 判断是否选择了小仓库
                            if (innerData.isChoose)
                                selectData.add(innerData)
                        }
                    }
                    val intent = Intent();
                    // The caller reads the list under "DATA".
                    intent.putExtra("DATA", selectData);
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }

        }
        // 区域列表返回后，逐个获取其小仓库
        mViewModel.uiBossRegion.observe(this, Observer<List<BossRegion>> {
            // Regions are shown at once, before their parts arrive; then one part request is sent
            // per region, and each answer is matched to its region by regionId.
            mData.clear()
            mData.addAll(it)
            mOuterAdapter?.notifyDataSetChanged()
            it.forEach { data ->
                mViewModel.httpChooseBossPart(data.regionId)
            }
        })
        // 小仓库列表返回后填入对应区域，并移除没有小仓库的区域
        mViewModel.uiBossPart.observe(this, Observer<BossPartList> {
            val regionId = it.regionId
            mData.forEach { outerData ->
                if (outerData.regionId == regionId) {
                    // In IS_ME mode every part is kept. Otherwise rented parts are dropped unless
                    // isAddAdmin is set; for example, A (rented) and B (free) give [B], or [A, B]
                    // with isAddAdmin.
                    if (IS_ME){
                        outerData.bossPartList = it.list
                    }else{
                        val data:MutableList<BossPart> =ArrayList()
                        it.list.forEach { innerData ->
                            if (isAddAdmin) {
                                data.add(innerData)
                            }else{
                                if (!innerData.isRent) {
                                    data.add(innerData)
                                }
                            }
                        }
                        outerData.bossPartList = data
                    }
                }
            }
            // Walks from the last index down so that removeAt does not shift entries still to be
            // checked; regions whose partList is null or empty are removed.
            var positionSmall = mData.size - 1
            while (positionSmall >= 0) {
                val item = mData[positionSmall]
                if (item.partList == null) {
                    mData.removeAt(positionSmall)
                } else {
                    if (item.partList.isEmpty()) { mData.removeAt(positionSmall) }
                }
                positionSmall --
            }
            mOuterAdapter?.notifyDataSetChanged()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_rent_cloud

    override fun showError(errorMsg: Any?) { }

    override fun onDestroy() {
        super.onDestroy()
        // The companion would otherwise keep this page's adapter, and through it the page, alive.
        mOuterAdapter = null
    }

    private fun setRecyclerView(){
        // Built over the shared mData with -1 as the binding ID, and stored in the companion so
        // inner click handlers can refresh it.
        mOuterAdapter = OuterAdapter(mData, R.layout.item_depot_outer, -1)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mOuterAdapter
    }


    class OuterAdapter(
        mList: List<BossRegion>,
        layoutId: Int?,
        brId: Int?
    ) : DBBaseAdapter<BossRegion>(mList, layoutId, brId) {
        /**
         * Each bind gives the region row a new three-column grid and a new InnerAdapter, so
         * selection state lives only in the BossPart objects.
         */
        override fun convert(itemView: View?, item: BossRegion) {
            val mTvTitle: TextView? = itemView?.findViewById(R.id.tv_title)
            mTvTitle?.text = item.title
            var recyclerView: RecyclerView? = null
            itemView?.let {
                recyclerView = it.findViewById(R.id.recycler_view)
            }
            setRecyclerView(recyclerView, item.bossPartList)
        }

        private fun setRecyclerView(recyclerView: RecyclerView?, bossPartList: List<BossPart>) {
            recyclerView?.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = InnerAdapter(bossPartList, R.layout.item_depot_inner, -1)
            recyclerView?.adapter = adapter
            adapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
                // position indexes the part list captured for this row. In IS_ME mode every part
                // in every region is cleared before the clicked one is set, so the choice is
                // single across regions; otherwise the click toggles the part. The whole outer
                // list is then refreshed, which rebuilds every inner grid.
                override fun OnItemClick(v: View, position: Int) {
                    val data = bossPartList[position]
                    if (IS_ME) {
                        mData.forEach { outerData ->
                            outerData.bossPartList.forEach { innerData ->
                                innerData.isChoose = false
                            }
                        }
                        data.isChoose = true
                    } else {
                        data.isChoose = !data.isChoose
                    }
                    mOuterAdapter?.notifyDataSetChanged()
                }
            })

        }
    }

    class InnerAdapter(
        mList: List<BossPart>,
        layoutId: Int?,
        brId: Int?
    ) : DBBaseAdapter<BossPart>(mList, layoutId, brId) {
        /**
         * Both branches set the text colour and the background from isChoose on every bind, so a
         * reused view never keeps the look of its previous item.
         */
        override fun convert(itemView: View?, item: BossPart) {
            val mTvText: TextView? = itemView?.findViewById(R.id.tv_text)
            val mRlItemView: RelativeLayout? = itemView?.findViewById(R.id.rl_item_view)
            mTvText?.text = item.title
            if (item.isChoose) {
                mContext?.resources?.let {
                    mTvText?.setTextColor(it.getColor(R.color.white))
                }
                mRlItemView?.setBackgroundResource(R.drawable.item_depot_selected)
            } else {
                mContext?.resources?.let {
                    mTvText?.setTextColor(it.getColor(R.color.text_color_33))
                }
                mRlItemView?.setBackgroundResource(R.drawable.item_depot_select)
            }

        }
    }
}
