package com.ellevio.app.translateapi.api.pro

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import unnamed.PrivacyConfig

/**
 * Data class property names become JSON keys, so renaming them changes the request and response
 * format.
 */
interface DeeplApi {
    /**
     * The url default is evaluated on each call, so a changed PrivacyConfig.getBaseUrl() applies to
     * the next request.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun translate(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/deepl/translate",
        @HeaderMap headers: Map<String, Any>,
        @Body request: DeepLRequest
    ): Call<DeepLResponse>

    /**
     * DeepL API 请求体
     */
    @Keep
    data class DeepLRequest(
        val model_type: String,  // 模型类型
        val source_lang: String, // 源语言代码
        val target_lang: String, // 目标语言代码
        val text: List<String>   // 待翻译的文本列表
    )

    /**
     * DeepL API 响应体
     */
    @Keep
    data class DeepLResponse(
        val translations: List<DeepLTranslateItem> // 翻译结果列表
    )

    /**
     * 单条翻译记录
     */
    @Keep
    data class DeepLTranslateItem(
        val model_type_used: String,        // 实际使用的模型类型
        val detected_source_language: String, // 检测到的源语言
        val text: String                        // 翻译后的文本
    )
}
