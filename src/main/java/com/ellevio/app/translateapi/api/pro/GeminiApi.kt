/*
 * Declares a Retrofit POST call that sends a Gemini translation request to a path under
 * PrivacyConfig.getBaseUrl() and decodes the reply as the shared AiTranslate.TranslateResponse.
 * The body nests GenerationConfig, which nests ThinkingConfig, beside chat messages and safety
 * settings.
 */
package com.ellevio.app.translateapi.api.pro

import androidx.annotation.Keep
import com.ellevio.app.translateapi.base.AiTranslate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import unnamed.PrivacyConfig

interface GeminiApi {
    @Headers("Content-Type: application/json")
    @POST
    fun translate(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/gemini/translate",
        @HeaderMap headers: Map<String, Any>,
        @Body request: GeminiTranslateRequest
    ): Call<AiTranslate.TranslateResponse>

    /**
     * This temperature is a separate field from GenerationConfig.temperature; both are sent, and
     * nothing here keeps them equal.
     */
    @Keep
    data class GeminiTranslateRequest(
        val generationConfig: GenerationConfig,
        val model: String,
        val temperature: Float,
        val messages: List<AiTranslate.Message>,
        val safetySettings: List<SafetySetting>,
    )

    /**
     * Every field has a default except thinkingConfig, which callers must always supply.
     */
    @Keep
    data class GenerationConfig(
        val maxOutputTokens: Int = 2048,
        val stopSequences: List<Any>? = null,
        val temperature: Float = 0.0f,
        val thinkingConfig: ThinkingConfig,
        val topK: Int = 1,
        val topP: Int = 1,
    )

    @Keep
    data class SafetySetting(
        val category: String,
        val threshold: String,
    )

    @Keep
    data class ThinkingConfig(
        val thinkingBudget: Int = 0,
    )

}
