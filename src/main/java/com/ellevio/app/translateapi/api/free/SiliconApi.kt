/*
 * Declares two Retrofit calls: a GET for a JWT token and a JSON POST for an AI translation. Both
 * take the full endpoint through @Url, so the Retrofit base URL is not used, and both return a
 * Call that the caller must execute or enqueue.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import com.ellevio.app.translateapi.base.AiTranslate
import com.ellevio.app.translateapi.base.AiTranslate.TranslateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import unnamed.PrivacyConfig

interface SiliconApi {
    /**
     * The default URL is built on each call, so the host reflects whatever
     * PrivacyConfig.getBaseUrl() returns at that moment.
     */
    @GET
    fun getTokenJwt(
        @Url url: String = PrivacyConfig.getBaseUrl() + "/free-model/get-token",
        @HeaderMap headers: Map<String, Any>,
        @QueryMap params: Map<String, Any>,
    ): Call<JwtTokenResponse>

    /**
     * Headers from the caller's map are sent along with the fixed Content-Type header. The url
     * parameter has no default, so every caller must pass the full endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST
    fun postAiTranslate(
        @Url url: String,
        @HeaderMap headers: Map<String, Any>,
        @Body params: AiTranslate.TranslateRequest,): Call<TranslateResponse>

    @Keep
    data class JwtTokenResponse(val code: Int, val data: String)
}
