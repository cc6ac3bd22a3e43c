/*
 * Declares a Retrofit POST call that sends a Grok translation request to a path under
 * PrivacyConfig.getBaseUrl(). It reuses the AiTranslate message and response types that the Gemini
 * endpoint also uses.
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

interface GrokApi {
    @Headers("Content-Type: application/json")
    @POST
    fun translate(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/grok/translate",
        @HeaderMap headers: Map<String, Any>,
        @Body request: GrokRequest
    ): Call<AiTranslate.TranslateResponse>

    /**
     * Temperature is an Int here, unlike the Float in the Gemini request.
     */
    @Keep
    data class GrokRequest(
        val model: String,
        val temperature: Int,
        val messages: List<AiTranslate.Message>
    )
}
