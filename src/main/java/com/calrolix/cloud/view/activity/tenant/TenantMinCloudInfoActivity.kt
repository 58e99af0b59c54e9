/*
 * Shows a store to the tenant side together with its renters and managers, and lets the user dial
 * contacts. Two independent loads start in initData: store details from STORE_ID and part data
 * from PART_ID, each skipped when its extra is empty. Store details arrive on uiBossIndex, fill
 * the header fields and store the contact number in tal. Part data arrives on uiLoadPart and
 * builds two lists, each with its own adapter. Dialing uses ACTION_DIAL, which opens the dialer
 * with the number filled in rather than placing the call.
 */
package com.calrolix.cloud.view.activity.tenant

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Manager
import com.calrolix.cloud.bean.MinCloudInfo
import com.calrolix.cloud.bean.MinCloudRent
import com.calrolix.cloud.databinding.ActivityTenantMinCloudInfoBinding
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.tenant.TenantMinCloudInfoVM
import com.example.baselibrary.BaseViewDataBindingActivity

class TenantMinCloudInfoActivity : BaseViewDataBindingActivity<ActivityTenantMinCloudInfoBinding, TenantMinCloudInfoVM>() {

    /**
     * Either id can stay null or empty when its extra is absent; storeId is still forwarded as is
     * by the confirm button.
     */
    private var storeId: String? = ""
    private var partId: String? = ""
    override fun initData() {
        steepStatusBar()
        storeId = intent.getStringExtra("STORE_ID")
        if (!TextUtils.isEmpty(storeId)) {
            // The !! is reached only after TextUtils.isEmpty has returned false, so storeId is
            // non-null here.
            mViewModel.httpLoadStoreDetails(storeId!!)
        }
        partId = intent.getStringExtra("PART_ID")
        if (!TextUtils.isEmpty(partId)) {
            mViewModel.loadPart(partId!!)
        }
    }

    /**
     * Errors are dropped, so a failed load leaves the fields unfilled with no message.
     */
    override fun showError(msg: Any?) {

    }

    override fun initViewObservable() {
        setViewClick()
        mViewModel.uiBossIndex.observe(this, Observer {
            setShow(it)
        })
        mViewModel.uiLoadPart.observe(this, Observer {
            setRecyclerView(it)
        })
    }

    private fun setViewClick() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.rlExpand.setOnClickListener {
            // Any state other than GONE counts as expanded, and the label switches together with
            // llMore.
            if (mDataBinding.llMore.visibility == View.GONE) {
                mDataBinding.llMore.visibility = View.VISIBLE
                mDataBinding.tvExpand.text = "收起"
            } else {
                mDataBinding.llMore.visibility = View.GONE
                mDataBinding.tvExpand.text = "展开全部"
            }
        }
        mDataBinding.btConfirm.setOnClickListener {
            val intent = Intent(this, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", storeId)
            startActivity(intent)
        }
        mDataBinding.tvCall.setOnClickListener {
            val intent =Intent()
            intent.action = Intent.ACTION_DIAL
            // tal is empty until the store details arrive, so an early tap opens the dialer with
            // no number.
            intent.data = Uri.parse("tel:$tal")
            startActivity(intent)
        }
    }

    /**
     * Contact number from the latest store details, read at the moment tvCall is tapped.
     */
    private var tal: String? = ""
    private fun setShow(info: BossIndexList?) {
        if (info != null) {
            mDataBinding.tvCloudTitle.text = info.title
            setShowAddress(info)
            mDataBinding.tvCloudArea.text = "${info.rentAreaMax}m²(仓库总面积)"
            mDataBinding.tvContact.text = info.contactName
            mDataBinding.tvContactTel.text = info.contactTel
            tal = info.contactTel
            mDataBinding.tvCloudType.text = info.modeModel.title
            if (info.isDivision) {
                mDataBinding.tvDivision.text = "可分割"
            } else {
                mDataBinding.tvDivision.text = "不可分割"
            }
            mDataBinding.tvRentArea.text = "${info.rentAreaMin}~${info.rentAreaMax}m²"
            mDataBinding.tvPrice.text = "${info.priceMin}~${info.priceMax}元/㎡/月"
            if (info.isBC) {
                mDataBinding.tvStandardPosition.text = "高标仓"
            } else {
                mDataBinding.tvStandardPosition.text = "非高标仓"
            }
            if (info.isYT) {
                mDataBinding.tvYt.text = "带月台"
            } else {
                mDataBinding.tvYt.text = "不带月台"
            }
            var temp = ""
            // floorList and fireList must be non-null here, because a null list throws; titles are
            // joined with no separator.
            for (floor in info.floorList!!) {
                temp += floor.title
            }
            mDataBinding.tvFloor.text = temp
            temp = ""
            for (fire in info.fireList!!) {
                temp += fire.title
            }
            mDataBinding.tvFire.text = temp
            if (info.isLogistics) {
                mDataBinding.tvLogistics.text = "是"
            } else {
                mDataBinding.tvLogistics.text = "否"
            }
        }
    }

