/*
 * Declares a Retrofit POST endpoint for the qwen path that takes the same headers, message list
 * and response type as the hunyuan endpoint, and adds a thinking switch to the request body.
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

interface QwenApi {
    @Keep
    data class QwenRequest(
        val enable_thinking: Boolean = false,
        val model: String,
        val temperature: Int,
        val messages: List<AiTranslate.Message>
    )

    @Headers("Content-Type: application/json")
    @POST
    fun translate(
    @Url url : String = PrivacyConfig.getBaseUrl() + "/qwen/translate",
    @HeaderMap headers: Map<String, Any>,
    @Body request: QwenRequest
    ): Call<AiTranslate.TranslateResponse>
}
