/*
 * Shows a paged list of product in/out records for one store, filtered by a record type (the
 * income or leave tab), a region and part picked in DepotActivity, and a date from a picker. Each
 * filter change stores the new value in a field, sets pageIndex back to 1 and calls
 * mViewModel.loadInOutRecord with all six shared fields. The uiRecord observer then replaces mData
 * when pageIndex is 1 and appends otherwise, so load-more pages add up. pageIndex has to be set
 * before each request because the observer reads it only when the result arrives.
 */
package com.calrolix.cloud.view.activity.admin

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.baselibrary.wheelview.builder.TimePickerBuilder
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.Product
import com.calrolix.cloud.bean.ProductList
import com.calrolix.cloud.databinding.ActivitySummaryBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.view.adapter.DBBaseAdapter.ItemClick
import com.calrolix.cloud.viewmodel.admin.SummaryVM
import com.example.baselibrary.BaseViewDataBindingActivity
import java.text.SimpleDateFormat
import java.util.Date

class SummaryActivity : BaseViewDataBindingActivity<ActivitySummaryBinding, SummaryVM>() {
    /**
     * Created in setRecyclerView over mData; the observer changes mData in place and then notifies
     * it.
     */
    private var myAdapter: MyAdapter? = null
    /**
     * Record type sent with every load and passed on to the detail screen as TYPE_ID: 0 for the
     * income tab, 9 for the leave tab.
     */
    private var typeId = 0
    private val mData: MutableList<Product> = ArrayList()
    /**
     * Page asked for next; when it is 1 the observer clears the old rows instead of appending.
     */
    private var pageIndex = 1
    /**
     * partId and regionId come only from the DepotActivity result, and time only from the date
     * picker; all start empty and are sent to every load as they are.
     */
    private var partId = ""
    private var storeId = ""
    private var regionId = ""
    private var time = ""
    override fun initData() {
        mDataBinding.viewModel = mViewModel
        // Keeps the store id only if the extra is present; it is also passed back to
        // DepotActivity.
        intent.getStringExtra("STORE_ID")?.let { storeId = it }
        if (intent.getBooleanExtra("IS_OUT", false)) {
            // Opens on the same typeId 9 list that the leave tab selects, with that tab shown as
            // selected; otherwise the income tab's 0 applies.
            typeId = 9
            mDataBinding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.sp_13).toFloat())
            mDataBinding.tvLeave.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.sp_17).toFloat())
            mDataBinding.vIncome.visibility = View.INVISIBLE
            mDataBinding.vLeave.visibility = View.VISIBLE
        }
        // First load, page 1, with only the store and type set.
        mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
    }

    override fun showError(obj: Any?) {
        toast(this, obj.toString())
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener { finish() }
        // Request code 1001 is the one onActivityResult checks to read the chosen region, part and
        // name.
        mDataBinding.rlCloud.setOnClickListener {
            val intent = Intent(this@SummaryActivity, DepotActivity::class.java)
            intent.putExtra("IS_RESULT", true)
            intent.putExtra("STORE_ID", storeId)
            startActivityForResult(intent, 1001)
        }
        mDataBinding.rlDetailIncome.setOnClickListener {
            // The selected tab gets sp_17 text and a visible underline, the other gets sp_13 and a
            // hidden one.
            mDataBinding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.sp_17).toFloat())
            mDataBinding.tvLeave.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.sp_13).toFloat())
            mDataBinding.vIncome.visibility = View.VISIBLE
            mDataBinding.vLeave.visibility = View.INVISIBLE
            typeId = 0
            // Switching tabs restarts paging so the observer drops the other tab's rows.
            pageIndex = 1
            mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
        }
        mDataBinding.rlDetailLeave.setOnClickListener {
            mDataBinding.tvIncome.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.sp_13).toFloat())
            mDataBinding.tvLeave.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelOffset(R.dimen.sp_17).toFloat())
            mDataBinding.vIncome.visibility = View.INVISIBLE
            mDataBinding.vLeave.visibility = View.VISIBLE
            typeId = 9
            pageIndex = 1
            mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
        }
        // Creates the adapter; until it exists the observer fills mData without notifying.
        setRecyclerView()
        setSmartRefresh()
        mDataBinding.llTime.setOnClickListener { setSelectTime() }
        // Stops both the refresh and the load-more indicator, whichever started the request. With
        // 10 rows on page 1 and 10 more on page 2 after load-more, mData holds 20; a later refresh
        // sets pageIndex to 1 and shrinks it to that page's rows.
        mViewModel.uiRecord.observe(this, Observer { list: ProductList ->
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()
            if (pageIndex == 1) {
                mData.clear()
            }
            mData.addAll(list.list)
            if (myAdapter != null) {
                myAdapter!!.notifyDataSetChanged()
            }
        })
    }

    private fun setSelectTime() {
        val decorView = window.decorView as ViewGroup
        TimePickerBuilder(this@SummaryActivity) { date: Date?, v: View? ->
            val selected = getTime(date!!)
            if (selected != null) {
                // A new date restarts at page 1 and is shown in tvTime as it is sent.
                pageIndex = 1
                time = selected
                mDataBinding.tvTime.text = time
                mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
            }
        }
                .setDecorView(decorView)
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(resources.getColor(R.color.colorTheme))
                .setCancelColor(resources.getColor(R.color.text_color_22))
                .setTitleColor(resources.getColor(R.color.text_color_22))
                .build()
                .show()
    }

    private fun getTime(date: Date): String? {
        // The pattern gives a year-month-day string in the device's default locale, the same text
        // that is sent to the load.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    private fun setSmartRefresh() {
        mDataBinding.srl.setOnRefreshListener {
            pageIndex = 1
            mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
            // Lets load-more run again after a refresh.
            mDataBinding.srl.resetNoMoreData()
        }
        mDataBinding.srl.setOnLoadMoreListener {
            // Increments before the request, so the observer sees a value above 1 and appends.
            pageIndex++
            mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
        }
    }

    private fun setRecyclerView() {
        myAdapter = MyAdapter(mData, R.layout.item_record, -1)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = myAdapter
        if (myAdapter != null) {
            myAdapter!!.setItemClickListener(object : ItemClick {
                override fun OnItemClick(v: View, position: Int) {
                    // position indexes mData, the same list the adapter shows, and typeId is the
                    // tab in effect at the moment of the click.
                    val product = mData[position]
                    val intent = Intent(this@SummaryActivity, ProductDetailsActivity::class.java)
                    intent.putExtra("TYPE_ID", typeId)
                    intent.putExtra("ID", product.id)
                    startActivity(intent)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer to the rlCloud request counts; a missing extra keeps the earlier
        // region or part id, and the name label changes only when the name is not empty.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                data?.getStringExtra("PART_ID")?.let {
                    partId = it
                }
                data?.getStringExtra("REGION_ID")?.let {
                    regionId = it
                }
                val name = data?.getStringExtra("CLOUD_NAME")
                if (!TextUtils.isEmpty(name)) {
                    mDataBinding.tvCloudName.text = name
                }
                // New location filters restart paging at page 1.
                pageIndex = 1
                mViewModel.loadInOutRecord(pageIndex, storeId, regionId, partId, time, typeId)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_summary
    }

    /**
     * Binds each record_item row by hand in convert: title, count, weight and time.
     */
    class MyAdapter(mList: List<Product>, layoutId: Int?, brId: Int?) : DBBaseAdapter<Product>(mList, layoutId, brId) {
        override fun convert(itemView: View?, item: Product) {
            val tvName = itemView?.findViewById<TextView>(R.id.tv_name)
            tvName?.text = item.title
            val tvNum = itemView?.findViewById<TextView>(R.id.tv_num)
            tvNum?.text = item.num
            try {
                // Keeps the part before the first dot, so "12.5" shows as "12kg"; the catch
                // swallows any exception so binding goes on.
                val weightParts = item.weight.split(".")
                val tvWeight = itemView?.findViewById<TextView>(R.id.tv_weight)
                tvWeight?.text = weightParts[0] + "kg"
            } catch (e: Exception) {
            }
            try {
                val ivTime = itemView?.findViewById<TextView>(R.id.iv_time)
                // Shows only the text before the first space of subTime.
                ivTime?.text = item.subTime.split(" ")[0]
            } catch (e: Exception) {
            }
        }
    }
}
