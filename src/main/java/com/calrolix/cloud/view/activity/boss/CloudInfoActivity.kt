/*
 * Shows one storage site's details plus its tenant and manager lists, driven by CloudInfoVM.
 * initData asks the view model for the part named by the PART_ID extra, and onStart requests store
 * details for STORE_ID each time the screen starts. initViewObservable wires the buttons and
 * observes three view-model streams. Store details fill the text fields through setShow and are
 * cached in mData for the edit screen. The part result builds two RecyclerViews, and a delete
 * result shows a toast; the nested adapters bind rows and pass phone taps back to the activity
 * through a listener interface.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.Manager
import com.calrolix.cloud.bean.MinCloudInfo
import com.calrolix.cloud.bean.MinCloudRent
import com.calrolix.cloud.databinding.ActivityCloudInfoBinding
import com.calrolix.cloud.view.adapter.DBBaseAdapter
import com.calrolix.cloud.viewmodel.boss.CloudInfoVM
import com.example.baselibrary.BaseViewDataBindingActivity
import java.io.Serializable

class CloudInfoActivity:BaseViewDataBindingActivity<ActivityCloudInfoBinding, CloudInfoVM>() {
    /**
     * Last non-null store details from uiBossIndex. It stays null until the first result arrives,
     * and the edit button checks for that.
     */
    private var mData:BossIndexList?=null
    /**
     * Set from the STORE_ID extra in onStart. Until then it is empty, and the summary button
     * forwards it unchanged.
     */
    private var storeId = ""
    private var partId:String?=""
    private val TAG = "CloudInfoActivity"
    /**
     * The part is loaded only when PART_ID is present and non-empty. Otherwise uiLoadPart never
     * fires and neither list is built.
     */
    override fun initData() {
        partId=intent.getStringExtra("PART_ID")
        if (!TextUtils.isEmpty(partId)){
            mViewModel.loadPart(partId!!)
        }
    }

    /**
     * Placed in onStart, so the details are requested again each time the activity returns to the
     * foreground, not just once on creation.
     */
    override fun onStart() {
        super.onStart()
        val storeID = intent.getStringExtra("STORE_ID")
        Log.d(TAG, "initData: $storeID")
        if (!TextUtils.isEmpty(storeID)){
            // The emptiness check above already excludes null, so the non-null assertion holds
            // here.
            storeId= storeID!!
            mViewModel.httpLoadStoreDetails(storeID)
        }
    }

    /**
     * Callers must pass a String. The unchecked cast throws for any other type.
     */
    override fun showError(obj: Any?) {
        toast(this,obj as String)
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener{
            finish()
        }
        mDataBinding.tvSummary.setOnClickListener{
            val intent = Intent(this, BossSummaryActivity::class.java)
            intent.putExtra("STORE_ID",storeId)
            startActivity(intent)
        }
        mDataBinding.btRevise.setOnClickListener {
            // Nothing to edit until the store details have loaded.
            if (mData == null) return@setOnClickListener
            val intent = Intent(this, EditStoreActivity::class.java)
            // The cast requires BossIndexList to implement Serializable, or it throws here.
            intent.putExtra("DATA",mData as Serializable)
            startActivity(intent)
        }
        mDataBinding.btDelete.setOnClickListener {
            // Passes partId exactly as read from the intent, without the emptiness check that
            // initData applies.
            mViewModel.delPart(partId)
        }
        mDataBinding.rlExpand.setOnClickListener {
            // The toggle state is read from llMore's own visibility rather than a flag. Any value
            // other than GONE, including INVISIBLE, counts as expanded and collapses on tap.
            if (mDataBinding.llMore.visibility==View.GONE){
                mDataBinding.llMore.visibility=View.VISIBLE
                mDataBinding.tvExpand.text="收起"
            }else{
                mDataBinding.llMore.visibility=View.GONE
                mDataBinding.tvExpand.text="展开全部"
            }
        }
        mViewModel.uiBossIndex.observe(this){
            setShow(it)
        }
        mViewModel.uiLoadPart.observe(this){
            setRecyclerView(it)
        }
        mViewModel.uiDelPart.observe(this){
            toast(this,"删除成功")
        }
    }

    /**
     * A null result is ignored, so the previous screen content and mData stay as they were.
     */
    private fun setShow(boss: BossIndexList?) {
        Log.d("setShow", "setShow: 11111111111111111111")
        if (boss!=null){
            Log.d("setShow", "setShow: 11111111111111111111")
            mData=boss
            mDataBinding.tvCloudTitle.text=boss.title
            setShowAddress(boss)
            mDataBinding.tvCloudArea.text = "${boss.storeArea}m²(仓库总面积)"
            mDataBinding.tvContact.text=boss.contactName
            mDataBinding.tvContactTel.text=boss.contactTel
            mDataBinding.tvCloudType.text=boss.modeModel.title
            if (boss.isDivision){
                mDataBinding.tvDivision.text="可分割"
            }else{
                mDataBinding.tvDivision.text="不可分割"
            }
            // Ranges are shown as min~max, e.g. rentAreaMin 100 and rentAreaMax 300 give
            // "100~300m²".
            mDataBinding.tvRentArea.text = "${boss.rentAreaMin}~${boss.rentAreaMax}m²"
            mDataBinding.tvPrice.text="${boss.priceMin}~${boss.priceMax}元/㎡/月"
            if (boss.isBC){
                mDataBinding.tvStandardPosition.text="高标仓"
            }else{
                mDataBinding.tvStandardPosition.text="非高标仓"
            }
            if (boss.isYT){
                mDataBinding.tvYt.text="带月台"
            }else{
                mDataBinding.tvYt.text="不带月台"
            }
            // Titles are joined with no separator, e.g. "1F" and "2F" give "1F2F". A null list
            // leaves the text empty.
            var  floorText=""
            boss.floorList?.forEach {
                floorText += it.title
            }
            mDataBinding.tvFloor.text=floorText
            var fireText =""
            boss.fireList?.forEach {
                fireText+=it.title
            }
            mDataBinding.tvFire.text=fireText
            if (boss.isLogistics){
                mDataBinding.tvLogistics.text="是"
            }else{
                mDataBinding.tvLogistics.text="否"
            }

        }
    }

    /**
     * Joins province, city, area and detail address in that order with no spaces between them.
     */
    private fun setShowAddress(boss: BossIndexList) {
        val provinceText = boss.provinceModel.fullName
        val cityText = boss.cityModel.fullName
        val areaText = boss.areaModel.fullName
        val addressText = boss.detailAddress
        mDataBinding.tvAddress.text=provinceText+cityText+areaText+addressText
    }
    /**
     * Builds new adapters on every part result. A heading is hidden when its list is null or
     * empty, but that list is still handed to the adapter.
     */
    private fun setRecyclerView(minCloudInfo: MinCloudInfo) {
        val tenant = minCloudInfo.model.rentList
        if (tenant==null){
            mDataBinding.tvTitleTenant.visibility=View.GONE
        }else if (tenant.isEmpty()){
            mDataBinding.tvTitleTenant.visibility=View.GONE
        }
        val adapterTenant = TenantAdapter(tenant as MutableList<MinCloudRent>, R.layout.item_info_tenant, -1)
        mDataBinding.rvTenant.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvTenant.adapter = adapterTenant
        adapterTenant.setOnTalClickListener(object :TenantAdapter.OnTalClickListener{
            override fun callUpListener(tal: String) {
                val intent = Intent()
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$tal")
                startActivity(intent)
            }
        })

        val admin = minCloudInfo.model.managerList
        if (admin==null){
            mDataBinding.tvTitleAdmin.visibility=View.GONE
        }else if (admin.isEmpty()){
            mDataBinding.tvTitleAdmin.visibility=View.GONE
        }
        // Same pattern as the tenant list, using managerList and the admin row layout.
        val adapterAdmin = AdminAdapter(admin as MutableList<Manager>, R.layout.item_info_admin, -1)
        mDataBinding.rvAdmin.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvAdmin.adapter = adapterAdmin
        adapterAdmin.setOnTalClickListener(object :AdminAdapter.OnTalClickListener{
            override fun callUpListener(tal: String) {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$tal")
                startActivity(intent)
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cloud_info
    }
    /**
     * Binds one MinCloudRent per row. The listener is optional, so call taps before
     * setOnTalClickListener do nothing.
     */
    class TenantAdapter(mList: MutableList<MinCloudRent>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<MinCloudRent>(mList, layoutId, brId){
        private var listener: OnTalClickListener?=null

        fun setOnTalClickListener(listener: OnTalClickListener) {
            this.listener = listener
        }

        /**
         * Each bind sets a new click listener that captures this row's item, so a recycled view
         * dials the current row's number.
         */
        override fun convert(itemView: View?, item: MinCloudRent) {
            itemView?.findViewById<TextView>(R.id.tv_call)?.setOnClickListener{
                listener?.callUpListener(item.rentTel)
            }
            itemView?.findViewById<TextView>(R.id.tv_name)?.text=item.rentName
            itemView?.findViewById<TextView>(R.id.tv_tal)?.text=item.rentTel
            itemView?.findViewById<TextView>(R.id.tv_rent)?.text=item.rent
            try {
                // For a time value of the form "<day> <time>", only the day part before the first
                // space is kept, and start and end are joined with "~". A value with no space is
                // kept whole.
                itemView?.findViewById<TextView>(R.id.tv_cycle)?.text =item.rentSTime.split(" ")[0]+"~"+item.rentETime.split(" ")[0]
            }catch (e:Exception){
                itemView?.findViewById<TextView>(R.id.tv_cycle)?.text = ""

            }
            // The account field shows the same phone number as tv_tal.
            itemView?.findViewById<TextView>(R.id.tv_account)?.text=item.rentTel
            itemView?.findViewById<TextView>(R.id.tv_pw)?.text=item.pwd
        }
        interface OnTalClickListener{
            fun callUpListener(tal:String)
        }
    }

    /**
     * Binds one Manager per row, following the same listener pattern as TenantAdapter but with no
     * rent or period fields.
     */
    class AdminAdapter(mList: MutableList<Manager>?, layoutId: Int?, brId: Int?) : DBBaseAdapter<Manager>(mList, layoutId, brId){
        private var listener: OnTalClickListener?=null

        fun setOnTalClickListener(listener: OnTalClickListener) {
            this.listener = listener
        }

        override fun convert(itemView: View?, item: Manager) {
            // Captures this row's userTel at bind time, so a recycled view dials the manager it
            // currently shows.
            itemView?.findViewById<TextView>(R.id.tv_call)?.setOnClickListener{
                listener?.callUpListener(item.userTel)
            }
            itemView?.findViewById<TextView>(R.id.tv_name)?.text=item.userName
            itemView?.findViewById<TextView>(R.id.tv_tal)?.text=item.userTel
            itemView?.findViewById<TextView>(R.id.tv_account)?.text=item.userTel
            itemView?.findViewById<TextView>(R.id.tv_pw)?.text=item.userPwd
        }
        interface OnTalClickListener{
            fun callUpListener(tal:String)
        }
    }

}
