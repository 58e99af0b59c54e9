/*
 * Admin "mine" screen that shows the user's name, phone and counts, and holds rows for summaries,
 * backstage, logout, privacy, feedback and the user agreement. initData starts four kinds of
 * requests on HomeVM: the switch state, user info and index info here, and the agreement later on
 * a row tap. Four LiveData observers write the results into the binding. The user info and index
 * info observers both write the in and out count views, so whichever result arrives last decides
 * the numbers shown. The index info observer also replaces storeId, which the summary rows read
 * when tapped.
 */
package com.calrolix.cloud.view.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.IndexInfo
import com.calrolix.cloud.bean.UserInfo
import com.calrolix.cloud.view.activity.BackstageActivity
import com.calrolix.cloud.view.activity.FeedBackActivity
import com.calrolix.cloud.view.activity.LoginActivity
import com.calrolix.cloud.view.activity.PrivacyActivity
import com.calrolix.cloud.view.activity.admin.SummaryActivity
import com.calrolix.cloud.view.activity.boss.BossSummaryActivity
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.viewmodel.admin.HomeVM
import com.example.baselibrary.BaseViewDataBindingFragment
import com.calrolix.cloud.databinding.FragmentMineBinding
import com.google.gson.Gson

class AdminMineFragment : BaseViewDataBindingFragment<FragmentMineBinding, HomeVM>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {
        mDataBinding.viewModel = mViewModel
        mViewModel.getswitch()
        mViewModel.getBossMineInfo()
        mViewModel.getAdminIndexInfo()
    }

    /**
     * Starts from a fixed preset and is replaced by the first store entry once index info with a
     * non-empty store list arrives.
     */
    private var storeId = "33000001"
    private val TAG = "AdminMineFragment"
    private fun setViewOnClick() {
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
        mDataBinding.rlCollect.setOnClickListener {
            Log.d(TAG, "setViewOnClick: $storeId")
            // Only the collect row checks for an empty storeId, and it shows a toast instead of
            // opening the boss summary. The two summary rows above pass storeId without this
            // check.
            if (TextUtils.isEmpty(storeId)) {
                toast("没有 storeId")
            } else {
                val intent = Intent(activity, BossSummaryActivity::class.java)
                intent.putExtra("STORE_ID", storeId)
                startActivity(intent)
            }
        }
        mDataBinding.rlBackstage.setOnClickListener {
            val intent = Intent(activity, BackstageActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.rlOutLogin.setOnClickListener {
            //登录页面
            BaseApplication.instance().removeString("token")
            val intent = Intent(activity, LoginActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }
        mDataBinding.rlLogout.setOnClickListener {
            //登录页面
            BaseApplication.instance().removeString("token")
            val intent = Intent(activity, LoginActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }
        mDataBinding.rlPrivacy.setOnClickListener {
            val intent = Intent(activity, PrivacyActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.rlFeedBack.setOnClickListener {
            val intent = Intent(activity, FeedBackActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.rlUserProtocol.setOnClickListener {
            // The agreement text comes back asynchronously through uiAgreement, whose observer
            // below opens the dialog.
            mViewModel.loadAgreement()
        }
    }

    override fun initViewObservable() {
        setViewOnClick()
        mViewModel.uiBossMineInfo.observe(
            viewLifecycleOwner,
            Observer<UserInfo> { t ->
                Log.d("initViewObservable", "initViewObservable: ${Gson().toJson(t.userinfo)}")
                // The name row shows the nickname, followed by "(tel)" when the tel is non-empty.
                var name = t.userinfo?.nickName
                val tel = t.userinfo.tel
                // For example, nickname "Ann" with tel "555" gives "Ann(555)", while an empty or
                // null tel leaves just "Ann".
                if (!TextUtils.isEmpty(tel)) {
                    name += "(${tel})"
                }
                mDataBinding.tvName.text = name //姓名
                // These writes go to the same views that the uiAdminInfo observer writes.
                mDataBinding.tvInNum.text = t.inNum
                mDataBinding.tvOutNum.text = t.outNum
                mDataBinding.tvTal.text = t.userinfo.tel
            }
        )
        mViewModel.uiAdminInfo.observe(
            viewLifecycleOwner,
            Observer<IndexInfo> { t ->
                mDataBinding.tvInNum.text = t.inNum
                mDataBinding.tvOutNum.text = t.outNum
                if (t.store.isNotEmpty()) {
                    storeId = t.store[0]
                }
            })
        // Only a true value changes visibility. A later false does not hide the rows again, so
        // once shown they stay visible for this view.
        mViewModel.uiIsOpen.observe(viewLifecycleOwner, Observer<Boolean> { t ->
            if (t) {
                mDataBinding.rlMsgPush.visibility = View.VISIBLE
                mDataBinding.rlLogout.visibility = View.VISIBLE
            }
        })
        mViewModel.uiAgreement.observe(viewLifecycleOwner, Observer<Map<String, String>> { map ->
            val agreement = map["agreement"]
            // The dialog opens only when the map has an "agreement" entry and the fragment is
            // still attached to an activity.
            if (agreement != null) {
                activity?.let {
                    ProtocolDialog.Builder(it)
                        .setContent(agreement)
                        .create()
                        .show()
                }
            }
        })
    }

    /**
     * Errors passed here are dropped without any message to the user, unlike the home fragment,
     * which toasts them.
     */
    override fun showError(error: Any?) {

    }
}
