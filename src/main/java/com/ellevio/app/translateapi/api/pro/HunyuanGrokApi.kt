/*
 * Declares a Retrofit POST endpoint that sends a chat-style message list as JSON and returns a
 * Call whose body is parsed as AiTranslate.TranslateResponse.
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

interface HunyuanGrokApi {
    @Keep
    data class HunyuanRequest(
            val model: String,
            val temperature: Int,
            val messages: List<AiTranslate.Message>
    )

    /**
     * When url is omitted, the request goes to PrivacyConfig.getBaseUrl() followed by the hunyuan
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun translate(
            @Url    url : String = PrivacyConfig.getBaseUrl() + "/hunyuan/translate",
            @HeaderMap headers : Map<String,Any>,
            @Body request: HunyuanRequest
    ): Call<AiTranslate.TranslateResponse>
}
