/*
 * Runs a login screen where the user picks one of three role tabs, requests an SMS code and logs
 * in through LoginVM. The login result is accepted only when the server's typeid maps to the role
 * chosen in type, or when type is 5. Then the token and typeid are saved in BaseApplication, and
 * HomeActivity starts with the mapped "TYPE" extra. When the "IS_FIRST" value in ShareUtils is
 * empty, the view model loads a privacy policy shown in a dialog. Confirming stores the flag, and
 * cancelling closes the screen.
 */
package com.calrolix.cloud.view.activity

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityLoginBinding
import com.calrolix.cloud.utils.ShareUtils
import com.calrolix.cloud.view.dialog.OnClickListener
import com.calrolix.cloud.view.dialog.PrivacyDialog
import com.calrolix.cloud.view.dialog.ProtocolDialog
import com.calrolix.cloud.viewmodel.LoginVM
import com.example.baselibrary.BaseViewDataBindingActivity

class LoginActivity : BaseViewDataBindingActivity<ActivityLoginBinding, LoginVM>() {

    private val TAG = "LoginActivity"
    //    管理员 = 1 ，老板 = 2，普通用户 = 3 ，游客=5
    var type = 2


    /**
     * Gates the login button; it is not persisted, so it starts false each time the activity is
     * created and must be ticked through ivProtocol.
     */
    var isprotocol = false

    override fun initData() {
        mDataBinding.viewModel = mViewModel
        initTabView()
        isfirst()
    }

    private fun isfirst() {
        val firstFlag = ShareUtils.getString("IS_FIRST", this)
        Log.d(TAG, "isfirst: string===" + firstFlag)
        // Only the policy dialog's confirm listener writes this flag, so cancelling that dialog
        // leaves it empty and the policy is requested again on the next launch.
        if (TextUtils.isEmpty(firstFlag)) {
            mViewModel.loadPolicy()
        }
    }

    /**
     * Tab positions and role codes differ: tab 1 sets 2 (boss), tab 2 sets 1 (admin), tab 3 sets 3
     * (regular user).
     */
    private fun initTabView() {
        mDataBinding.rlTab1.setOnClickListener {
            selectedShowView(0)
            type = 2
        }

        mDataBinding.rlTab2.setOnClickListener {
            selectedShowView(1)
            type = 1

        }
        mDataBinding.rlTab3.setOnClickListener {
            selectedShowView(2)
            type = 3
        }
    }


