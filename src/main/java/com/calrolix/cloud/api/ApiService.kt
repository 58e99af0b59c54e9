/*
 * Declares the backend's Retrofit endpoints as suspend functions, each wrapping its payload in
 * BaseResponse. ApiServiceManager turns this interface into a live client, so every call passes
 * through HttpInterceptor and uses Gson both to encode @Body objects and to decode replies.
 * Callers must invoke these from a coroutine; a call either resumes with the parsed body or throws
 * on a network error or a non-2xx HTTP status.
 */
package com.calrolix.cloud.api

import com.calrolix.cloud.bean.AddTenantInfo
import com.calrolix.cloud.bean.AddressBeanList
import com.calrolix.cloud.bean.AdminBean
import com.calrolix.cloud.bean.AdminList
import com.calrolix.cloud.bean.BaseResponse
import com.calrolix.cloud.bean.BossCloudBean
import com.calrolix.cloud.bean.BossIndexBean
import com.calrolix.cloud.bean.BossIndexList
import com.calrolix.cloud.bean.BossPartList
import com.calrolix.cloud.bean.BossRegionList
import com.calrolix.cloud.bean.BossStoreList
import com.calrolix.cloud.bean.CameraList
import com.calrolix.cloud.bean.FeedBackInfo
import com.calrolix.cloud.bean.HTTPProduct
import com.calrolix.cloud.bean.HttpAdminBean
import com.calrolix.cloud.bean.HttpMinCloud
import com.calrolix.cloud.bean.HttpRegionBean
import com.calrolix.cloud.bean.IndexInfo
import com.calrolix.cloud.bean.LiveInfo
import com.calrolix.cloud.bean.LoadInitBean
import com.calrolix.cloud.bean.LoginBean
import com.calrolix.cloud.bean.LoginInfo
import com.calrolix.cloud.bean.MinCloudInfo
import com.calrolix.cloud.bean.ProductList
import com.calrolix.cloud.bean.ProductModel
import com.calrolix.cloud.bean.RegisterInfo
import com.calrolix.cloud.bean.RentCloudInfo
import com.calrolix.cloud.bean.SummaryBean
import com.calrolix.cloud.bean.Tenant
import com.calrolix.cloud.bean.TenantList
import com.calrolix.cloud.bean.UserInfo
import com.calrolix.cloud.bean.VersionInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path starts with '/', so Retrofit resolves it against the host of the base URL and drops
 * any path segment the base URL carries.
 */
interface ApiService {
    /**
     * ischeck is sent as the literal text true or false.
     */
    @GET("/auth/App/GetSMS")
    suspend fun getMSM(@Query("tel") tel:String,@Query("ischeck") ischeck:Boolean): BaseResponse<String>
    /**
     * HttpInterceptor adds an Authorization header only when a non-empty token is already stored,
     * so before login this goes out without one.
     */
    @POST("/auth/App/GetToken")
    suspend fun getToken(@Body data:LoginInfo):BaseResponse<LoginBean>
    @POST("/auth/App/Register")
    suspend fun register(@Body body:RegisterInfo):BaseResponse<String>
    @GET("/appinit/getswitch")
    suspend fun getswitch(): BaseResponse<Map<String, String>>

    /**
     * GET replies like this one may be served from the OkHttp disk cache set up in
     * ApiServiceManager when the server's cache headers allow it.
     */
    @GET("/AppAuth/getDevInfo")
    suspend fun getDevInfo(
        @Query("id") id: String
    ): BaseResponse<LiveInfo>

    @GET("/AppAuth/loadManager")
    suspend fun loadManager(
    ): BaseResponse<IndexInfo>

    @GET("/AppAuth/backUrl")
    suspend fun backUrl(
    ): BaseResponse<Map<String, String>>

    @GET("/AppAuth/loadPart")
    suspend fun loadPart(
        @Query("partid") partId: String
    ): BaseResponse<MinCloudInfo>

    @GET("/AppAuth/loadLive")
    suspend fun loadLive(
        @Query("storeid") storeId: String
    ): BaseResponse<CameraList>

    @GET("/AppAuth/chooseBossPart")
    suspend fun chooseBossPart(@Query("regionid") regionId: String): BaseResponse<BossPartList>

    @GET("/AppAuth/chooseBossStore")
    suspend fun chooseBossStore(): BaseResponse<BossStoreList>

    @GET("/AppAuth/chooseBossRegion")
    suspend fun chooseBossRegion(@Query("storeid") storeId: String): BaseResponse<BossRegionList>


    @GET("/AppAuth/loadManagePart")
    suspend fun loadManagePart(@Query("storeid") storeId: String): BaseResponse<BossRegionList>
    @GET("/AppAuth/loadStoreDetails")
    suspend fun loadStoreDetails(
        @Query("storeid") storeId: String
    ): BaseResponse<RentCloudInfo>

    @GET("/AppAuth/loadMy")
    suspend fun loadMy(
    ): BaseResponse<UserInfo>

    @POST("/appinit/feedback")
    suspend fun httpFeedBack(@Body body: FeedBackInfo): BaseResponse<String>

    /**
     * typeid is an Int here but a String in scanInOut, so each call site must pass the matching
     * Kotlin type.
     */
    @GET("/AppAuth/loadSummary")
    suspend fun loadSummary(@Query("typeid") typeId: Int,@Query("storeid") storeid:String):BaseResponse<SummaryBean>
    /**
     * Both values go out as decimal query text; for example, pageindex 2 with pagesize 20 yields
     * ?pageindex=2&pagesize=20.
     */
    @GET("/AppAuth/loadManage")
    suspend fun loadManage(@Query("pageindex") pageindex: Int, @Query("pagesize") pagesize:Int):BaseResponse<AdminBean>
    @GET("/AppAuth/loadManageDetails")
    suspend fun loadManageDetails(@Query("memberid") memberId: String): BaseResponse<String>
    @GET("/AppAuth/loadRegionPart")
    suspend fun loadRegionPart(@Query("storeid") storeId:String):BaseResponse<BossCloudBean>

