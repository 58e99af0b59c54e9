package com.calrolix.cloud.api

import android.util.Log
import com.calrolix.cloud.BaseApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  Adds the JSON content type and the bearer token to every request
 */
object HttpInterceptor : Interceptor {
    private const val TAG = "HTTP"
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Content-Type", "application/json")
        // Read on every request, so a token saved by putToken applies to the next call without
        // rebuilding the client.
        val token: String = BaseApplication.instance().getToKen()
        // With no stored token the request goes out without an Authorization header.
        if (token.isNotEmpty()){
            builder.addHeader("Authorization", "Bearer " + token)
        }
        val request = builder.build()
        // the token is kept out of the log
        Log.d(TAG, "请求参数<头部> -> : " + request.headers.newBuilder().removeAll("Authorization").build())
        Log.d(TAG, "请求参数<网址> -> " + request.url)
        Log.d(TAG, "请求参数<参数> -> " + request.body)
        return chain.proceed(request)
    }
}
