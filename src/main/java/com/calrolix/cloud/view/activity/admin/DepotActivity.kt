/*
 * Lets the user pick one storage part among the regions of a store, then either returns that
 * choice to the caller or moves on to the in or out flow. initData requests the regions for
 * STORE_ID. Each region reply replaces the shared list and triggers one part request per region,
 * and each part reply is attached to the region with the same id. The list, the outer adapter and
 * the chosen ids live in the companion so the nested adapters can reach them. The click handler in
 * OuterAdapter clears every part's flag and sets one, so at most one part is chosen at a time.
 */
package com.calrolix.cloud.view.activity.admin

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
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
import com.calrolix.cloud.databinding.ActivityDepotBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.DepotVM
import com.example.baselibrary.BaseViewDataBindingActivity

class DepotActivity : BaseViewDataBindingActivity<ActivityDepotBinding, DepotVM>() {

    private var isInCloud:Boolean=false
    /**
     * When true, the page reports the choice through setResult and finishes instead of starting
     * IncomeActivity or LeaveActivity.
     */
    private var isResult:Boolean=false
    companion object {
        var mOuterAdapter: OuterAdapter? = null
        /**
         * Lives in the companion, so it outlasts this activity and is only emptied when a new
         * region list arrives.
         */
        var mData: MutableList<BossRegion> = mutableListOf<BossRegion>()
        /**
         * These hold the last chosen ids and keep their values across visits, because nothing here
         * resets them.
         */
        var partId: String = ""
        var storeId: String = ""
        var regionId: String = ""
        var cloudName: String = ""
    }

    override fun initData() {
        mDataBinding.viewModel = mViewModel
        val id = intent.getStringExtra("STORE_ID")!!
        if (!TextUtils.isEmpty(id)) {
            mViewModel.httpChooseBossRegion(id)
            storeId = id
        }
        //是不是要去入仓
        //true是去入仓
        //false是去离仓
        isInCloud = intent.getBooleanExtra("IS_IN_CLOUD",false)
        isResult = intent.getBooleanExtra("IS_RESULT",false)
    }

