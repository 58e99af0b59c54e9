/*
 * Collects scanned products into a stock-intake list and hands them on for confirmation. On first
 * setup the scanner screen opens at once, and the scanned entries are kept in the shared companion
 * list, which the recycler view shows. Because that list outlives any one instance, onStart
 * refreshes the adapter and onDestroy empties it. Edit sends an entry back to ResultActivity,
 * delete drops it, and confirm moves on to DepotIncomeActivity only when the list holds at least
 * one entry. Pull-to-refresh and load-more fetch paged records through the view model into a
 * separate list.
 */
package com.calrolix.cloud.view.activity.admin

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.Product
import com.calrolix.cloud.bean.ProductList
import com.calrolix.cloud.databinding.ActivityIncomeBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.IncomeVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Date
import androidx.recyclerview.widget.LinearLayoutManager

class IncomeActivity : BaseViewDataBindingActivity<ActivityIncomeBinding, IncomeVM>() {
    companion object{
        /**
         * Being in the companion object, this list is reachable as IncomeActivity.mHttpData and
         * survives recreation of the activity. It is emptied on destroy and after a successful
         * submit.
         */
        val mHttpData: MutableList<HTTPProduct> = mutableListOf()
         /**
          * The default "0" is non-empty, so it passes the emptiness check that guards each record
          * request.
          */
         var partId: String? = "0"
         var storeId: String? = "0"
         var regionId: String? = "0"
    }
    /**
     * Starts at 1. Refresh resets it to 1, which makes the record observer replace mData.
     * Load-more increments it, so the result is appended.
     */
    private var pageIndex = 1
    /**
     * Filled only by the record observer. The adapter is bound to mHttpData, not to this list.
     */
    private val mData: MutableList<Product> = mutableListOf()
    private var myAdapter: MyAdapter? = null
    private val TAG = "IncomeActivity"

