/*
 * Decides what the splash screen does once the server's version reply arrives. initData binds the
 * view model and asks for the version. The observer compares that version part by part with the
 * installed version name. It then either starts a download through AppUpdater with a loading
 * dialog, or after two seconds routes to LoginActivity or HomeActivity by the stored token and
 * type id. Any exception thrown inside the observer is caught, and the start screen simply stays.
 */
package com.calrolix.cloud.view.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import com.calrolix.cloud.BaseApplication
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityStartBinding
import com.calrolix.cloud.viewmodel.StartVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.king.app.updater.AppUpdater

class StartActivity : BaseViewDataBindingActivity<ActivityStartBinding, StartVM>() {

    override fun initData() {
        //1.绑定ViewModel对象
        //2.发送请求
        mDataBinding.viewModel = mViewModel
        mViewModel.getVersion()

    }

    override fun initViewObservable() {

        mViewModel.uiVersion.observe(
            this@StartActivity
        ) {

            try {
                //发起更新
                // A part that is missing or not a number counts as 0, so the start goes on.
                val localVersion = getAppVersionName(this@StartActivity).split(".").map { v -> v.toIntOrNull() ?: 0 }
                val serviceVersion = it?.versionNo.orEmpty().split(".").map { v -> v.toIntOrNull() ?: 0 }
                // Diffs are taken only over the parts both versions have, and the first non-zero
                // one decides. Example: server 1.3 against local 1.2.9 gives diffs 0 and 1, so
                // diff is 1 and an update starts.
                val diff = serviceVersion.zip(localVersion).map { (s, l) -> s - l }.firstOrNull { d -> d != 0 }

                if ((diff ?: (serviceVersion.size - localVersion.size)) > 0){
                    //我马上就要更新了
                     AppUpdater(this@StartActivity, it.path).start()
                    showLoadingDialog("正在更新。。。")
                }else{

                    Log.d("initViewObservable", "initViewObservable: hasToken=" + !TextUtils.isEmpty(BaseApplication.instance().getToKen()))
                    // The token is read again when the delayed task runs, two seconds after the
                    // version reply.
                    mDataBinding.ivStart.postDelayed({
                        if (TextUtils.isEmpty(BaseApplication.instance().getToKen())){
                            startActivity(Intent(this@StartActivity,LoginActivity::class.java))
                            finish()
                        }else{
                            var typeId = -1
                            try {
                                // If the conversion throws, typeId keeps -1 and the check below
                                // sends the user to login.
                                typeId = (BaseApplication.instance()!!.getTypeId()).toInt()
                            }catch (e:Exception){
                                //转换不成功
                                //去登录页面
                            }

                            if (typeId==-1){
                                //用户登录了，但是出现异常报错
                                startActivity(Intent(this@StartActivity,LoginActivity::class.java))
                                finish()
                                return@postDelayed
                            }

                            val intent = Intent(this@StartActivity, HomeActivity::class.java)

                            // Type id 0 becomes TYPE 3, 1 stays 1 and 9 becomes 2; any other id
                            // opens HomeActivity with no TYPE extra.
                            when(typeId){
                                0->{
                                    intent.putExtra("TYPE",3)
                                }
                                1->{
                                    intent.putExtra("TYPE",1)
                                }
                                9->{
                                    intent.putExtra("TYPE",2)
                                }
                            }
                            startActivity(intent)
                            finish()
                        }
                    },2000)
                }
            }catch (e:Exception){
            }
        }

    }

    override fun showError(error: Any?) {
    }


    override fun getLayoutId(): Int =R.layout.activity_start

    /**
     * Returns an empty string when the package has no version name or the lookup throws, and the
     * comparison above reads that as version 0.
     */
    fun getAppVersionName(context: Context): String {
        var versionName: String?
        try {
            // ---get the package info---
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
            versionName = pi.versionName
            if (versionName == null || versionName.isEmpty()) {
                return ""
            }
        } catch (e: Exception) {
            versionName = ""
        }

        return versionName
    }

}
