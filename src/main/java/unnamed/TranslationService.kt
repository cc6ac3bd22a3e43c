package unnamed

import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Translates one text with a translation service of the plugin page. */
object TranslationService {
    class Result(private val success: Boolean, private val translatedText: String?, private val errorMessage: String?) {
        fun isSuccess(): Boolean = success

        fun getTranslatedText(): String? = translatedText

        fun getErrorMessage(): String? = errorMessage
    }

    suspend fun translate(service: String, from: String, to: String, text: String): Result =
        suspendCancellableCoroutine { continuation ->
            ImtPluginMessageService.translateText(listOf(text), from, to, service) { response ->
                val result = if (response?.isResult == true) {
                    Result(true, response.data?.firstOrNull()?.text, null)
                } else {
                    Result(false, null, response?.error?.errMsg)
                }
                if (continuation.isActive) continuation.resume(result)
            }
        }
}
