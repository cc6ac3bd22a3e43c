/*
 * Retrofit interface for a translation POST and an auth-token GET, both with absolute URLs that
 * override the Retrofit base URL. translate sends a list of text items as a JSON array and parses
 * a list of responses. Each response may carry a detected language and a list of translations.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface BingApi {

    /**
     * Headers and query parameters come from the caller as maps, so the token from getAuthToken
     * must be put into headers by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("https://api-edge.cognitive.microsofttranslator.com/translate")
    fun translate(
        @HeaderMap headers: MutableMap<String, Any>,
        @QueryMap queryParams: MutableMap<String, Any>,
        @Body bodyParams: MutableList<TextItem>
    ): Call<List<BingResponse>>

    @GET("https://edge.microsoft.com/translate/auth")
    fun getAuthToken(
        @QueryMap params: MutableMap<String, Any>
    ): Call<String>

    @Keep
    data class BingResponse(
        @SerializedName("detectedLanguage") val detectedLanguage: DetectedLanguage?,
        @SerializedName("translations") val translations: List<Translation>?
    )

    @Keep
    data class DetectedLanguage(
        @SerializedName("language") val language: String,
        @SerializedName("score") val score: Double
    )

    @Keep
    data class Translation(
        @SerializedName("text") val text: String,
        @SerializedName("to") val to: String
    )

    /**
     * The JSON key is "Text" with a capital letter, while the property is lower case;
     * SerializedName keeps the two apart.
     */
    @Keep
    data class TextItem(
        @SerializedName("Text") val text: String
    )

}
