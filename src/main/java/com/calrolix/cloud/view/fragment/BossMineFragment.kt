/*
 * Shows the store boss's profile page, with summary counts and shortcut rows to other screens.
 * initData asks the view model for a switch flag and for the profile info. initViewObservable
 * attaches the click handlers and observes the view model's LiveData. The observers fill in the
 * name, identity and order counts, reveal extra rows, show the agreement dialog and open a store
 * picker. Most handlers start activities and pass the shared HomeActivity.storeId.
 */
package com.calrolix.cloud.view.fragment

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.databinding.FragmentMineBossBinding
import com.calrolix.cloud.view.activity.BackstageActivity
import com.calrolix.cloud.view.activity.FeedBackActivity
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PrivacyActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.activity.boss.AdminListActivity
import com.calrolix.cloud.view.activity.boss.BossSummaryActivity
import com.calrolix.cloud.view.activity.boss.BossTenantActivity
import com.calrolix.cloud.view.activity.boss.RentCloudInfoActivity
import com.calrolix.cloud.view.dialog.DepotDialog
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment

class BossMineFragment : BaseViewDataBindingFragment<FragmentMineBossBinding, HomeVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine_boss

    override fun initData() {
        // Both requests run when the fragment loads its data, and the page is filled only by the
        // observers in initViewObservable.
        mViewModel.getswitch()
        mViewModel.getBossMineInfo()
    }

    /**
     * Errors are ignored, so a failed request leaves the layout's default texts in place.
     */
    override fun showError(errorInfo: Any?){}

    private fun setViewOnClick() {
        // 入库汇总
        mDataBinding.rlInDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            // SummaryActivity serves both summaries, and IS_OUT false here against true below
            // picks which one it shows.
            intent.putExtra("STORE_ID",HomeActivity.storeId)
            intent.putExtra("IS_OUT",false)
            startActivity(intent)
        }
        // 出库汇总
        mDataBinding.rlOutDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID",HomeActivity.storeId)
            intent.putExtra("IS_OUT",true)
            startActivity(intent)
        }
        // 归集汇总
        mDataBinding.rlCollect.setOnClickListener {
            val intent = Intent(activity, BossSummaryActivity::class.java)
            intent.putExtra("STORE_ID",HomeActivity.storeId)
            startActivity(intent)
        }
        // 我的租户
        mDataBinding.rlTenant.setOnClickListener {
            startActivity(Intent(activity, BossTenantActivity::class.java))
        }
        // 权限管理
        mDataBinding.rlAdmin.setOnClickListener {
            startActivity(Intent(activity, AdminListActivity::class.java))
        }
        // 出租仓库
        mDataBinding.rlRentCloud.setOnClickListener {
            // This row opens the rent info screen for the current store directly, without the
            // picker that startChooseCloud offers.
            startChooseActiivty(HomeActivity.storeId)
        }
        // 管理后台
        mDataBinding.rlBackstage.setOnClickListener {
            startActivity(Intent(activity, BackstageActivity::class.java))
        }
        // 切换登录
        mDataBinding.rlOutLogin.setOnClickListener {
            // 退出登录 清空token
            BaseApplication.instance().removeString("token")
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        // 退出登录
        mDataBinding.rlLogout.setOnClickListener {
            // 退出登录 清空token
            BaseApplication.instance().removeString("token")
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        // 隐私协议
        mDataBinding.rlPrivacy.setOnClickListener {
            startActivity(Intent(activity, PrivacyActivity::class.java))
        }
        // 用户协议
        mDataBinding.rlUserProtocol.setOnClickListener {
            // This only starts the load, and the dialog appears later when the uiAgreement
            // observer receives the map.
            mViewModel.loadAgreement()
        }
        // 意见反馈
        mDataBinding.rlFeedBack.setOnClickListener {
            startActivity(Intent(activity, FeedBackActivity::class.java))
        }
    }


    override fun initViewObservable() {

        // Handlers are attached here, so rows respond only after initViewObservable has run.
        setViewOnClick()

        // 返回的信息
        mViewModel.uiBossMineInfo.observe(viewLifecycleOwner,  {
            // A nickName of A and a tel of B give the text "A(B)".
            mDataBinding.tvName.text = it.userinfo.nickName + "(" + it.userinfo.tel + ")"
            // Only typeId "9" sets this label, and any other value keeps the layout's text.
            if (it.userinfo.typeId == "9") {
                mDataBinding.tvIdentity.text = "仓库老板"
            }

            // 入库汇总 单数
            mDataBinding.tvInNum.text = it.inNum
            // 出库汇总 单数
            mDataBinding.tvOutNum.text = it.outNum
        })
        // 选着出租仓库
        mViewModel.uiChooseBossStore.observe(viewLifecycleOwner, {
            startChooseCloud(it)
        })

        mViewModel.uiIsOpen.observe(viewLifecycleOwner,{
            // A true value only reveals the two rows and a false value never hides them, so once
            // shown they stay visible.
            if (it){
                mDataBinding.rlMsgPush.visibility = View.VISIBLE
                mDataBinding.rlLogout.visibility = View.VISIBLE
            }
        })
        // 用户协议
        mViewModel.uiAgreement.observe(viewLifecycleOwner,{
            val agreement = it["agreement"]
            // If the map has no "agreement" entry, no dialog is shown.
            if (agreement != null){
                activity?.let {
                    ProtocolDialog.Builder(it).setContent(agreement).create().show()
                }
            }
        })
    }

    private fun startChooseCloud(storeList: BossStoreList?) {
        // Titles are collected in list order, and a null storeList or a null list yields an empty
        // list.
        val list = ArrayList<String>()
        storeList?.list?.forEach {
            list.add(it.title)
        }
        // With no stores, the user gets a toast and no picker opens.
        if (list.size == 0){
            toast("出租仓库为空")
            return
        }
        activity?.let {
            DepotDialog.Builder(it).setData(list).setConfirmListener(object : OnClickListener{
                override fun onClick(dialog: DialogInterface?, obj: Any) {
                    // The picked value is compared with each title, and every store whose title
                    // matches starts its own screen. So two stores with the same title open two
                    // screens. The dialog is dismissed afterwards in every case.
                    storeList?.list?.forEach { 
                        if (obj == it.title){
                            startChooseActiivty(it.storeId)
                        }
                    }
                    dialog?.dismiss()
                }

            }).create().show()

        }
    }

    fun startChooseActiivty(storeId: String) {
        val intent = Intent(activity, RentCloudInfoActivity::class.java)
        // Callers pass HomeActivity.storeId from the rent row or the chosen store's id from the
        // picker.
        intent.putExtra("STORE_Id", storeId)
        startActivity(intent)
    }


}