    override fun initData() {
        // Copied from HomeActivity each time setup runs, so that record requests use its current
        // store id.
        storeId = HomeActivity.storeId
        //默认调用原生扫码页面
        val start = Intent(this, ZXingActivity::class.java)
        start.putExtra("IS_IN_CLOUD", true)
        start.putExtra("PART_ID", partId)
        start.putExtra("REGION_ID", regionId)
        // The scanner opens on top before the user interacts with this list, and it carries the
        // same extras as the scan button.
        startActivity(start)
        Log.d(TAG, "initData: ====================>>>>>>>>>>>>>>>>>>>>>>>")
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart: ============>>>>>>>>>>"+Gson().toJson(mHttpData))
        // Refreshes on every return to the foreground, so entries that changed while another
        // screen was in front are shown.
        myAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here lets the next visit start with an empty list, since the companion list
        // would otherwise keep the old entries.
        mHttpData.clear()
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        setTime()
        setRecyclerView()
        setSmartRefresh()
        mDataBinding.btZxing.setOnClickListener {
            val start = Intent(this, ZXingActivity::class.java)
            start.putExtra("IS_IN_CLOUD", true)
            start.putExtra("PART_ID", partId)
            start.putExtra("REGION_ID", regionId)
            startActivity(start)
        }
        mDataBinding.btConfirm.setOnClickListener {
            if (mHttpData.size > 0) {
                startActivity(Intent(this, DepotIncomeActivity::class.java))
            }else{
                toast(this,"请添加入库数据")
            }
        }

        mViewModel.uiRecord.observe(this, Observer<ProductList> {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
            // Page 1 replaces the records. For example, after two load-mores pageIndex is 3, so
            // the new list is added after the existing records.
            if (pageIndex == 1) {
                mData.clear()
            }
            Log.d(TAG, "initViewObservable: "+Gson().toJson(it))
            mData.addAll(it.list)
            myAdapter?.notifyDataSetChanged()
        })
        mViewModel.uiScanSubmitList.observe(this, Observer {
            toast(this, "提交成功")
            // After a successful submit, the submitted entries are dropped so they cannot be
            // confirmed twice.
            mHttpData.clear()
            myAdapter?.notifyDataSetChanged()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_income
    }

    override fun showError(obj: Any?) {
        toast(this, obj.toString())
    }

    private fun setTime() {
        // Shows the date only, with no time of day.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        mDataBinding.tvTime.text = "入库时间：" + format.format(date)
    }

    private fun setSmartRefresh() {
        mDataBinding.srl.setOnRefreshListener { _: RefreshLayout ->
            pageIndex = 1
            // A request is sent only when all three ids are non-empty. The non-null assertions
            // rely on this check.
            if (!TextUtils.isEmpty(partId) && !TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(regionId)){
                mViewModel.loadInOutRecord(pageIndex, storeId!!, regionId!!,partId!!)
            }
            mDataBinding.srl.resetNoMoreData()
        }
        mDataBinding.srl.setOnLoadMoreListener { _: RefreshLayout ->
            pageIndex = pageIndex + 1
            if (!TextUtils.isEmpty(partId) && !TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(regionId)){
                mViewModel.loadInOutRecord(pageIndex, storeId!!, regionId!!,partId!!)
            }
        }
    }

    private fun setRecyclerView() {
        myAdapter =
            MyAdapter(mHttpData, R.layout.item_income, -1)
        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = myAdapter
        myAdapter?.myOnClickLister(object : MyAdapter.OnClickLister {
            override fun onEdit(item: HTTPProduct) {
                startResult(item)
            }

            override fun onDelete(item: HTTPProduct) {
                // remove deletes the first element equal to the item, and the list is then redrawn
                // in full.
                mHttpData.remove(item)
                myAdapter?.notifyDataSetChanged()
            }
        })
    }

    class MyAdapter(mList: MutableList<HTTPProduct>, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<HTTPProduct>(mList, layoutId, brId) {

        var onClickLister: OnClickLister? = null

        interface OnClickLister {
            fun onEdit(item: HTTPProduct)
            fun onDelete(item: HTTPProduct)
        }

        fun myOnClickLister(lister: OnClickLister) {
            this.onClickLister = lister
        }

        override fun convert(itemView: View?, item: HTTPProduct) {
            // The listeners are bound again on every convert call, so a reused row reports its
            // current item and not a previous one.
            itemView?.findViewById<View>(R.id.iv_edit)?.setOnClickListener { onClickLister?.onEdit(item) }
            itemView?.findViewById<View>(R.id.iv_delete)?.setOnClickListener { onClickLister?.onDelete(item) }
            var view: TextView?
            view = itemView?.findViewById(R.id.tv_name)
            view?.text = item.title

            view = itemView?.findViewById(R.id.tv_num)
            view?.text = item.num

            // The weight text is set when a weight exists, followed by the unit kg, and cleared
            // otherwise.
            if (!TextUtils.isEmpty(item.weight)){
                view = itemView?.findViewById(R.id.tv_weight)
                view?.text = "重量：${item.weight}kg"
            } else {
                // Rows can be reused by the RecyclerView, so clearing the text stops a previous
                // item's weight from showing.
                itemView?.findViewById<TextView>(R.id.tv_weight)?.text = ""
            }
        }
    }

    private fun startResult(item:HTTPProduct) {
        Log.d(TAG, "startResult: "+Gson().toJson(item))
        val start = Intent(this, ResultActivity::class.java)
        start.putExtra("IS_IN_CLOUD", true)
        start.putExtra("PART_ID", partId)
        start.putExtra("CODE", item.code)
        start.putExtra("REGION_ID", regionId)
        start.putExtra("Num", item.num)
        start.putExtra("Title", item.title)
        start.putExtra("Weight", item.weight)
        // IS_EDIT together with the item's code, count, title and weight lets ResultActivity open
        // with this entry's values rather than a new scan.
        start.putExtra("IS_EDIT", true)
        startActivity(start)
    }
}
