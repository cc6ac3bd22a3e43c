/*
 * Declares two calls on absolute Yandex URLs. One is a blocking-style GET translation whose query
 * is built entirely by the caller. The other is a suspending fetch that returns the widget script
 * body as a String.
 */
package com.ellevio.app.translateapi.api.free

import androidx.annotation.Keep
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * Yandex翻译API服务
 */
interface YandexApi {

    /**
     * Nothing is added to the query here; every parameter comes from the caller's map.
     */
    @GET("https://translate.yandex.net/api/v1/tr.json/translate")
    fun requestTranslation(
        @QueryMap params: Map<String, Any>
    ): Call<YandexTranslateResponse>

    /**
     * The query string is fixed in the URL, so every call requests the same widget configuration.
     */
    @GET("https://translate.yandex.net/website-widget/v1/widget.js?widgetId=ytWidget&pageLang=es&widgetTheme=light&autoMode=false")
    @Streaming
    suspend fun fetchWidgetScript(): String

    /**
     * Yandex翻译响应数据类
     *
     * 对应API返回的JSON结构
     */
    @Keep
    data class YandexTranslateResponse(
        val code: Int,           // 响应状态码
        val lang: String,
        val nmt_code: Int,
        val text: List<String>   // 翻译后的文本列表
    )
}
