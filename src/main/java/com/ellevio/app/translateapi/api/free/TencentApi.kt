/*
 * Describes one JSON POST to a fixed translation host, plus the nested shapes it sends and
 * receives. A TencentRequest bundles three parts: a header with the function name and client key,
 * the source text block with its language and origin URL, and the target language. The reply
 * echoes the source and target languages with the translated text. Property names copy the
 * snake_case JSON keys, and @Keep preserves them.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface TencentApi {
    @Headers("Content-Type: application/json")
    @POST("https://transmart.qq.com/api/imt")
    fun requestTranslation(
        @HeaderMap headers: MutableMap<String, Any>,
        @Body params: TencentApi.TencentRequest): Call<TencentApi.TencentResponse>

    @Keep
    data class TencentRequest(val header: TencentRequestHeader, val source: TencentRequestSource, val target: TencentRequestTarget)

    /**
     * fn defaults to the block-translation function name. client_key has no default and must be
     * supplied for each request.
     */
    @Keep
    data class TencentRequestHeader(val fn: String = "auto_translation_block", val client_key: String)

    @Keep
    data class TencentRequestSource(val text_block: String, val lang: String, val orig_url: String = "https://app.textservice.example/text")

    @Keep
    data class TencentRequestTarget(val lang: String)

    @Keep
    data class TencentResponse(val header: TencentResponseHeader, val src_lang: String, val tgt_lang: String, val auto_translation: String)

    /**
     * ret_code is parsed as a String, so any status check compares text rather than numbers.
     */
    @Keep
    data class TencentResponseHeader(val type: String, val ret_code: String, val time_cost: Float, val request_id: String)

    @Keep
    data class TencentAnalysisRequest(val header: TencentRequestHeader, val text: String)

    @Keep
    data class TencentAnalysisResponse(val header: TencentResponseHeader, val language: String, val text: String)
}