    /**
     * 切换选项卡的View
     */
    private fun selectedShowView(position: Int) {
        // For example, position 2 gives tv3 sp_24 size in text_color_blue, tv1 and tv2 sp_20 in
        // text_color_33, only v3 visible, and tvRegister hidden, since registration appears only
        // for position 0.
        val textViews = arrayOf(mDataBinding.tv1, mDataBinding.tv2, mDataBinding.tv3)
        val indicators = arrayOf(mDataBinding.v1, mDataBinding.v2, mDataBinding.v3)
        for (i in textViews.indices) {
            val textView = textViews[i]
            if (position == i) {
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(R.dimen.sp_24).toFloat()
                )
                textView.setTextColor(ContextCompat.getColor(this, R.color.text_color_blue))
            } else {
                textView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelOffset(R.dimen.sp_20).toFloat()
                )
                textView.setTextColor(ContextCompat.getColor(this, R.color.text_color_33))
            }
        }

        for (i in 0 until indicators.size) {
            val indicator = indicators[i]
            if (i == position) {
                indicator.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps each indicator's space, so the tab layout does
                // not shift when the selection changes.
                indicator.visibility = View.INVISIBLE
            }
        }


        if (position == 0) {
            mDataBinding.tvRegister.visibility = View.VISIBLE
        } else {
            mDataBinding.tvRegister.visibility = View.GONE
        }
    }


    override fun initViewObservable() {


        mDataBinding.btTiming.setOnClickListener {
            mDataBinding.btTiming.start()
            // Sends the account field's raw text; the countdown is started before the request is
            // made.
            mViewModel.getSMS(mDataBinding.etAccount.text.toString())
        }


        mDataBinding.btLogin.setOnClickListener {

            if (!isprotocol) {
                toast("请同意用户协议")
                return@setOnClickListener
            }
            mViewModel.loginClick(mDataBinding.etAccount.text.toString(),mDataBinding.etCode.text.toString())



        }


        mDataBinding.tvTourists.setOnClickListener {
            // Visitor mode sets type 5, which the loginData observer accepts whatever typeid comes
            // back, and sends the fixed account and code literals; this path does not check
            // isprotocol.
            type = 5
            mViewModel.loginClick("13800000000","000000")
        }

        mDataBinding.ivProtocol.setOnClickListener {
            isprotocol = !isprotocol
            mDataBinding.ivProtocol.setImageResource(if (isprotocol) R.mipmap.tick else R.mipmap.circle_gray)
        }

        mDataBinding.tvProtocol.setOnClickListener {
            mViewModel.loadAgreement()
        }

        mDataBinding.tvPrivacy.setOnClickListener {
            startActivity(Intent(this,PrivacyActivity::class.java))
        }




        mViewModel.loginData.observe(this) {

            /**
             *    typeid: 0 普通用户 -> 3，1 管理员 -> 1，9 老板 -> 2
             *    游客(type = 5)不校验身份
             */
            val intent = Intent(this, HomeActivity::class.java)
            with(it) {

                // Maps the server typeid to a HomeActivity role: 0 to 3, 1 to 1, 9 to 2; any other
                // typeid puts no extra.
                when (typeid) {
                    0 -> { //普通用户
                        intent.putExtra("TYPE", 3)
                    }
                    1 -> { //管理员
                        intent.putExtra("TYPE", 1)
                    }
                    9 -> { //老板
                        intent.putExtra("TYPE", 2)
                    }
                    else -> {

                    }
                }

                // Reading the extra back yields the mapped role, or -1 when typeid was unmapped.
                // For example, typeid 9 with tab 1 gives 2 == 2 and passes, while typeid 0 with
                // tab 1 gives 3 != 2 and is rejected.
                var parseIdentity = intent.getIntExtra("TYPE", -1)
                if (type == 5 || parseIdentity == type) {


                } else {
                    toast("登录身份角色错误！")
                    // Leaves before the token is stored, so a rejected login saves nothing and
                    // stays on this screen.
                    return@observe
                }

                BaseApplication.instance().putToken(token)
                BaseApplication.instance().putTypeId(typeid.toString())
            }
            startActivity(intent)
            // Finishing removes the login screen, so Back from HomeActivity does not return to it.
            finish()
        }

        mViewModel.uiAgreement.observe(this) {
            // A missing "agreement" entry yields null, and then no dialog is shown.
            val agreement = it.get("agreement")

            agreement?.apply {
                ProtocolDialog.Builder(this@LoginActivity)
                    .setContent(this.toString())
                    .create()
                    .show()
            }
        }


        mViewModel.uiPolicy.observe(this) {
            it?.run {
               val policy= get("policy")
                policy?.let {
                    PrivacyDialog.Builder(this@LoginActivity)
                        .setContent(it.toString())
                        .setCancelListener(object :OnClickListener{
                            override fun onClick(dialog: DialogInterface?, obj: Any) {
                                // Closes the login screen without writing "IS_FIRST", so the
                                // policy is shown again on the next launch.
                                finish()
                            }
                        })
                        .setConfirmListener(object :OnClickListener{
                            override fun onClick(dialog: DialogInterface?, obj: Any) {
                                // Writes a non-empty value, so the next isfirst call skips loading
                                // the policy.
                                ShareUtils.putString("IS_FIRST","1",BaseApplication.instance())
                            }
                        })
                        .create()
                        .show()
                }
            }

        }


    }

    override fun showError(error: Any?) {
        // On a null error, toString() produces the text "null", which is shown as is.
        toast(error.toString())
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    var popupWindow: PopupWindow? = null


}
