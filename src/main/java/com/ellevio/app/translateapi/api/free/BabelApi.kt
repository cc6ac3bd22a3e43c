/*
 * Retrofit interface with two calls: a GET that returns a token from a path under PrivacyConfig's
 * base URL, and a JSON POST of target language and text to a URL the caller supplies. translate
 * takes its URL and headers from the caller, so any token or auth header it needs comes from the
 * caller as well.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import unnamed.PrivacyConfig

interface BabelApi {

    @GET
    fun getTokenJwt(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/free-model/get-token",
        @HeaderMap headers: MutableMap<String, Any>,
        @QueryMap params: MutableMap<String, Any>
    ): Call<JwtTokenResponse>

    @Headers("Content-Type: application/json")
    @POST
    fun translate(
        @Url url: String,
        @HeaderMap headers: MutableMap<String, Any>,
        @Body body: TranslateRequest
    ): Call<TranslateResponse>

    @Keep
    data class JwtTokenResponse(
        val code: Int,
        val data: String
    )

    @Keep
    data class TranslateRequest(
        val to: String,
        val text: String
    )

    /**
     * result and error are both nullable, so callers must check which one is present.
     */
    @Keep
    data class TranslateResponse(
        val code: Int,
        val result: String?,
        val error: String?
    )

}
