/*
 * Sends user feedback and uploads one image file through ApiServiceManager, publishing results to
 * LiveData for the UI. Each request runs inside BaseViewModel's launch. A response code of 200
 * posts to uiFeedBack or uiUploadImage; any other code posts the server's msg, and the second
 * lambda posts a thrown error's message, both to mError.
 */
package com.calrolix.cloud.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.FeedBackInfo
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class FeedBackVM : BaseViewModel() {

    var uiFeedBack = MediatorLiveData<String>()
    var uiUploadImage = MutableLiveData<String>()


    fun httpFeedBack(content: String, name: String, mobile: String, loadImages: List<String>) {
        launch({
            val feedBackInfo = FeedBackInfo(content, name, mobile, loadImages)
            var req = async { ApiServiceManager.apiService.httpFeedBack(feedBackInfo) }
            if (req.await().code == 200) {
                uiFeedBack.value = "提交成功"
            } else {
                // Awaiting the same Deferred again returns its finished result and does not repeat
                // the request.
                mError.value = req.await().msg
            }
        }, {
            mError.value = it.message
        })
    }

    /**
     * 上传图片到云
     */
    fun httpUploadImage(file: File) {
        val filePart: MultipartBody.Part?
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", file.name, requestBody)
        // Index 0 is the only part added, so this is the file under the form field name "file".
        filePart = builder.build().part(0)
        launch({
            var req = async {
                ApiServiceManager.apiService.upload(filePart)
            }
            if (req.await().code == 200) {
                // Only code 200 sets the path; other codes report the server's msg.
                uiUploadImage.value = req.await().data?.get("path")
            } else {
                mError.value = req.await().msg
            }
        }, {
            mError.value = it.message
        })
    }

}
