/*
 * Creates or edits a tenant record: name, phone, rent, password, rental start and end dates, and
 * the set of storage parts the tenant rents. If the launching intent carries a Tenant under
 * "DATA", initViewObservable fills the fields and selectData from it; otherwise everything starts
 * empty. The chosen parts come back from RentCloudActivity through onActivityResult under request
 * code 4097 and replace selectData and the joined title text. Confirm validates the input,
 * disables the button and hands every value to AddTenantVM.httpAddTenant. The view model's
 * uiAddTenant or showError then re-enables the button after 500 ms.
 */
package com.calrolix.cloud.view.activity.boss

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import com.calrolix.baselibrary.utils.toast
import com.calrolix.baselibrary.wheelview.builder.TimePickerBuilder
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossPart
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.bean.Tenant
import com.calrolix.cloud.databinding.ActivityAddTenantBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.dialog.DepotDialog
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.viewmodel.boss.AddTenantVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * 新增货主
 */
class AddTenantActivity : BaseViewDataBindingActivity<ActivityAddTenantBinding, AddTenantVM>() {
    /**
     * Empty for a new tenant and filled from a passed Tenant. A non-empty value switches the
     * heading to 修改, and the value is passed unchanged to httpAddTenant.
     */
    private var memberId = ""
    /**
     * Stays "0" unless a Tenant was passed in. It is sent as the last argument of httpAddTenant.
     */
    private var id = "0"
    /**
     * Current part selection. httpConfirm builds the submitted partIds only from this list, so an
     * empty list blocks submission.
     */
    private var selectData: ArrayList<BossPart> = arrayListOf()


    override fun getLayoutId(): Int {
        return R.layout.activity_add_tenant
    }

    override fun initData() {
    }

    private val TAG = AddTenantActivity::class.java.simpleName
    /**
     * httpConfirm disables the confirm button before the request, so the button is re-enabled here
     * after 500 ms to let the user retry.
     */
    override fun showError(error: Any?) {
        toast(this, error.toString())
        mDataBinding.btConfirm.postDelayed({ mDataBinding.btConfirm.setClickable(true) }, 500)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4097 is the request code used both by the tvCloud click and by startChooseActiivty, so
        // results from either path land here.
        if (requestCode == 4097){
            if (RESULT_OK == resultCode){
                // The returned list replaces the whole selection, including any parts prefilled
                // from a passed Tenant.
                selectData = data?.getSerializableExtra("DATA") as ArrayList<BossPart>
                Log.d(TAG, "onActivityResult: "+Gson().toJson(selectData))
                var title = ""
                // Joins titles with 、, so parts titled A, B and C show as "A、B、C". An empty list
                // leaves the text blank.
                selectData.forEach {
                    title = if (TextUtils.isEmpty(title)){
                        it.title
                    }else{
                        title + "、" + it.title
                    }
                }
                mDataBinding.tvCloud.text = title
            }
        }
    }

    override fun initViewObservable() {
        intent?.let {
            val serializable = it.getSerializableExtra("DATA")
            serializable?.let {
                val tenant = serializable as Tenant
                mDataBinding.tvName.setText(tenant.rentName)
                mDataBinding.tvTal.setText(tenant.rentTel)
                mDataBinding.tvRent.setText(tenant.rent)
                mDataBinding.tvPw.setText(tenant.pwd)
                mDataBinding.tvStartTime.text = tenant.rentSTime
                mDataBinding.tvEndTime.text = tenant.rentETime
                memberId = tenant.memberId
                id = tenant.id
                var title = ""
                tenant.rentList.forEach {
                    // Parts prefilled from an existing tenant are marked isRent = false and
                    // isChoose = true.
                    selectData.add(BossPart(it.partId,it.partTitle,isRent = false,isChoose = true))
                    title = if (TextUtils.isEmpty(title)){
                        it.partTitle
                    }else{
                        title + "、" + it.partTitle
                    }
                }
                mDataBinding.tvCloud.text = title
                if (!TextUtils.isEmpty(memberId))mDataBinding.tvTitle.text = "修改"
            }
        }
        mDataBinding.rlBack.setOnClickListener { finish() }
        // This click opens the part picker directly for HomeActivity.storeId, without going
        // through the store choice in startChooseCloud.
        mDataBinding.tvCloud.setOnClickListener {
            val intent = Intent(this, RentCloudActivity::class.java)
            intent.putExtra("STORE_Id", HomeActivity.storeId)
            startActivityForResult(intent, 4097)
        }
        mDataBinding.tvStartTime.setOnClickListener {
            setTimePicker(true, "开始时间")
        }
        mDataBinding.tvEndTime.setOnClickListener {
            setTimePicker(false, "到期时间")
        }
        mDataBinding.btConfirm.setOnClickListener {
            httpConfirm()
        }
        // Store lists published by the view model go to startChooseCloud, which decides whether
        // the user must pick a store first.
        mViewModel.uiChooseBossStore.observe(this) {
            startChooseCloud(it)
        }
        mViewModel.uiAddTenant.observe(this) {
            toast(this,it)
            // Success shows the message, then after 500 ms re-enables the button and closes the
            // screen.
            mDataBinding.rlBack.postDelayed({ mDataBinding.btConfirm.setClickable(true);finish() }, 500)
        }
    }

