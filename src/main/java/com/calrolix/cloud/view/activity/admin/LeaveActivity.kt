/*
 * Collects products into the shared list mHttpData, shows that list with a delete button per row
 * and submits it in one request. Opening the screen clears the list and starts ZXingActivity at
 * once with the part id, and the scan button reopens it. onStart redraws the list, so entries put
 * into mHttpData while another screen was in front appear on return. Confirm submits only a
 * non-empty list; on success the list is cleared and the screen closes half a second later.
 * Pull-to-refresh and load-more page through in/out records for the store, region and part ids
 * taken from the intent.
 */
package com.calrolix.cloud.view.activity.admin

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.Product
import com.calrolix.cloud.databinding.ActivityLeaveBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.admin.LeaveVM
import com.example.baselibrary.BaseViewDataBindingActivity
import java.text.SimpleDateFormat
import java.util.Date

class LeaveActivity : BaseViewDataBindingActivity<ActivityLeaveBinding, LeaveVM>() {

    companion object {
        /**
         * Static, so it outlives this screen; it is cleared both when the screen starts and when
         * it is destroyed.
         */
        val mHttpData = mutableListOf<HTTPProduct>()
    }

    private var pageIndex = 1
    private var partId: String? = ""
    private var storeId: String? = ""
    private var regionId: String? = ""
    private var myAdapter: MyAdapter? = null

    private val mData = mutableListOf<Product>()


    override fun initData() {
        mDataBinding.viewModel = mViewModel
        partId = intent.getStringExtra("PART_ID")
        storeId = intent.getStringExtra("STORE_ID")
        regionId = intent.getStringExtra("REGION_ID")
        if (!TextUtils.isEmpty(partId) && !TextUtils.isEmpty(storeId)
                && !TextUtils.isEmpty(regionId)) {
        }
        // Clearing here keeps entries from an earlier visit out of this session's submission.
        mHttpData.clear()

        // This local val shadows the activity's own intent for the rest of the method, so the
        // extras must be read above this line.
        val intent = Intent(this, ZXingActivity::class.java)
        intent.putExtra("IS_IN_CLOUD", false)
        intent.putExtra("PART_ID", partId)
        startActivity(intent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStart() {
        super.onStart()
        myAdapter?.notifyDataSetChanged()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leave
    }


    override fun onDestroy() {
        super.onDestroy()
        mHttpData.clear()
    }

    override fun showError(obj: Any?) {
        toast(this, obj.toString())
    }


    override fun initViewObservable() {
        setTime()
        setRecyclerView()
        setSmartRefresh()

        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        mDataBinding.btZxing.setOnClickListener {
            val intent = Intent(this, ZXingActivity::class.java)
            intent.putExtra("IS_IN_CLOUD", false)
            intent.putExtra("PART_ID", partId)
            startActivity(intent)
        }

        mDataBinding.btConfirm.setOnClickListener {
            if (mHttpData.size > 0) {
                mViewModel.scanSubmitList(mHttpData)
            } else {
                toast(this, "请添加入库数据")
            }

        }

        mViewModel.uiRecord.observe(this, Observer {
            mDataBinding.srl.finishRefresh()
            mDataBinding.srl.finishLoadMore()

            // Page 1 replaces the records while later pages append; e.g. refresh then two
            // load-mores gives pages 1, 2 and 3 in order.
            if (pageIndex == 1) {
                mData.clear()
            }
            mData.addAll(it.list)
            myAdapter?.notifyDataSetChanged()
        })

        mViewModel.uiScanSubmitList.observe(this, Observer {
            toast(this, "提交成功")
            mHttpData.clear()
            myAdapter?.notifyDataSetChanged()
            // The list is emptied at once, but finish is posted to run after 500 ms.
            mDataBinding.rlBack.postDelayed({
                finish()
            }, 500)
        })
    }


    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun setTime() {
        // Formats today's date in the device's default time zone as year-month-day with hyphens.
        val sd = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis())
        val time = sd.format(date)
        mDataBinding.tvTime.text = "入库时间：$time"
    }

    private fun setSmartRefresh() {
        mDataBinding.srl.setOnRefreshListener {
            pageIndex = 1
            if (!TextUtils.isEmpty(partId) && !TextUtils.isEmpty(storeId)
                    && !TextUtils.isEmpty(regionId)) {
                // The !! assertions cannot throw here, because TextUtils.isEmpty also returns true
                // for null.
                mViewModel.loadInOutRecord(pageIndex, storeId!!, regionId!!, partId!!)
            }
            mDataBinding.srl.resetNoMoreData()
        }
        mDataBinding.srl.setOnLoadMoreListener {
            // Load-more always moves to the next page number, and the observer appends that page
            // because pageIndex is now above 1.
            pageIndex++
            if (!TextUtils.isEmpty(partId) && !TextUtils.isEmpty(storeId)
                    && !TextUtils.isEmpty(regionId)) {
                mViewModel.loadInOutRecord(pageIndex, storeId!!, regionId!!, partId!!)
            }
        }
    }

    private fun setRecyclerView() {
        // The adapter is created only once, but the delete listener is registered again on each
        // call.
        if (myAdapter == null) {
            myAdapter = MyAdapter(mHttpData, R.layout.item_income, -1)
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = myAdapter

        myAdapter?.myOnClickLister(object : MyAdapter.OnClickLister {
            override fun onDelete(item: HTTPProduct) {
                // remove drops the first entry equal to the tapped item, as decided by
                // HTTPProduct's equals.
                mHttpData.remove(item)
                myAdapter?.notifyDataSetChanged()
            }
        })
    }


    class MyAdapter(mList: MutableList<HTTPProduct>?, @LayoutRes layoutId: Int?, brId: Int?)
        : DBBaseAdapter<HTTPProduct>(mList, layoutId, brId) {
        /**
         * Stays null until myOnClickLister is called, and until then delete taps do nothing.
         */
        var onClickLister: OnClickLister? = null
        override fun convert(itemView: View?, item: HTTPProduct) {
            itemView?.let {
                // The click handler is set again on every bind and captures that bind's item, so a
                // reused row reports the product it currently shows.
                itemView.findViewById<TextView>(R.id.iv_delete)?.setOnClickListener {
                    onClickLister?.onDelete(item)
                }
            }
            itemView?.findViewById<TextView>(R.id.tv_name)?.text = item.title
            itemView?.findViewById<TextView>(R.id.tv_num)?.text = item.num
            itemView?.findViewById<TextView>(R.id.tv_weight)?.text = item.weight + "kg"
            // INVISIBLE rather than GONE hides editing on this screen while the row keeps its
            // layout space.
            itemView?.findViewById<TextView>(R.id.iv_edit)?.visibility = View.INVISIBLE
        }

        fun myOnClickLister(lister: OnClickLister) {
            this.onClickLister = lister
        }

        interface OnClickLister {
            fun onDelete(item: HTTPProduct)
        }
    }

}