    @GET("/AppAuth/delPart")

    suspend fun delPart(@Query("partid") partId:String):BaseResponse<String>

    @GET("/AppInit/loadRegion")

    suspend fun loadRegion(@Query("parentid") parentid:String):BaseResponse<AddressBeanList>

    @GET("/AppInit/loadAgreement")
    suspend fun loadAgreement():BaseResponse<Map<String, String>>


    @POST("/AppAuth/editPart")

    suspend fun editPart(@Body data:HttpMinCloud):BaseResponse<String>

    @POST("/AppAuth/editRegion")

    suspend fun editRegion(@Body data:HttpRegionBean):BaseResponse<String>

    @POST("/AppAuth/editManage")

    suspend fun editManage(@Body data:HttpAdminBean):BaseResponse<String>

    /**
     * With BaseResponse<Any>, Gson decodes the data field into generic maps, lists, strings or
     * Double numbers rather than a typed bean.
     */
    @POST("/AppAuth/editStore")

    suspend fun editStore(@Body data:BossIndexList): BaseResponse<Any>

    @Multipart
    @POST("/AppAuth/Upload")

    suspend fun upload(@Part file: MultipartBody.Part):  BaseResponse<Map<String,String>>

    @GET("/AppInit/loadInit")
    suspend fun loadInit(): BaseResponse<LoadInitBean>
    @GET("/AppInit/loadPolicy")
    suspend fun loadPolicy(): BaseResponse<Map<String, String>>
    /**
     * regionId is an Int, so it is sent as decimal text; for example, 42 becomes regionid=42.
     */
    @GET("/AppAuth/delRegion")

    suspend fun delRegion(@Query("regionid") regionId:Int): BaseResponse<Any>

    @GET("/AppAuth/printCode")
    suspend fun printCode(@Query("num") num: Int): BaseResponse<Any>

    @POST("/AppAuth/importMiniprogram")
    suspend fun importMiniprogram(@Body data: BossIndexList): BaseResponse<Map<String, Boolean>>

    /**
     * Unlike delPart and delRegion, which send one id as a query value, this sends a whole
     * AdminList as the JSON body.
     */
    @POST("/AppAuth/delManage")
    suspend fun delManage(@Body data:AdminList):BaseResponse<Any>

    @GET("/AppAuth/loadBossRent")
    suspend fun getLoadBossIndexData(): BaseResponse<BossIndexBean>

    /**
     * A null id leaves the id parameter out of the URL entirely rather than sending an empty
     * value.
     */
    @GET("/AppAuth/loadInOut")
    suspend fun loadInOut(@Query("id") id: String?): BaseResponse<ProductModel>

    /**
     * All seven filters are non-null, so each always appears in the query string; an empty storeid
     * still goes out as storeid= with no value.
     */
    @GET("/AppAuth/loadInOutRecord")
    suspend fun loadInOutRecord(@Query("pageindex") pageindex: Int,@Query("pagesize") pagesize: Int,@Query("typeid") typeid: Int,@Query("storeid") storeid: String,@Query("regionid") regionid: String,@Query("partid") partid: String,@Query("date") date:String): BaseResponse<ProductList>

    /**
     * Same endpoint with caller-chosen filters: each map value is sent through toString(), and
     * Retrofit rejects a map holding a null key or value.
     */
    @GET("/AppAuth/loadInOutRecord")
    suspend fun loadInOutRecordMap(@QueryMap  map:Map<String,Any>): BaseResponse<ProductList>

    /**
     * This overload omits storeid, regionid and partid; Kotlin picks it by its four-argument
     * signature.
     */
    @GET("/AppAuth/loadInOutRecord")
    suspend fun loadInOutRecord(@Query("pageindex") pageindex: Int,@Query("pagesize") pagesize: Int,@Query("typeid") typeid: Int,@Query("date") date:String): BaseResponse<ProductList>

    @POST("/AppAuth/scanSubmitList")
    suspend fun scanSubmitList(@Body data:List<HTTPProduct>):BaseResponse<Any>


    @POST("/AppAuth/scanSubmit")
    suspend fun scanSubmit(@Body data:HTTPProduct):BaseResponse<Any>


    /**
     * partid and code are left out of the URL when null, but typeid is a non-null String and is
     * always sent.
     */
    @GET("/AppAuth/scanInOut")
    suspend fun scanInOut(@Query("partid") partId: String?, @Query("code") code: String?,@Query(
        "typeid"
    ) typeid:String): BaseResponse<ProductModel>

    @GET("/AppAuth/loadImport")
    suspend fun loadImport(@Query("storeid")storeId:String): BaseResponse<RentCloudInfo>

    @GET("/AppAuth/loadRent")
    suspend fun loadRent(@Query("pageindex")pageindex:Int,@Query("pagesize") pagesize:Int): BaseResponse<TenantList>

    @GET("/AppAuth/loadRentDetails")
    suspend fun loadRentDetails(@Query("id")id:String): BaseResponse<String>
    @POST("/AppAuth/delRent")

    suspend fun delRent(@Body data:Tenant): BaseResponse<Any>
    @POST("/AppAuth/editRent")
    suspend fun editRent(@Body data:AddTenantInfo): BaseResponse<String>

    @GET("/AppAuth/getVersion")
    suspend fun getVersion(): BaseResponse<VersionInfo>

}