    /**
     * With a null or empty store list, the part picker opens for HomeActivity.storeId. Otherwise a
     * DepotDialog lists store titles, and on confirm the picker opens for every store whose title
     * equals the chosen value, after which the dialog is dismissed.
     */
    private fun startChooseCloud(storeList: BossStoreList?) {
        val titleList = ArrayList<String>()
        if (storeList?.list!=null && storeList.list.size>0){
            storeList.list.forEach {
                titleList.add(it.title)
            }
            val dialog = DepotDialog.Builder(this)
                .setData(titleList)
                .setConfirmListener(object : OnClickListener {
                    override fun onClick(dialog: DialogInterface?, obj: Any) {
                        if (storeList!=null && storeList.list!=null){
                            storeList.list.forEach {
                                if (obj==it.title){
                                    startChooseActiivty(it.storeId)
                                }
                            }
                        }
                        dialog?.dismiss()
                    }
                }).create()
            dialog.show()
        }else{
            startChooseActiivty(HomeActivity.storeId)
        }
    }

    private fun startChooseActiivty(storeId: String) {
        val intent = Intent(this, RentCloudActivity::class.java)
        intent.putExtra("STORE_Id", storeId)
        startActivityForResult(intent, 4097)
    }

    /**
     * Checks run in a fixed order: parts, then name, phone, rent, start time, end time, password,
     * then password length. The first failure shows a toast and stops. For example, the password
     * "12345" passes the emptiness check but fails the length check because 5 < 6.
     */
    private fun httpConfirm() {
        val partIds = ArrayList<String>()
        selectData.forEach {
            partIds.add(it.partId)
        }
        if (partIds.isEmpty()) {
            toast(this, "请选择仓库")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvName.text.toString())) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvTal.text.toString())) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvRent.text.toString())) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvStartTime.text.toString())) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvEndTime.text.toString())) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvPw.text.toString())) {
            toast(this, "请完善信息")
            return
        }
        if (mDataBinding.tvPw.text.toString().length < 6){
            toast(this,"密码不能小于6位！")
            return
        }
        // Disabling the button blocks a second submission while the request is pending. Only
        // showError or the uiAddTenant observer turns it back on.
        mDataBinding.btConfirm.setClickable(false)
        mViewModel.httpAddTenant(
            partIds,
            mDataBinding.tvName.text.toString(),
            mDataBinding.tvTal.text.toString(),
            mDataBinding.tvRent.text.toString(),
            mDataBinding.tvStartTime.text.toString(),
            mDataBinding.tvEndTime.text.toString(),
            memberId,
            mDataBinding.tvPw.text.toString(),
            id
        )
    }

    /**
     * The start flag alone decides whether the picked date goes to the start or the end field. The
     * picker is attached to the window's decor view.
     */
    private fun setTimePicker(start: Boolean, title: String) {
        //时间选择器
        val decorView = window.decorView as ViewGroup
        val timePicker = TimePickerBuilder(this) { date, view ->
            if (start) {
                mDataBinding.tvStartTime.text = getTime(date)
            } else {
                mDataBinding.tvEndTime.text = getTime(date)
            }
        }
            .setDecorView(decorView)
            .setLineSpacingMultiplier(2.0f)
            .setTitleBgColor(resources.getColor(R.color.colorTheme))
            .setCancelColor(resources.getColor(R.color.text_color_22))
            .setTitleText("")
            .setTitleColor(resources.getColor(R.color.text_color_22))
            .build()
        timePicker.show()
    }

    private fun getTime(date: Date): String {
        // The pattern gives a four-digit year and a zero-padded two-digit month and day, separated
        // by hyphens. The validation only checks that the date texts are non-empty.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
