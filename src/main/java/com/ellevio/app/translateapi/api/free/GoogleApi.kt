/*
 * Retrofit interface for a single POST to an absolute URL, sent with a protobuf-style JSON content
 * type.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoogleApi {

    /**
     * The body is an untyped list, so the caller builds the positional array, and the reply is
     * parsed as nested lists of strings.
     */
    @Headers("Content-Type: application/json+protobuf")
    @POST("https://translate-pa.googleapis.com/v1/translateHtml")
    fun translateHtml(
        @HeaderMap headers: MutableMap<String, Any>,
        @Body body: MutableList<Any>
    ): Call<List<List<String>>>

    @Keep
    data class TranslateRequest(
        val inner: List<Any>,
        val lib: String
    )

    @Keep
    data class TranslateResponse(
        val translatedText: List<String>,
        val detectedLanguage: List<String>,
    )

}
