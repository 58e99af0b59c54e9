/*
 * Shows the boss's paged tenant list, with pull-to-refresh, load-more, edit and delete. pageIndex
 * is the shared state: onStart, refresh and a finished delete set it to 1 and request that page,
 * while load-more raises it before requesting. The uiRent observer then reads pageIndex to decide
 * whether to replace or append mData, which the adapter displays. Row taps come back to the
 * activity through OnClickLister, either opening AddTenantActivity with the tenant or confirming a
 * delete that the view model carries out.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.Tenant
import com.calrolix.cloud.databinding.ActivityBossTenantBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.view.dialog.CommonDialog
import com.calrolix.cloud.viewmodel.boss.BossTenantVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.gson.Gson

/**
 * @desc ：老板端 - 租户管理
 */
class BossTenantActivity:BaseViewDataBindingActivity<ActivityBossTenantBinding,BossTenantVM>(){

    private val TAG = "BossTenantActivity"
    private var pageIndex = 1
    private val mData = ArrayList<Tenant>()
    private var mAdapter : MyAdapter?=null
    override fun getLayoutId(): Int = R.layout.activity_boss_tenant


    override fun initData() {


    }

    override fun onStart() {
        super.onStart()
        // Reloading from page 1 on every start means the list is refreshed after returning from
        // AddTenantActivity, whether a tenant was added or edited there.
        pageIndex = 1
        mViewModel.getLoadRent(pageIndex)
    }

    override fun initViewObservable() {


        setRecyclerView()
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        // 新增租客
        mDataBinding.btAddTenant.setOnClickListener {
            startActivity(Intent(this,AddTenantActivity::class.java))
        }

        // 监听列表数据的变化
        mViewModel.uiRent.observe(this){ list ->

            Log.d(TAG, "initViewObservable: 列表数据"+ Gson().toJson(list.list))

            // pageIndex is read when the response arrives, so a page 1 result (from start, refresh
            // or delete) replaces the list, and any later page is appended to it.
            if (pageIndex == 1){
                mData.clear()
                mDataBinding.sRL.resetNoMoreData()
            }
            mData.addAll(list.list)
            mAdapter?.notifyDataSetChanged()

            mDataBinding.sRL.finishRefresh()
            // An empty page marks the end and blocks further load-more until page 1 is loaded again.
            if (list.list.isNotEmpty()) mDataBinding.sRL.finishLoadMore()
            else mDataBinding.sRL.finishLoadMoreWithNoMoreData()

        }

        mViewModel.uiDelRent.observe(this){
            // After a delete the list restarts at page 1, so the removed tenant drops out and the
            // uiRent observer clears the no-more-data state.
            pageIndex = 1
            mViewModel.getLoadRent(pageIndex)
            toast(this,"删除成功")
        }

    }

    override fun showError(obj: Any?) {

    }

    /**
     * 跳转页面
     */
    fun myStartActivity(item: Tenant){
        val intent = Intent(this,AddTenantActivity::class.java)
        // The tenant goes in under the key DATA; putExtra with an object only compiles if Tenant
        // is Serializable or Parcelable.
        intent.putExtra("DATA",item)
        startActivity(intent)
    }

    /**
     * 租客列表
     */
    private fun setRecyclerView(){
        mDataBinding.sRL.setOnRefreshListener {
            pageIndex = 1
            mViewModel.getLoadRent(pageIndex)
            mDataBinding.sRL.resetNoMoreData()
        }

        mDataBinding.sRL.setOnLoadMoreListener {
            // pageIndex is raised before the request, so when the result arrives the uiRent
            // observer sees a value above 1 and appends instead of replacing.
            pageIndex++
            mViewModel.getLoadRent(pageIndex)
        }

        // The adapter is built over mData, the list that the uiRent observer clears and fills
        // before calling notifyDataSetChanged.
        mAdapter= MyAdapter(mData,R.layout.item_boss_tenant,-1)
        mDataBinding.rV.layoutManager = LinearLayoutManager(this)
        mDataBinding.rV.adapter=mAdapter

        mAdapter?.setChinOnClickLister(object : MyAdapter.OnClickLister{
            override fun onEdit(item: Tenant) {
                myStartActivity(item)
            }

            override fun onDelete(item: Tenant) {
                // The button labelled 是 is set as the negative button and is the only one that
                // calls onDelete; 否 on the positive button just dismisses the dialog.
                CommonDialog.Builder(this@BossTenantActivity)
                    .setMessage("是否删除该租客？")
                    .setNegativeButton("是",DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        mViewModel.onDelete(item)
                    }).setMessageColor(Color.BLACK)
                    .setPositiveButton("否",DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }).setWith(0.8F).create().show()
            }
        })

    }

    /**
     * Binds each Tenant row and forwards its edit and delete icon taps to the listener set through
     * setChinOnClickLister.
     */
    class MyAdapter(mList: MutableList<Tenant>, layoutId: Int?, brId: Int?) : DBBaseAdapter<Tenant>(mList, layoutId, brId) {

        var onChinClickLister:OnClickLister?=null
        fun setChinOnClickLister(lister: OnClickLister){
            onChinClickLister = lister
        }
        override fun convert(itemView: View?, item: Tenant) {
            // Listeners are reattached on every bind, so a recycled row reports the tenant it
            // currently shows; with no listener set, taps do nothing.
            itemView?.findViewById<ImageView?>(R.id.iv_edit)?.setOnClickListener {
                onChinClickLister?.onEdit(item)
            }
            itemView?.findViewById<ImageView?>(R.id.iv_delete)?.setOnClickListener {
                onChinClickLister?.onDelete(item)
            }

            itemView?.findViewById<TextView?>(R.id.tv_name)?.text = item.rentName + "(" + item.rentTel + ")"
            itemView?.findViewById<TextView?>(R.id.tv_rent)?.text = "月 租 金："+item.rent + "元/月"
            // Only the text before the first space is shown, so a value like "A B" displays as A,
            // and a value without a space is shown whole.
            val tSTime = item.rentSTime.split(" ")
            val tETime = item.rentETime.split(" ")
            itemView?.findViewById<TextView?>(R.id.tv_cycle)?.text = "出租周期：" + tSTime[0] + " 至 " + tETime[0]
            // 所租仓库信息
            var regionArr = "所租仓库："
            // Each rented part title is followed by two spaces; an empty rentList leaves only the
            // label.
            for (rent in item.rentList) {
                regionArr += rent.partTitle + "  "
            }
            itemView?.findViewById<TextView?>(R.id.tv_cloud_name)?.text = regionArr
        }

        interface OnClickLister{
            fun onEdit(item:Tenant)
            fun onDelete(item: Tenant)
        }
    }

}
