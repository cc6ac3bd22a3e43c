/*
 * Declares the Retrofit calls for an image translation flow: fetching upload-URL data, PUT-ing a
 * request body to a caller-supplied URL, starting a task with a form POST, and polling task status
 * at a caller-supplied URL. Every method returns an unexecuted Call, so the caller chooses when to
 * execute or enqueue it and in what order.
 */
package com.ellevio.app.modules.api.inter

import androidx.annotation.Keep
import com.ellevio.app.http.ResultData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Without this, Kotlin exposes Map<String, Any> to Java as a wildcard type, and Retrofit rejects
 * wildcard parameter types.
 */
@JvmSuppressWildcards
interface ImageTranslatorApi {

    /**
     *  获取图片上传地址
     */
    @GET("/v1/img/img-upload-url")
    fun fetchUploadUrl(
        @HeaderMap headerMap: Map<String, Any>,
        @QueryMap fileInfo: Map<String, Any>
    ): Call<ResultData<UploadImageUrlBean>>

    /**
     * 上传文件
     */
    @PUT
    fun uploadFile(
        @Url url: String,
        @HeaderMap headers: Map<String, Any>,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * 创建任务
     */
    @FormUrlEncoded
    @POST("/comics/trigger")
    fun triggerTranslation(
        @HeaderMap header: Map<String, Any>,
        @FieldMap fieldMap: Map<String, Any>
    ): Call<TriggerBean>

    /**
     * 查询翻译状态
     */
    @GET
    fun queryTranslateStatus(
        @Url url: String,
        @HeaderMap headers: Map<String, Any>,
        @QueryMap paramMap: Map<String, Any>
    ): Call<TranslateStatusBean>

    /**
     * Keeps the class and its properties from being removed or renamed by shrinking, so reflective
     * JSON binding still finds names such as token_consumed.
     */
    @Keep
    data class TranslateStatusBean(
        val state: String,
        val finished: Boolean,
        val token_consumed: Int,
        val oss_url: String?,
        val waiting: Int,
    )

    @Keep
    data class UploadImageUrlBean(
        val objectKey: String?,
        val preSignedURL: String?,
        val imgUrl: String?
    )
    @Keep
    data class TriggerBean(
        val task_id: String?,
        val status: String?
    )

}
