/*
 * Shows a paged list of admin accounts with pull-to-refresh, load-more, edit and delete. Each page
 * is requested through the view model by page number, and the result arrives in the uiAdminList
 * observer, which fills mData, the list the adapter reads. pageIndex and isLoadingMore are shared
 * by the refresh and load-more listeners, that observer and showError. A confirmed delete calls
 * the view model, and its uiDelManage result reloads page one.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.AdminBean
import com.calrolix.cloud.bean.AdminList
import com.calrolix.cloud.databinding.ActivityAdminListBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.view.dialog.CommonDialog
import com.calrolix.cloud.viewmodel.boss.AdminListVM
import com.example.baselibrary.BaseViewDataBindingActivity

class AdminListActivity :
    BaseViewDataBindingActivity<ActivityAdminListBinding, AdminListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_admin_list
    }

    override fun initData() {
    }

    var mAdapter: MyAdapter? = null
    var pageIndex: Int = 1
    private var isLoadingMore = false
    /**
     * The adapter holds this same list instance, so the observer clears or appends in place and
     * then calls notifyDataSetChanged. Assigning a new list here would leave the adapter showing
     * the old one.
     */
    var mData: ArrayList<AdminList>? = arrayListOf()

    /**
     * Runs on every return to the screen, so coming back from AddAdminActivity after an add or
     * edit shows a fresh first page.
     */
    override fun onStart() {
        super.onStart()
        pageIndex = 1
        mViewModel.getLoadManage(pageIndex)
    }

    /**
     * Closes both refresh and load-more indicators, because this method does not know which one
     * was active. For example, a load-more from page 2 raises pageIndex to 3; if that request
     * fails, pageIndex goes back to 2.
     */
    override fun showError(any: Any?) {
        toast(this, any.toString())
        // A failed load-more steps back, so the next pull asks for the same page again.
        if (isLoadingMore) pageIndex -= 1
        isLoadingMore = false
        mDataBinding.sRL.finishRefresh()
        mDataBinding.sRL.finishLoadMore()
    }

    override fun initViewObservable() {
        setRecyclerView()
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.btAddAdmin.setOnClickListener {
            startActivity(Intent(this, AddAdminActivity::class.java))
        }
        // Each page that arrives ends the load-more state and stops both indicators, whichever one
        // started the request.
        mViewModel.uiAdminList.observe(this, { bean: AdminBean ->
            // The first page replaces the list, later pages are appended
            if (pageIndex == 1) {
                mData?.clear()
            }
            mData?.addAll(bean.list)
            isLoadingMore = false
            mAdapter?.notifyDataSetChanged()
            mDataBinding.sRL.finishRefresh()
            mDataBinding.sRL.finishLoadMore()
        })
        // Setting pageIndex to 1 makes the observer clear the list and refill it, instead of
        // appending.
        mViewModel.uiDelManage.observe(this, {
            pageIndex = 1
            mViewModel.getLoadManage(pageIndex)
            toast(this, "删除成功")
        })
    }

    private fun myStartActivity(item: AdminList) {
        val intent: Intent = Intent(this, AddAdminActivity::class.java)
        intent.putExtra("DATA", item)
        startActivity(intent)
    }

    private fun setRecyclerView() {
        mDataBinding.sRL.setOnRefreshListener {
            pageIndex = 1
            mViewModel.getLoadManage(pageIndex)
        }
        mDataBinding.sRL.setOnLoadMoreListener {
            // The flag is set before the increment, so showError knows to undo this step if the
            // request fails.
            isLoadingMore = true
            pageIndex += 1
            mViewModel.getLoadManage(pageIndex)
        }
        mAdapter = MyAdapter(mData, R.layout.item_admin_list, -1)
        mDataBinding.rV.layoutManager = LinearLayoutManager(this)
        mDataBinding.rV.adapter = mAdapter
        mAdapter?.setChinOnClickLister(object : MyAdapter.OnClickLister {
            override fun onEdit(item: AdminList) {
                myStartActivity(item)
            }

            override fun onDelete(item: AdminList) {
                // The negative-button slot holds the confirm label and is the only one that calls
                // the delete. The positive slot only closes the dialog.
                CommonDialog.Builder(this@AdminListActivity)
                    .setMessage("是否删除该管理员？")
                    .setNegativeButton(
                        "是"
                    ) { di, _ ->
                        di.dismiss()
                        mViewModel.onDelete(item)
                    }
                    .setMessageColor(Color.BLACK)
                    .setPositiveButton(
                        "否"
                    ) { di, _ ->
                        di.dismiss()
                    }
                    .setWith(0.8f)
                    .create()
                    .show()
            }

        })
    }

    class MyAdapter(mList: List<AdminList>?, layoutId: Int?, brId: Int?) :
        DBBaseAdapter<AdminList>(mList, layoutId, brId) {
        var onChinClickLister: OnClickLister? = null
        fun setChinOnClickLister(lister: OnClickLister) {
            this.onChinClickLister = lister
        }

        /**
         * Click listeners are set again on every bind, replacing earlier ones, so a recycled row
         * always acts on the item it shows now.
         */
        override fun convert(itemView: View?, item: AdminList) {
            itemView?.findViewById<ImageView>(R.id.iv_edit)?.setOnClickListener {
                onChinClickLister?.onEdit(item)
            }
            itemView?.findViewById<ImageView>(R.id.iv_delete)?.setOnClickListener {
                onChinClickLister?.onDelete(item)
            }
            itemView?.findViewById<TextView>(R.id.tv_name)?.text = (item.userName + "(" + item.userTel + ")")
            itemView?.findViewById<TextView>(R.id.tv_account)?.text = "账号：${item.account}"
            itemView?.findViewById<TextView>(R.id.tv_pw)?.text = "密码：${item.pwd}"
            // Joins the partList titles with "、". For example, titles A and B give "A、B". A null
            // or empty partList leaves the field blank.
            var cloudTitle = ""
            item.partList?.forEach {
                cloudTitle += if (TextUtils.isEmpty(cloudTitle)) {
                    it.title
                } else {
                    "、${it.title}"
                }
            }
            itemView?.findViewById<TextView>(R.id.tv_cloud)?.text = cloudTitle
        }

        interface OnClickLister {
            fun onEdit(item: AdminList)
            fun onDelete(item: AdminList)
        }
    }
}
