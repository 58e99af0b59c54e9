/*
 * Shows the details of one store for the boss side and links out to its summary and edit screens.
 * The store id comes from the STORE_ID extra and is reloaded through the view model in onStart, so
 * the details refresh each time the screen comes back to the front, for example after editing.
 * Results arrive on uiStoreInfo, whose observer fills the text views and keeps the latest record
 * in mData for the edit button. Errors reported through showError are shown as a toast.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.databinding.ActivityTotalCloudinfoBinding
import com.calrolix.cloud.viewmodel.boss.TotalCloudInfoVM
import com.example.baselibrary.BaseViewDataBindingActivity

class TotalCloudInfoActivity : BaseViewDataBindingActivity<ActivityTotalCloudinfoBinding, TotalCloudInfoVM>() {
    override fun initData() {
        // IS_TENANT hides the edit button with INVISIBLE rather than GONE, so the button still
        // takes up its space in the layout.
        if (intent.getBooleanExtra("IS_TENANT", false)) {
            mDataBinding.btRevise.visibility = View.INVISIBLE
        }
    }

    /**
     * Latest store record from uiStoreInfo, passed whole to the edit screen under the DATA extra.
     */
    private var mData: BossIndexList? = null

    private var storeId: String = ""
    override fun onStart() {
        super.onStart()
        // Read in onStart rather than initData, so the load runs again every time the activity
        // becomes visible.
        storeId = intent.getStringExtra("STORE_ID").toString()
        if (!TextUtils.isEmpty(storeId)) {
            mViewModel.httpLoadStoreDetails(storeId)
        }
    }

    override fun showError(obj: Any?) {
        toast("${obj}")
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvSummary.setOnClickListener {
            val intent = Intent(this, BossSummaryActivity::class.java)
            // storeId is the value read in onStart, which runs before the user can tap.
            intent.putExtra("STORE_ID", storeId)
            startActivity(intent)
        }
        mDataBinding.btRevise.setOnClickListener {
            // mData is null until the first load arrives; until then there is nothing to edit.
            if (mData == null) return@setOnClickListener
            val intent = Intent(this, EditStoreActivity::class.java)
            intent.putExtra("DATA", mData)
            startActivity(intent)
        }
        mViewModel.uiStoreInfo.observe(this, Observer {
            setShow(it)
        })
    }

    private fun setShow(info: BossIndexList?) {
        // A null emission is ignored, so the screen and mData keep the previous record.
        if (info != null) {
            mData = info
            mDataBinding.tvCloudTitle.text = info.title
            setShowAddress(info)
            mDataBinding.tvCloudArea.text = "${info.rentAreaMax}m²(仓库总面积)"
            mDataBinding.tvContact.text = info.contactName
            mDataBinding.tvContactTel.text = info.contactTel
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
            // Floor titles are joined with no separator, e.g. titles "1F" and "2F" give "1F2F"; a
            // null list leaves the field empty.
            var temp = ""
            info.floorList?.let {
                for (floor in it) {
                    temp += floor.title
                }
            }
            mDataBinding.tvFloor.text = temp
            // Reset before reuse so the fire titles do not follow the floor titles.
            temp = ""
            info.fireList?.let {
                for (fire in it) {
                    temp += fire.title
                }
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
        // Province, city, area and detail are joined with no separator; a null detailAddress adds
        // nothing.
        mDataBinding.tvAddress.text = province + city + area + (info.detailAddress ?: "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_total_cloudinfo
    }


}