    override fun showError(obj: Any?) {
        toast(this,obj.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion would otherwise keep this page's adapter, and through it the page, alive.
        mOuterAdapter = null
    }

    override fun initViewObservable() {

        setRecyclerView()

        mDataBinding.rlBack.setOnClickListener {
            if (isResult) {
                var isChoose = false
                // Inside this loop `intent` is still the activity's own launching intent, so these
                // extras go onto it; the new Intent declared below shadows that name only
                // afterwards.
                for (region in mData) {
                    for (part in region.bossPartList){
                        if (part.isChoose) {
                            intent.putExtra("PART_ID", part.partId)
                            intent.putExtra("REGION_ID", region.regionId)
                            intent.putExtra("STORE_ID",storeId)
                             partId = part.partId
                             regionId = region.regionId
                             cloudName = region.title
                            isChoose = true

                        }
                    }
                }
                val intent = Intent()
                intent.putExtra("PART_ID",partId)
                intent.putExtra("REGION_ID", regionId)
                intent.putExtra("CLOUD_NAME", cloudName)
                // Without a part chosen on this visit, going back returns no result.
                if (isChoose) setResult(RESULT_OK, intent)
            }
            finish()
        }
        mDataBinding.btConfirm.setOnClickListener {

            // This is the same scan as the back button. If several parts were flagged, the last
            // one in list order would win, though the click handler keeps it to one.
            var isChoose = false
            for (region in mData) {
                for (part in region.bossPartList){
                    if (part.isChoose) {
                        intent.putExtra("PART_ID", part.partId)
                        intent.putExtra("REGION_ID", region.regionId)
                        intent.putExtra("STORE_ID",storeId)
                        partId = part.partId
                        regionId = region.regionId
                        cloudName = region.title
                        isChoose = true

                    }

                }

            }
            if (!isChoose) {
                toast(this, "请选择小仓库")
                return@setOnClickListener
            }
            if (isResult) {
                val intent = Intent()
                intent.putExtra("PART_ID",partId)
                intent.putExtra("REGION_ID", regionId)
                intent.putExtra("CLOUD_NAME", cloudName)
                Log.d("initViewObservable", "initViewObservable: $partId $regionId $cloudName")
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // The started page gets a fresh Intent with no extras, and this page stays open
                // below it; the chosen ids remain in the companion fields.
                startActivity(
                    if (isInCloud) {
                        Intent(this, IncomeActivity::class.java)
                    } else {
                        Intent(this, LeaveActivity::class.java)
                    }

                )
            }
        }
        mViewModel.uiRegion.observe(this, Observer {
            // The list is cleared and refilled in place because the outer adapter holds this same
            // list object; assigning a new list would leave the adapter showing the old one.
            mData.clear()
            mData.addAll(it)
            mOuterAdapter?.notifyDataSetChanged()
            // Replies can arrive in any order. Each is matched back by regionId, and a reply for a
            // region not in mData is dropped.
            for (region in it) {
                mViewModel.httpChoosePart(region.regionId)
            }
        })
        mViewModel.uiPart.observe(this, Observer {
            for (region in mData) {
                if (region.regionId == it.regionId)
                region.bossPartList = it.list
            }
            mOuterAdapter?.notifyDataSetChanged()
        })
    }

    private fun setRecyclerView() {
        // The adapter is created when observers are set up and stored in the companion, so the
        // inner click handler can refresh the whole list.
        mOuterAdapter = OuterAdapter(mData, R.layout.item_depot_outer, -1)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = mOuterAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_depot
    }

    class OuterAdapter(mList: MutableList<BossRegion>?, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<BossRegion>(mList, layoutId, brId) {
        override fun convert(itemView: View?, item: BossRegion) {
            itemView?.findViewById<TextView>(R.id.tv_title)?.text = item.title
            setRecyclerView(
                itemView?.findViewById<RecyclerView>(R.id.recycler_view),
                item.bossPartList as MutableList<BossPart>
            )
        }

        private fun setRecyclerView(
            recyclerView: RecyclerView?,
            bossPartList: MutableList<BossPart>
        ) {
            // Every bind builds a new three-column grid and inner adapter from the region's
            // current part list, so a notify on the outer adapter redraws all parts.
            recyclerView?.layoutManager = GridLayoutManager(mContext, 3)
            val adapter = InnerAdapter(bossPartList, R.layout.item_depot_inner, -1)
            recyclerView?.adapter = adapter
            adapter.setItemClickListener(object : DBBaseAdapter.ItemClick {
                override fun OnItemClick(v: View, position: Int) {
                    val bossPart = bossPartList[position]
                    // Clearing every flag in every region before setting the clicked one keeps a
                    // single selection across all regions, not just within this grid.
                    for (region in mData) {
                        for (part in region.bossPartList) {
                            part.isChoose = false
                        }
                    }
                    bossPart.isChoose = true
                    mOuterAdapter?.notifyDataSetChanged()

                }

            })
        }

    }

    class InnerAdapter(mList: MutableList<BossPart>?, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<BossPart>(mList, layoutId, brId) {
        @SuppressLint("ResourceAsColor")
        override fun convert(itemView: View?, item: BossPart) {
            val tvText = itemView?.findViewById<TextView>(R.id.tv_text)
            val rlItemView = itemView?.findViewById<RelativeLayout>(R.id.rl_item_view)
            tvText?.text = item.title
            // The chosen part gets white text on the selected background; all others use the
            // normal text colour and background.
            if (item.isChoose) {
                mContext?.resources?.let {
                    tvText?.setTextColor(it.getColor(R.color.white))
                }
                rlItemView?.setBackgroundResource(R.drawable.item_depot_selected)
            } else {
                mContext?.resources?.let {
                    tvText?.setTextColor(it.getColor(R.color.text_color_33))
                }
                rlItemView?.setBackgroundResource(R.drawable.item_depot_select)
            }

        }
    }
}
