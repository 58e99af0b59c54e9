/*
 * Admin home screen that shows the incoming and outgoing counts from HomeVM and opens the summary,
 * income, leave and print screens from its rows. Index info is requested again on every onStart.
 * Its observer copies the first store id into storeId and into HomeActivity.storeId. The click
 * handlers read storeId only when tapped, so they pass the most recent value, or an empty string
 * before any data has arrived.
 */
package com.calrolix.cloud.view.fragment

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.IndexInfo
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.admin.IncomeActivity
import com.calrolix.cloud.view.activity.admin.LeaveActivity
import com.calrolix.cloud.view.activity.admin.PrintActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment
import com.calrolix.cloud.databinding.FragmentHomeBinding

class AdminHomeFragment : BaseViewDataBindingFragment<FragmentHomeBinding, HomeVM>() {

    /**
     * Stays empty until the first index info with a non-empty store list arrives, and is sent as
     * the STORE_ID extra by most rows.
     */
    var storeId = ""

    override fun initData() {
        mDataBinding.viewModel = mViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun showError(error: Any?) {
        toast(error.toString())
    }

    override fun onStart() {
        super.onStart()
        // Placed in onStart rather than initData, so coming back from any screen launched below
        // fetches fresh counts.
        mViewModel.getAdminIndexInfo()
    }

    private fun setViewClick() {
        // Both summary rows open the same screen and differ only in IS_OUT, which is false for the
        // in row and true for the out row.
        mDataBinding.rlInDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", storeId)
            intent.putExtra("IS_OUT", false)
            startActivity(intent)
        }
        mDataBinding.rlOutDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", storeId)
            intent.putExtra("IS_OUT", true)
            startActivity(intent)
        }
        mDataBinding.rlInCloud.setOnClickListener {
            // Unlike the other rows, the income screen gets no store id or flag extras.
            val intent = Intent(activity, IncomeActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.rlOutCloud.setOnClickListener {
            val intent = Intent(activity, LeaveActivity::class.java)
            intent.putExtra("STORE_ID", storeId)
            intent.putExtra("IS_IN_CLOUD", false)
            startActivity(intent)
        }
        mDataBinding.rlPrint.setOnClickListener {
            val intent = Intent(activity, PrintActivity::class.java)
            intent.putExtra("STORE_ID", storeId)
            startActivity(intent)
        }
    }

    override fun initViewObservable() {
        setViewClick()
        mViewModel.uiAdminInfo.observe(
            viewLifecycleOwner,
            Observer<IndexInfo> { t ->
                mDataBinding.tvInNum.text = t.inNum
                mDataBinding.tvOutNum.text = t.outNum
                Log.d("initViewObservable", "initViewObservable: $t")
                // An empty store list leaves both storeId and HomeActivity.storeId at their
                // earlier values rather than indexing past the end.
                if (t.store.isNotEmpty()) {
                    storeId = t.store[0]
                    HomeActivity.storeId = storeId
                }
            })
    }
}
