/*
 * Retrofit interface with the same token GET as BabelApi, under PrivacyConfig's base URL. Its
 * translate call posts an AiTranslate request as JSON to a URL the caller supplies and parses an
 * AiTranslate response.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import com.ellevio.app.translateapi.base.AiTranslate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import unnamed.PrivacyConfig

interface GLM4FlashApi {

    @GET
    fun getTokenJwt(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/free-model/get-token",
        @HeaderMap headers: MutableMap<String, Any>,
        @QueryMap params: MutableMap<String, Any>
    ): Call<JwtTokenResponse>

    /**
     * The URL and headers are supplied per call, so one interface can serve any endpoint that
     * accepts this request shape.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun translate(
        @Url url: String,
        @HeaderMap headers: MutableMap<String, Any>,
        @Body body: AiTranslate.TranslateRequest
    ): Call<AiTranslate.TranslateResponse>

    @Keep
    data class JwtTokenResponse(
        val code: Int,
        val data: String
    )

}
