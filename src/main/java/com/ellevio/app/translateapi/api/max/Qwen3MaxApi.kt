/*
 * Declares a Retrofit POST that sends a QwenRequest as JSON and returns a call for the same
 * AiTranslate.TranslateResponse that GeminiProApi uses.
 */
package com.ellevio.app.translateapi.api.max

import androidx.annotation.Keep
import com.ellevio.app.translateapi.base.AiTranslate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import unnamed.PrivacyConfig

interface Qwen3MaxApi {
    @Headers("Content-Type: application/json")
    @POST
    fun translate(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/qwen/translate",
        @HeaderMap headers: Map<String, Any>,
        @Body request: QwenRequest
    ): Call<AiTranslate.TranslateResponse>

    @Keep
    data class QwenRequest(
        val model: String,
        val messages: List<AiTranslate.Message>,
        val response_format: ResponseFormat = ResponseFormat(),
    )


    @Keep
    data class ResponseFormat(
        val type: String = "text"
    )
}
