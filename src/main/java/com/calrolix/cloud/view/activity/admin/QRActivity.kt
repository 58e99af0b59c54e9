/*
 * Opens a camera preview that shows the scan frame and starts recognizing codes as soon as
 * observers are set up, with this activity as the delegate. A successful scan is only written to
 * the log with the decoded text. Brightness changes and camera-open errors are ignored.
 */
package com.calrolix.cloud.view.activity.admin

import android.util.Log
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityQractivityBinding
import com.calrolix.cloud.viewmodel.admin.ZXingVM
import com.example.baselibrary.BaseViewDataBindingActivity

class QRActivity : BaseViewDataBindingActivity<ActivityQractivityBinding,ZXingVM>(), QRCodeView.Delegate{

    override fun getLayoutId(): Int {
        return R.layout.activity_qractivity
    }
    override fun initData() {


    }

    override fun showError(errorMessage: Any?) {
    }

    override fun initViewObservable() {
        mDataBinding.zbarview.setDelegate(this)
        mDataBinding.zbarview.startSpotAndShowRect();// 显示扫描框，并开始识别
        mDataBinding.zbarview.startSpot();// 开始识别
    }

    override fun onScanQRCodeSuccess(result: String?) {
            Log.i("onScanQRCodeSuccess", "onScanQRCodeSuccess: 扫描结果------------>>>>>>$result")
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }


    /**
     * Releases the camera whenever the activity is no longer visible; onRestart starts it again.
     */
    override fun onStop() {
            super.onStop()
        mDataBinding.zbarview.stopCamera()
    }

    override fun onRestart() {
        super.onRestart()
        mDataBinding.zbarview.startSpotAndShowRect()
    }

    override fun onDestroy() {
            super.onDestroy()
        // Passes the end of the lifecycle on to the scan view after the activity's own teardown.
        mDataBinding.zbarview.onDestroy()
    }
}
