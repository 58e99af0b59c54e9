/*
 * Builds a "mine" profile screen backed by HomeVM: initData fires two view-model requests, and the
 * observers set up in initViewObservable fill the name, identity and in/out counts, reveal two
 * hidden rows when uiIsOpen is true, and open a protocol dialog once the agreement loads. Click
 * handlers open the summary screens, passing the store id read from HomeActivity.storeId at click
 * time, or the backstage, privacy and feedback screens. Two of the rows clear the saved "token"
 * and return to login. Clicks and observers are wired together in initViewObservable, so rows
 * respond only after that call.
 */
package com.calrolix.cloud.view.fragment

import android.content.Intent
import android.view.View
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.UserInfo
import com.calrolix.cloud.databinding.FragmentMineTenantBinding
import com.calrolix.cloud.view.activity.BackstageActivity
import com.calrolix.cloud.view.activity.FeedBackActivity
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PrivacyActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.activity.boss.BossSummaryActivity
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment

class TenantMineFragment : BaseViewDataBindingFragment<FragmentMineTenantBinding, HomeVM>() {

    /**
     * Neither call returns data here; this fragment sees results only through the LiveData it
     * observes in initViewObservable.
     */
    override fun initData() {
        mViewModel.getswitch()
        mViewModel.getBossMineInfo()
    }

    private fun setViewOnClick() {
        mDataBinding.rlInDe.setOnClickListener {
            // The two summary rows open the same activity and differ only in IS_OUT: false for the
            // in row, true for the out row.
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", HomeActivity.storeId)
            intent.putExtra("IS_OUT", false)
            startActivity(intent)
        }
        mDataBinding.rlOutDe.setOnClickListener {
            val intent = Intent(activity, SummaryActivity::class.java)
            intent.putExtra("STORE_ID", HomeActivity.storeId)
            intent.putExtra("IS_OUT", true)
            startActivity(intent)
        }
        mDataBinding.rlCollect.setOnClickListener {
            val intent = Intent(activity, BossSummaryActivity::class.java)
            intent.putExtra("STORE_ID", HomeActivity.storeId)
            startActivity(intent)
        }
        mDataBinding.rlBackstage.setOnClickListener {
            startActivity(Intent(activity, BackstageActivity::class.java))
        }
        // Both rows run identical code. Removing "token" before starting LoginActivity, then
        // finishing the host activity, means Back cannot return to this signed-in screen.
        mDataBinding.rlOutLogin.setOnClickListener {
            BaseApplication.instance().removeString("token")
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        mDataBinding.rlLogout.setOnClickListener {
            BaseApplication.instance().removeString("token")
            startActivity(Intent(activity, LoginActivity::class.java))
            activity?.finish()
        }
        mDataBinding.rlPrivacy.setOnClickListener {
            startActivity(Intent(activity, PrivacyActivity::class.java))
        }
        mDataBinding.rlFeedBack.setOnClickListener {
            startActivity(Intent(activity, FeedBackActivity::class.java))
        }
        mDataBinding.rlUserProtocol.setOnClickListener {
            // Only starts the load; the dialog opens later, when uiAgreement emits.
            mViewModel.loadAgreement()
        }
    }

    override fun initViewObservable() {
        setViewOnClick()
        // Using viewLifecycleOwner ties these updates to the fragment's view, so they stop once
        // that view is destroyed.
        mViewModel.uiBossMineInfo.observe(viewLifecycleOwner, { it: UserInfo ->
            it.userinfo.run {
                // With nickName "N" and tel "T", the label reads "N(T)".
                mDataBinding.tvName.text = "${this.nickName}(${this.tel})"
                // Only typeId "9" or "0" sets the identity label. Any other value leaves the
                // label's current text.
                when (this.typeId) {
                    "9" -> mDataBinding.tvIdentity.text = "仓库老板"
                    "0" -> {
                        mDataBinding.tvIdentity.text = "租客"
                    }
                }
            }
            mDataBinding.tvInNum.text = it.inNum
            mDataBinding.tvOutNum.text = it.outNum
        })
        mViewModel.uiIsOpen.observe(viewLifecycleOwner, {
            // Only true changes anything: a later false leaves both rows visible, and an initial
            // false keeps the layout's own visibility.
            if (it) {
                mDataBinding.rlMsgPush.visibility = View.VISIBLE
                mDataBinding.rlLogout.visibility = View.VISIBLE
            }
        })
        mViewModel.uiAgreement.observe(viewLifecycleOwner,{
            // The dialog needs a non-null "agreement" entry and an attached activity. If either is
            // missing, the emission is dropped with no message.
            val agreement = it["agreement"]
            if(agreement != null){
                activity?.let { context ->
                    ProtocolDialog.Builder(context).setContent(agreement).create().show()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_tenant
    }

    /**
     * Empty, so anything passed here has no visible effect on this screen.
     */
    override fun showError(obj: Any?) {
    }
}
