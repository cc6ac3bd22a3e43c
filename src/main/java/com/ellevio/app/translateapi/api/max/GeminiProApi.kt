/*
 * Declares a Retrofit POST that sends a translation request as JSON and returns a call for an
 * AiTranslate.TranslateResponse. The nested data classes build that body: the request holds a
 * GenerationConfig, which requires a ThinkingConfig, plus messages and SafetySetting entries.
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

interface GeminiProApi {
    @Headers("Content-Type: application/json")
    @POST()
    fun translate(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/gemini/translate",
        @HeaderMap headers: Map<String,Any>,
        @Body request: GeminiTranslateRequest
    ): Call<AiTranslate.TranslateResponse>


    @Keep
    data class GeminiTranslateRequest(
        val generationConfig: GenerationConfig,
        val model: String,
        val temperature: Float,
        val messages: List<AiTranslate.Message>,
        val safetySettings: List<SafetySetting>
    )

    @Keep
    data class GenerationConfig(
        val maxOutputTokens: Int = 2048,
        val stopSequences: List<Any>? = null,
        val temperature: Float = 0.0f,
        val thinkingConfig: ThinkingConfig,
        val topK: Int = 1,
        val topP: Int = 1
    )

    @Keep
    data class SafetySetting(
        val category: String,
        val threshold: String
    )

    @Keep
    data class ThinkingConfig(
        val thinkingLevel: String
    )

}
