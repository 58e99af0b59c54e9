/*
 * Scans a code and forwards its MD5 hash to ResultActivity, carrying along the part, region and
 * cloud flags taken from the launching intent. initData asks for camera permission, and when it is
 * granted startScan opens the HMS scan screen. onActivityResult then reads the HmsScan, hashes its
 * original value, starts ResultActivity and finishes. A second path through DefaultCameraScan
 * delivers ZXing results to onScanResultCallback, which forwards them the same way once. On
 * cancel, or if permission is refused and the user exits, the screen returns to HomeActivity when
 * both IncomeActivity and LeaveActivity hold no data, and otherwise it just closes.
 */
package com.calrolix.cloud.view.activity.admin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import cn.hchstudio.kpermissions.KPermission
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityZxingBinding
import com.calrolix.cloud.utils.CommonUtils
import com.calrolix.cloud.view.activity.HomeActivity
import com.calrolix.cloud.view.dialog.CommonDialog
import com.calrolix.cloud.viewmodel.admin.ZXingVM
import com.calrolix.zxing.CameraScan
import com.calrolix.zxing.DefaultCameraScan
import com.example.baselibrary.BaseViewDataBindingActivity
import com.google.zxing.Result
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

class ZXingActivity : BaseViewDataBindingActivity<ActivityZxingBinding, ZXingVM>(),
    CameraScan.OnScanResultCallback {
    private var mCameraScan: DefaultCameraScan? = null
    var kPermission: KPermission = KPermission(this)
    private var partId: String? = ""
    private var isInCloud: Boolean = false
    private var regionId: String? = ""
    /**
     * One-shot guard so that only the first camera result starts ResultActivity, even if further
     * frames were already decoded.
     */
    private var isScanResult = true

    // Request code for the HMS default scan view
    private val REQUEST_CODE_SCAN_DEFAULT_MODE = 200

    override fun initData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // Clears every system UI visibility flag on the decor view; this only runs on
            // Marshmallow and above.
            decorView.systemUiVisibility = 0
        }
        getPermission()
        // These extras are read after the permission request is made, but they are used only when
        // a scan result comes back later, by which time initData has returned.
        partId = intent.getStringExtra("PART_ID")
        isInCloud = intent.getBooleanExtra("IS_IN_CLOUD", false)
        regionId = intent.getStringExtra("REGION_ID")
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener {
            // When neither list holds data, HomeActivity is started with the current role and this
            // activity is left on the stack; otherwise it simply finishes.
            if (IncomeActivity.mHttpData.isEmpty() && LeaveActivity.mHttpData.isEmpty()) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("TYPE", HomeActivity.role)
                startActivity(intent)
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCameraScan?.release()
    }

    fun setCameraScan() {
        mCameraScan = DefaultCameraScan(this, mDataBinding.previewView)
        mCameraScan?.setOnScanResultCallback(this)?.setVibrate(true)?.startCamera()
    }

    fun getPermission() {
        kPermission.requestPermission(arrayOf(Manifest.permission.CAMERA), {
            //Permission granted
            if (it) {
                startScan()
            } else {
                CommonDialog.Builder(this)
                    .setMessage("需要相机权限才能开启扫描")
                    .setNegativeButton(
                        "再次申请"
                    ) { dialog, which ->
                        getPermission()
                        dialog.dismiss()
                    }
                    .setMessageColor(Color.BLACK)
                    .setPositiveButton(
                        "退出"
                    ) { dialog, which ->
                        finish()
                        dialog.dismiss()
                    }.setWith(0.8f)
                    .create()
                    .show()

            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // KPermission must see the result for the getPermission callback to run; that callback
        // starts the scan when granted.
        kPermission.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //don't forget to call super class
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onScanResultCallback(result: Result?): Boolean {
        // Stops frame analysis first, so the camera produces no new results while this one is
        // forwarded.
        mCameraScan?.setAnalyzeImage(false)
        if (isScanResult) {
            val intent = Intent(this, ResultActivity::class.java)
            intent.putExtra("IS_IN_CLOUD", isInCloud)
            intent.putExtra("PART_ID", partId)
            // The decoded content is hashed, so ResultActivity receives an MD5 digest rather than
            // the raw code text.
            intent.putExtra("CODE", CommonUtils.md5(result.toString()))
            intent.putExtra("REGION_ID", regionId)
            Log.d("onScanResultCallback", "onScanResultCallback: ${result}")
            startActivity(intent)
            finish()
            isScanResult = false
        }
        return false
    }

    override fun showError(any: Any?) {}

    override fun getLayoutId(): Int {
        return R.layout.activity_zxing
    }

    /**
     * Opens the HMS scan view for all code types.
     */
    private fun startScan() {
        val options = HmsScanAnalyzerOptions.Creator()
            .setHmsScanTypes(0)
            .create()
        ScanUtil.startScan(this, REQUEST_CODE_SCAN_DEFAULT_MODE, options)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results take the same exit route as the back button, whatever the
        // request code was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            if (IncomeActivity.mHttpData.isEmpty() && LeaveActivity.mHttpData.isEmpty()) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("TYPE", HomeActivity.role)
                startActivity(intent)
            } else {
                finish()
            }
            return
        }
        if (requestCode == REQUEST_CODE_SCAN_DEFAULT_MODE) {
            val hmsScan = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
            // TextUtils.isEmpty treats null as empty, so both a missing HmsScan and a blank value
            // lead to the failure toast, and the !! below runs only with a non-null scan.
            if (!TextUtils.isEmpty(hmsScan?.originalValue)) {
                val intent = Intent(this, ResultActivity::class.java)
                intent.putExtra("IS_IN_CLOUD", isInCloud)
                intent.putExtra("PART_ID", partId)
                intent.putExtra("CODE", CommonUtils.md5(hmsScan!!.originalValue))
                intent.putExtra("REGION_ID", regionId)
                Log.d("onScanResultCallback", "onScanResultCallback: ${hmsScan.originalValue}")
                startActivity(intent)
                finish()
            } else {
                toast(this, "扫码失败")
            }
        }
    }
}
