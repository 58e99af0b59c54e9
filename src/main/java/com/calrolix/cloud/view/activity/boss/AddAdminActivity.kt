/*
 * Builds the form that creates or edits an admin: name, phone, account, password and a set of
 * parts picked in RentCloudActivity. When the intent carries an AdminList, its values fill the
 * fields and seed selectData, and a non-empty memberId switches the title into edit mode. Picking
 * parts goes through startActivityForResult with request code 4097, and the returned list replaces
 * both selectData and the joined label. Confirm validates the fields, disables the button and
 * calls AddAdminVM.httpAddAdmin. Success is observed through uiAddAdminState and failure through
 * showError, and both re-enable the button.
 */
package com.calrolix.cloud.view.activity.boss

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.AdminList
import com.calrolix.cloud.bean.BossPart
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.databinding.ActivityAddAdminBinding
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.dialog.DepotDialog
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.viewmodel.boss.AddAdminVM
import com.example.baselibrary.BaseViewDataBindingActivity

class AddAdminActivity : BaseViewDataBindingActivity<ActivityAddAdminBinding, AddAdminVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_admin
    }

    /**
     * An empty value means a new admin; an AdminList extra overwrites it.
     */
    private var memberId: String = ""

    /**
     * Stays "0" when no AdminList extra is present, and is passed unchanged to httpAddAdmin.
     */
    private var id: String = "0"

    override fun initData() {

    }

    private var selectData: ArrayList<BossPart> = ArrayList<BossPart>()

    override fun showError(any: Any?) {
        toast(this, any.toString())
        // Re-enables the confirm button that httpAddAdmin disabled, so a failed request can be
        // retried.
        mDataBinding.btConfirm.isClickable = true
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4097 && resultCode == RESULT_OK) {
            // The picker's result replaces the whole selection instead of merging with the parts
            // already chosen.
            selectData = data?.getSerializableExtra("DATA") as ArrayList<BossPart>
            var title = ""
            selectData?.forEach {
                if (TextUtils.isEmpty(title)) {
                    title = it.title
                } else {
                    // Titles are joined with "、", so parts A, B and C show as "A、B、C".
                    title += "、" + it.title
                }
            }
            mDataBinding.tvCloud.setText(title)
        }
    }

    override fun initViewObservable() {
        intent?.let {
            val data: AdminList? = it.getSerializableExtra("DATA") as AdminList?
            if (data != null) {
                memberId = data.memberId
                id = data.id
                mDataBinding.tvName.setText(data.userName)
                mDataBinding.tvTal.setText(data.userTel)
                mDataBinding.tvAccount.setText(data.account)
                mDataBinding.tvPw.setText(data.pwd)
                if (!TextUtils.isEmpty(memberId)) {
                    mDataBinding.tvTitle.setText("修改")
                }
                var title = ""
                data.partList?.forEach {
                    // The existing parts are seeded into selectData, so confirming without
                    // reopening the picker still sends them.
                    selectData.add(BossPart(it.partId, it.title, false, true))
                    if (TextUtils.isEmpty(title)) {
                        title = it.title
                    } else {
                        title += "、" + it.title
                    }
                }
                mDataBinding.tvCloud.setText(title)
            }
        }
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvCloud.setOnClickListener {
            val intent = Intent(this, RentCloudActivity::class.java)
            intent.putExtra("STORE_Id", HomeActivity.storeId)
            intent.putExtra("IS_ADD_ADMIN", true)
            startActivityForResult(intent, 4097)
        }

        mDataBinding.btConfirm.setOnClickListener {
            httpAddAdmin()
        }
        mViewModel.uiAddAdminState
            .observe(this,
                Observer<String>() {
                    toast(this, it)
                    // rlBack is used only for its handler; the button is re-enabled and the screen
                    // finishes 500 ms after the toast.
                    mDataBinding.rlBack.postDelayed({
                        mDataBinding.btConfirm.isClickable = true
                        finish()
                    }, 500)
                })
        mViewModel.uiChooseBossStore.observe(this,
            Observer<BossStoreList>() {
                startChooseCloud(it)
            })
    }

    private fun startChooseCloud(storeList: BossStoreList?) {
        val titleList: MutableList<String> = ArrayList<String>()
        // A null or empty store list skips the dialog and opens the picker for
        // HomeActivity.storeId.
        if (storeList?.list == null || storeList.list.isEmpty()) {
            startChooseActiivty(HomeActivity.storeId)
            return
        }
        storeList?.list?.forEach {
            titleList.add(it.title)
        }
        DepotDialog.Builder(this)
            .setData(titleList as ArrayList<String>)
            .setConfirmListener(object : OnClickListener {
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    val iterator = storeList?.list?.iterator()
                    iterator?.forEach {
                        // Stores are matched by title, so every store whose title equals the
                        // chosen text launches a picker.
                        if (obj == it.title) {
                            startChooseActiivty(it.storeId)
                        }
                    }
                    dialog?.dismiss()
                }
            }).create().show()
    }

    fun startChooseActiivty(storeId: String) {
        // Unlike the tvCloud click, this launch sends no IS_ADD_ADMIN extra.
        val intent = Intent(this, RentCloudActivity::class.java)
        intent.putExtra("STORE_Id", storeId)
        startActivityForResult(intent, 4097)
    }

    private fun httpAddAdmin() {
        val selectPartList: MutableList<String> = ArrayList<String>()
        // The selection is never checked for emptiness, so an admin can be submitted with no
        // parts.
        selectData.forEach {
            selectPartList.add(it.partId)
        }

        if (TextUtils.isEmpty(mDataBinding.tvName.text.toString())
        ) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvTal.text.toString())
        ) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvAccount.text.toString())
        ) {
            toast(this, "请完善信息")
            return
        }
        if (TextUtils.isEmpty(mDataBinding.tvPw.text.toString())
        ) {
            toast(this, "请完善信息")
            return
        }
        // The length check runs only after the empty checks: "12345" is rejected and "123456"
        // passes.
        if (mDataBinding.tvPw.text.toString().length < 6) {
            toast(this, "密码不能小于6位！")
            return
        }
        // Blocks repeat taps until either the success observer or showError makes the button
        // clickable again.
        mDataBinding.btConfirm.isClickable = false
        mViewModel.httpAddAdmin(
            ArrayList(selectPartList),
            mDataBinding.tvName.text.toString(),
            mDataBinding.tvTal.text.toString(),
            mDataBinding.tvAccount.text.toString(),
            mDataBinding.tvPw.text.toString(),
            memberId,
            id
        )
    }
}
