/*
 * Fetches store import details, uploads an image and submits a mini-program import through the
 * shared API service, posting each result to its own LiveData for the UI to observe. Every request
 * runs through launch with a success block and a failure block. Failures go to the inherited
 * mError.
 */
package com.calrolix.cloud.viewmodel.boss

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.calrolix.baselibrary.lifecycle.BaseViewModel
import com.calrolix.cloud.api.ApiServiceManager
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.viewmodel.launch
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.async
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RentCloudInfoVM : BaseViewModel() {

  var uiBossIndex = MutableLiveData<BossIndexList?>()
  var uiUploadImage = MutableLiveData<String>()
  var uiImportMiniprogram = MutableLiveData<String>()
  private val TAG = "RentCloudInfoVM"

  fun httpLoadStoreDetails(storeId: String) {
    launch({
      // The request is awaited at once, so the code check below always sees a finished response.
      val result = async { ApiServiceManager.apiService.loadImport(storeId) }.await()
      // Codes other than 200 and 401 fall through silently and leave both LiveData values
      // unchanged.
      when (result.code) {
        200 -> {
          uiBossIndex.value = result.data?.model
        }
        401 -> {
          mError.value = result.msg
        }
      }
    }, {
      when {
        // An exception whose message mentions 401 is shown as a fixed login prompt instead of its
        // raw message.
        it.message?.contains("401") == true -> {
          mError.value = "请登录后在继续"
        }
        else -> {
          mError.value = it.message
        }
      }
    })
  }

  fun httpUploadImage(file: File) {
    val MEDIA_TYPE_IMG: MediaType? = "image/*".toMediaTypeOrNull()
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    val body = file.asRequestBody(MEDIA_TYPE_IMG)
    builder.addFormDataPart("file", file.name, body)
    // The builder holds only the "file" part, so index 0 is that part.
    val filePart = builder.build().part(0)
    Log.e(TAG, "httpUploadImage: 111111111111", )
    launch({
      val result = async { ApiServiceManager.apiService.upload(filePart) }.await()
      Log.d(TAG, "httpUploadImage: ${Gson().toJson(result)}")
      if (result.code == 200) {
        // A non-200 response leaves uiUploadImage unchanged, and failures are only logged.
        uiUploadImage.value = result.data?.get("path")
      }
    }, {
      Log.e(TAG, "httpUploadImage: ${it.message}", )
    })
  }

  fun httpImportMiniprogram(cloudInfo: BossIndexList?) {
    // A null argument makes the call do nothing.
    if (cloudInfo != null) {
      launch({
        val result = async { ApiServiceManager.apiService.importMiniprogram(cloudInfo) }.await()
        when (result.code) {
          200 -> {
            uiImportMiniprogram.value = result.data?.get("IsRelease")?.toString()
          }
          else -> {
            mError.value = result.code
          }
        }
      }, {
        mError.value = it.message
      })
    }
  }
}
