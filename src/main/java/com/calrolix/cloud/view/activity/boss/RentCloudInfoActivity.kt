/*
 * Shows a rented store's details, loaded by the store id in the intent, and lets the user pick up
 * to six images, upload them, and then submit the details with the uploaded image paths and a
 * remark for import. initData asks the view model for the details. Results come back through the
 * uiBossIndex, uiUploadImage and uiImportMiniprogram LiveData observed in initViewObservable.
 * Uploads run one after another: onActivityResult starts the first, and each result or compression
 * failure starts the next queued path until mPaths is empty, which dismisses the loading dialog.
 */
package com.calrolix.cloud.view.activity.boss

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.content.ContentUris
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.databinding.ActivityRentCloudInfoBinding
import com.calrolix.cloud.utils.PermissionUtil
import com.calrolix.cloud.viewmodel.boss.RentCloudInfoVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.mx.imgpicker.builder.MXPickerBuilder
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class RentCloudInfoActivity : BaseViewDataBindingActivity<ActivityRentCloudInfoBinding, RentCloudInfoVM>() {

    /**
     * Set only by setShow from a non-null details result; until then the import button sends null
     * to the view model.
     */
    private var cloudInfo : BossIndexList ?= null
    private var isExpand: Boolean = false
    private var storeId: String = ""
    /**
     * Picked paths still waiting to be uploaded; the head is removed right after its upload
     * starts, so only pending images remain here.
     */
    private var mPaths = ArrayList<String>()
    //上传成功的图片路径
    private var loadImages = ArrayList<String>()

    override fun initData() {
        // If the extra is missing, Kotlin's toString on null gives the text "null", which is then
        // sent as the id.
        storeId = intent.getStringExtra("STORE_Id").toString()
        mViewModel.httpLoadStoreDetails(storeId)
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }

        mDataBinding.ivSelectImage.setOnClickListener {
            selectImage()
        }

        mDataBinding.rlExpand.setOnClickListener {
            isExpand = !isExpand
            if (isExpand) {
                mDataBinding.llMore.visibility = View.VISIBLE
                mDataBinding.tvExpand.text = "收起"
                mDataBinding.ivExpand.setImageResource(R.drawable.ic_arrow)
            } else {
                mDataBinding.llMore.visibility = View.GONE
                mDataBinding.tvExpand.text = "展开全部"
                mDataBinding.ivExpand.setImageResource(R.drawable.ic_arrow_down)
            }
        }

        mDataBinding.btImport.setOnClickListener {
            if (loadImages.size == 0) {
                this.toast("请上传仓库图片")
                return@setOnClickListener
            }
            // With ?. these assignments are skipped when details have not loaded yet.
            cloudInfo?.photoList = loadImages
            cloudInfo?.remark = mDataBinding.etRemark.text.toString()
            mViewModel.httpImportMiniprogram(cloudInfo)
        }

        mViewModel.uiBossIndex.observe(this){
            setShow(it)
        }

        // Each emission is one finished upload, and starting the next one here keeps uploads
        // sequential. For example, with 3 picked images, onActivityResult starts #1 and leaves 2
        // queued, result #1 starts #2, result #2 starts #3, and result #3 dismisses the dialog
        // with loadImages holding 3 paths.
        mViewModel.uiUploadImage.observe(this) {
            Log.d(TAG, "initViewObservable: 上传结果------------>>>>>>>$it")
            loadImages.add(it)
            if (mPaths.size > 0) {
                setUploadImage(this, mPaths[0])
                mPaths.removeAt(0)
            } else {
                dismissLoadingDialog()
            }
        }

        mViewModel.uiImportMiniprogram.observe(this) {
            this.toast("导入成功")
            // The 500 ms delay lets the success toast show before the screen closes.
            mDataBinding.rlBack.postDelayed({
                finish()
            },500)
        }
    }

    /**
     * A null result changes nothing, so the view and cloudInfo keep their earlier values.
     */
    private fun setShow(info: BossIndexList?) {
        if (info != null) {
            cloudInfo = info
            mDataBinding.tvCloudTitle.text = info.title
            setShowAddress(info)
            mDataBinding.tvCloudArea.text = "${info.rentAreaMax}m²(仓库总面积)"
            mDataBinding.tvContact.text = info.contactName
            mDataBinding.tvContactTel.text = info.contactTel
            mDataBinding.tvCloudType.text = info.modeModel.title
            if (info.isDivision) {
                mDataBinding.tvDivision.text = "可分割"
            } else {
                mDataBinding.tvDivision.text = "不可分割"
            }

            mDataBinding.tvRentArea.text = "${info.rentAreaMin}~${info.rentAreaMax}m²"
            mDataBinding.tvPrice.text = "${info.priceMin}~${info.priceMax}元/㎡/月"

            if (info.isBC) {
                mDataBinding.tvStandardPosition.text = "高标仓"
            } else {
                mDataBinding.tvStandardPosition.text = "非高标仓"
            }

            if (info.isYT) {
                mDataBinding.tvYt.text = "带月台"
            } else {
                mDataBinding.tvYt.text = "不带月台"
            }

            // Floor titles, and below them fire titles, are joined with no separator.
            var mDesc = ""
            for (floor in info.floorList) {
                mDesc += floor.title
            }
            mDataBinding.tvFloor.text = mDesc
            var mFireMsg = ""
            for (fire in info.fireList) {
                mFireMsg += fire.title
            }
            mDataBinding.tvFire.text = mFireMsg

            if (info.isLogistics) {
                mDataBinding.tvLogistics.text = "是"
            } else {
                mDataBinding.tvLogistics.text = "否"
            }

            mDataBinding.etRemark.setText(info.remark)
        }
    }

    private fun setShowAddress(info: BossIndexList) {
        val mProvince = info.provinceModel.fullName
        val mCity = info.cityModel.fullName
        val mArea = info.areaModel.fullName
        val mDetail = info.detailAddress
        // Province, city, area and detail address are joined with no separator.
        mDataBinding.tvAddress.text = mProvince + mCity + mArea + mDetail
    }

    private fun selectImage() {

        // The picker opens only when the callback reports true; on false the activity finishes.
        PermissionUtil.requestPermission(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            if (it) {
                val builder = MXPickerBuilder()
                builder.setMaxSize(6)
                val intent = builder.createIntent(this)
                startActivityForResult(intent, 34)
            } else {
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 34 matches the request code passed to startActivityForResult in selectImage.
        if (RESULT_OK == resultCode && 34 == requestCode) {

            val mResult = MXPickerBuilder.getPickerResult(data)
            Log.d(TAG, "onActivityResult: $mResult")
            // The preview shows the first picked image, resolved to a content URI through
            // MediaStore.
            mDataBinding.ivSelectImage.setImageURI(getMediaUriFromPath(this, mResult[0]))
            // A new selection replaces earlier uploads and any queued paths before the chain
            // restarts.
            loadImages.clear()
            mPaths.clear()
            mPaths.addAll(mResult)

            setUploadImage(this, mPaths[0])
            mPaths.removeAt(0)

            showLoadingDialog("正在上传图片")
            mDataBinding.tvNum.text = "已选择 ${mResult.size} 张图片"
        }
    }

    /**
     * Queries external images whose DISPLAY_NAME equals the text after the last slash, and returns
     * the content URI of the first match or null. For example, "/sdcard/DCIM/a.jpg" is looked up
     * as "a.jpg".
     */
    private fun getMediaUriFromPath(context: Context, path: String): Uri? {
        val mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor: Cursor = context.contentResolver.query(
            mediaUri, null,
            MediaStore.Images.Media.DISPLAY_NAME + "= ?", arrayOf(path.substring(path.lastIndexOf("/") + 1)), null
        )!!
        val uri: Uri? = if (cursor.moveToFirst()) {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
            ContentUris.withAppendedId(mediaUri, id)
        } else {
            null
        }
        cursor.close()
        return uri

    }

    /**
     * Files larger than 512 * 1024 = 524288 bytes are compressed with Luban into the app's images
     * directory, and the compressed file is uploaded. Smaller files are uploaded as they are.
     */
    private fun setUploadImage(context: Context,path: String) {
        val file = File(path)
        // 大于 512KB 的图片先压缩再上传
        if (file.length() > 512 * 1024) {
            Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(getImageExternalFilesDir(this))
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        Log.d(TAG, "onStart: 开始压缩")
                    }
                    override fun onSuccess(file: File) {
                        Log.d(TAG, "onSuccess: 压缩成功")
                        mViewModel.httpUploadImage(file)
                    }

                    // After a compression failure nothing is added to loadImages for this image,
                    // and the chain moves on to the next queued path.
                    override fun onError(e: Throwable?) {
                        Log.d(TAG, "onError: 压缩失败${e?.message}")
                        if (mPaths.size > 0) {
                            setUploadImage(context, mPaths[0])
                            mPaths.removeAt(0)
                        } else {
                            dismissLoadingDialog()
                        }
                    }
                }).launch()
        } else {
            mViewModel.httpUploadImage(file)
        }
    }

    /**
     * Returns the first entry from ContextCompat.getExternalFilesDirs for "images", or falls back
     * to getExternalFilesDir when the array is empty.
     */
    private fun getImageExternalFilesDir(context: Context): String {
        val imageDirs = ContextCompat.getExternalFilesDirs(context, "images")
        return if (imageDirs.size > 0) {
            imageDirs[0].absolutePath
        } else {
            val imageDir = context.getExternalFilesDir("images")!!
            imageDir.absolutePath
        }
    }

    override fun showError(error: Any?) {
    }
    private val TAG = "RentCloudInfoActivity"
    override fun getLayoutId(): Int = R.layout.activity_rent_cloud_info


}