    private fun setShowAddress(info: BossIndexList) {
        val province = info.provinceModel.fullName
        val city = info.cityModel.fullName
        val area = info.areaModel.fullName
        mDataBinding.tvAddress.text = province + city + area + (info.detailAddress ?: "")
    }

    /**
     * Binds each MinCloudRent row by looking up its views by id in convert; brId is passed through
     * as -1.
     */
    class TenantAdapter(mList: List<MinCloudRent>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<MinCloudRent>(mList, layoutId, brId) {
        override fun convert(itemView: View?, item: MinCloudRent) {
            itemView?.findViewById<TextView>(R.id.tv_rent)?.text = item.rent
            try {
                // Keeps only the text before the first space of each time, e.g. "<day> <clock>"
                // becomes "<day>". A missing time clears the field.
                itemView?.findViewById<TextView>(R.id.tv_cycle)?.text = "${item.rentSTime.split(" ")[0]}~${item.rentETime.split(" ")[0]}"
            } catch (e: Exception) {
                itemView?.findViewById<TextView>(R.id.tv_cycle)?.text = ""
            }
        }
    }

    private fun setRecyclerView(minCloudInfo: MinCloudInfo) {
        // Both branches hide the renters title when the list is null or empty. Nothing here makes
        // it visible again, so it stays hidden for later emissions.
        if (minCloudInfo.model.rentList == null) {
            mDataBinding.tvTitleTenant.visibility = View.GONE
        } else if (minCloudInfo.model.rentList.isNullOrEmpty()) {
            mDataBinding.tvTitleTenant.visibility = View.GONE
        }
        // A new adapter and layout manager are built for each uiLoadPart emission, replacing the
        // previous list.
        val tenantAdapter = TenantAdapter(minCloudInfo.model.rentList, R.layout.item_tenant_info_tenant, -1)
        mDataBinding.rvTenant.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvTenant.adapter = tenantAdapter

        if (minCloudInfo.model.managerList == null) {
            mDataBinding.tvTitleAdmin.visibility = View.GONE
        } else if (minCloudInfo.model.managerList.isNullOrEmpty()) {
            mDataBinding.tvTitleAdmin.visibility = View.GONE
        }

        val adminAdapter = AdminAdapter(minCloudInfo.model.managerList, R.layout.item_tenant_info_admin, -1)
        mDataBinding.rvAdmin.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvAdmin.adapter = adminAdapter

        // Registered after the adapter is attached; this still works because convert reads
        // listener only when a call button is tapped.
        adminAdapter.setOnTalClickListener(object : AdminAdapter.OnTalClickListener {
            override fun callUpListener(tal: String) {
                val intent =Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$tal")
                startActivity(intent)
            }
        })
    }

    class AdminAdapter(mList: List<Manager>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<Manager>(mList, layoutId, brId) {

        /**
         * Null until setOnTalClickListener is called; taps before then do nothing because of the
         * safe call.
         */
        private var listener: OnTalClickListener? = null
        fun setOnTalClickListener(listener: OnTalClickListener) {
            this.listener = listener
        }

        override fun convert(itemView: View?, item: Manager) {
            itemView?.findViewById<TextView>(R.id.tv_call)?.setOnClickListener {
                // Hands the manager's userTel to the activity, which opens the dialer with it.
                listener?.callUpListener(item.userTel)
            }
            itemView?.findViewById<TextView>(R.id.tv_name)?.text = item.userName
            itemView?.findViewById<TextView>(R.id.tv_tal)?.text = item.userTel
        }

        /**
         * Callback to the hosting activity carrying the number to dial.
         */
        interface OnTalClickListener {
            fun callUpListener(tal: String)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tenant_min_cloud_info
    }

}
