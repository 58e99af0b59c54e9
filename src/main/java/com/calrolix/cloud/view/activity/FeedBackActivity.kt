/*
 * Feedback form that collects text, name, phone and up to six images, and uploads the images one
 * at a time before the form is sent. After the user picks images, onActivityResult queues their
 * paths in mPaths and starts the first upload. Each server result arrives through uiUploadImage,
 * is stored in loadImages and starts the next queued path, until the queue is empty and the
 * loading dialog closes. Images larger than 512 KiB are first compressed with Luban. Submitting
 * sends loadImages, the results collected so far, along with the form fields.
 */
package com.calrolix.cloud.view.activity

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.calrolix.baselibrary.utils.toast
import com.calrolix.cloud.R
import com.calrolix.cloud.databinding.ActivityFeedBackBinding
import com.calrolix.cloud.utils.PermissionUtil
import com.calrolix.cloud.viewmodel.FeedBackVM
import com.example.baselibrary.BaseViewDataBindingActivity
import com.mx.imgpicker.builder.MXPickerBuilder
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FeedBackActivity : BaseViewDataBindingActivity<ActivityFeedBackBinding, FeedBackVM>() {

    private val TAG = "FeedBackActivity"
    override fun showError(error: Any?) {
        toast(this,error.toString())
        // A failed upload ends the queue, so the upload dialog closes too.
        dismissLoadingDialog()
    }

    /**
     * Local paths still waiting to be uploaded; the head is removed as soon as its upload starts.
     */
    private val mPaths = arrayListOf<String>()

    /**
     * Values the server returns for each finished upload, in completion order; these, not the
     * local paths, are sent with the feedback.
     */
    private val loadImages = mutableListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initData() {
    }

    override fun initViewObservable() {
        mDataBinding.rlBack.setOnClickListener { finish() }
        mDataBinding.ivSelectImage.setOnClickListener {
            selectImage()
        }
        //提交
        mDataBinding.btConfirm.setOnClickListener {
            val content = mDataBinding.etContent.text.toString()
            // Each check stops at the first empty field and shows its message through showError,
            // which also dismisses the loading dialog.
            if (TextUtils.isEmpty(content)) {
                showError("请填写反馈内容")
                return@setOnClickListener
            }
            val name = mDataBinding.tvName.text.toString()
            if (TextUtils.isEmpty(name)) {
                showError("请填写姓名")
                return@setOnClickListener
            }

            val mobile = mDataBinding.tvMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showError("请填写联系电话")
                return@setOnClickListener
            }
            if (loadImages.isEmpty()) {
                showError("请上传图片")
                return@setOnClickListener
            }
            mViewModel.httpFeedBack(content, name, mobile, loadImages)
        }
        mViewModel.uiFeedBack.observe(this) {
            toast(this,it)
        }

        mViewModel.uiUploadImage.observe(this) { avatar ->
            Log.d(TAG, "initViewObservable: 上传结果------------>>>>>>>${avatar}")
            loadImages.add(avatar)
            // The next upload starts only after the previous result arrives, so at most one image
            // is in flight.
            if (mPaths.size > 0) {
                setUploadImage(this, mPaths[0])
                mPaths.removeAt(0)
            } else {
                dismissLoadingDialog()
            }
        }
    }

    private fun selectImage() {
        PermissionUtil.requestPermission(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // A true result means all three permissions were granted, and any refusal closes the
            // whole screen. Request code 34 is matched again in onActivityResult.
            if (it) {
                val intent = MXPickerBuilder().setMaxSize(6).createIntent(this)
                startActivityForResult(intent, 34)
            } else {
                finish()
            }
        }
    }

    private fun setUploadImage(context: Context, path: String) {
        val file = File(path)
        // 1024 * 512 = 524288 bytes. A 600 KB file (614400 bytes) is first compressed into the
        // app's images directory, while a 400 KB file is uploaded as it is.
        if (file.length() > 1024 * 512) {
            Luban.with(context) //传人要压缩的图片
                .load(file).ignoreBy(100).setTargetDir(getImageExternalFilesDir(context)).setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        Log.d(TAG, "onStart: 开始压缩")
                    }

                    override fun onSuccess(file: File) {
                        Log.d(TAG, "onSuccess: 压缩成功")
                        // The compressed copy is uploaded instead of the original, and its result
                        // comes back through uiUploadImage.
                        mViewModel.httpUploadImage(file)
                    }

                    override fun onError(e: Throwable?) {
                        Log.d(TAG, "onError: 压缩失败${e?.message}")
                        // A failed compression skips that image and starts the next queued path,
                        // or closes the dialog when it was the last.
                        if (mPaths.size > 0) {
                            setUploadImage(context, mPaths[0])
                            mPaths.removeAt(0)
                        } else {
                            dismissLoadingDialog()
                        }

                    }
                }).launch()
        }else{
            mViewModel.httpUploadImage(file)
        }
    }

    private fun getImageExternalFilesDir(context: Context): String {
        // Index 0 of getExternalFilesDirs is the primary external storage; the single-directory
        // call is the fallback when the array is empty.
        val externalFilesDir = ContextCompat.getExternalFilesDirs(context, "images")
        if (externalFilesDir.isNotEmpty()) {
            return externalFilesDir[0].absolutePath
        }else{
            return context.getExternalFilesDir("images")!!.absolutePath
        }
    }
    /**
     * Finds the MediaStore image whose display name equals the last path segment, so only the file
     * name is compared. The first matching row gives the content URI, or null if none match.
     */
    private fun getMediaUriFromPath(context: Context, path: String): Uri? {
        val mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver: ContentResolver = context.contentResolver
        val cursor: Cursor? = contentResolver.query(mediaUri,
            null,  // Which columns to return
            MediaStore.Images.Media.DISPLAY_NAME + "= ?",  // WHERE clause; match by file name
            arrayOf(path.substring(path.lastIndexOf("/") + 1)),  // WHERE clause selection arguments
            null // Order-by clause
        )
        var uri: Uri? = null
        if (cursor!!.moveToFirst()) {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
            uri = ContentUris.withAppendedId(mediaUri, id)
        }
        cursor.close()
        return uri
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored, so any earlier selection and its
        // upload results stay in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 34) {
                val paths = MXPickerBuilder.getPickerResult(data)
                Log.d(TAG, "onActivityResult: $paths")
                mDataBinding.ivSelectImage.setImageURI(getMediaUriFromPath(this,paths[0]))
                // Clearing both lists drops results and queued paths from any earlier pick, so a
                // new pick replaces the old set instead of adding to it.
                loadImages.clear()
                mPaths.clear()

                mPaths.addAll(paths)
                setUploadImage(this, mPaths[0])
                mPaths.removeAt(0)
                showLoadingDialog("正在上传图片")

            }
        }
    }
}
