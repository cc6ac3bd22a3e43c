package unnamed

import com.ellevio.app.http.ResultData
import com.ellevio.app.modules.api.inter.ImageTranslatorApi
import com.ellevio.app.translateapi.base.TranslateResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The image-translation server's calls through [ImageTranslatorApi], on the base URL setting. The
 * signed query goes in a header; a call that gets no answer gives null (or NETWORK).
 */
object TranslateApi {
    private val api get() = ApiClient.create(ImageTranslatorApi::class.java)

    suspend fun getUploadUrl(
        format: String, imgHash: String, signedQuery: String, appSource: String,
    ): TranslateResponse<ResultData<ImageTranslatorApi.UploadImageUrlBean>> = withContext(Dispatchers.IO) {
        val res = TranslateResponse<ResultData<ImageTranslatorApi.UploadImageUrlBean>>()
        try {
            val query = mapOf("format" to format, "imgHash" to imgHash, "appSource" to appSource)
            val answer = api.fetchUploadUrl(mapOf("signed-query" to signedQuery), query).execute()
            res.httpCode = answer.code()
            res.code = answer.code()
            res.msg = answer.message()
            res.data = answer.body()
        } catch (e: IOException) {
            res.error = TranslateResponse.ERROR_TYPE.NETWORK
            res.msg = e.message
        }
        res
    }

    suspend fun uploadBytes(url: String, bytes: ByteArray): Response<ResponseBody>? = withContext(Dispatchers.IO) {
        call { api.uploadFile(url, mapOf("Content-Type" to "image/jpeg"), bytes.toRequestBody("image/jpeg".toMediaType())).execute() }
    }

    suspend fun createTrigger(
        imgHash: String, translator: String, tgtLang: String, objectKey: String, signedQuery: String,
    ): Response<ImageTranslatorApi.TriggerBean>? = withContext(Dispatchers.IO) {
        val fields = mapOf("imgHash" to imgHash, "translator" to translator, "tgt_lang" to tgtLang, "objectKey" to objectKey)
        call { api.triggerTranslation(mapOf("signed-query" to signedQuery), fields).execute() }
    }

    /** Blocking: the caller polls on the IO dispatcher. */
    fun queryStatus(taskId: String, signedQuery: String, appSource: String): Response<ImageTranslatorApi.TranslateStatusBean>? =
        call {
            val url = PrivacyConfig.getBaseUrl() + "/comics/status"
            api.queryTranslateStatus(url, mapOf("signed-query" to signedQuery), mapOf("task_id" to taskId, "appSource" to appSource)).execute()
        }

    private fun <T> call(block: () -> Response<T>): Response<T>? = try {
        block()
    } catch (e: IOException) {
        null
    }
}
