/*
 * Builds one OkHttp client and one Retrofit instance when the object is first accessed, and
 * exposes the single ApiService proxy that all calls share. Setup reads BaseApplication.instance()
 * for the cache directory, so the first access must come after BaseApplication.onCreate.
 */
package com.calrolix.cloud.api

import com.calrolix.cloud.BaseApplication
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

object ApiServiceManager {
    private const val CONNECTION_TIMEOUT = 10L
    private const val READ_TIMEOUT = 60L
    private const val WRITE_TIMEOUT = 60L
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes. The client reads cache once at construction, so
     * reassigning cache or cacheSize later has no effect on requests.
     */
    var cacheSize: Int = 100 * 1024 * 1024
    var cache: Cache = Cache(
        File(BaseApplication.instance().cacheDir, "CloudHttpCache"),
        cacheSize.toLong()
    )
    private var okHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(HttpInterceptor)
        .build()
    /**
     * The cloud.baseUrl system property overrides the default URL; Retrofit throws here if the
     * value is not a valid HTTP URL.
     */
    private val retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(System.getProperty("cloud.baseUrl", "https://api.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val apiService: ApiService = retrofit.create(ApiService::class.java)
}
