package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.mozilla.fenix.immersive_transalte.LanguageJson
import java.util.Locale

/** The language settings: the server's choice for this device, or the device's own language. */
object LanguageRepository {
    private val client = OkHttpClient()

    /**
     * Blocking: the language settings ({code, language}) the backend gives for this device's
     * locale; the device's own language from the local list when the backend can't be reached.
     */
    fun fetchLanguageSettings(): JSONObject {
        val url = PrivacyConfig.getBaseUrl() + "/v1/settings/language?locale=" + Locale.getDefault().toLanguageTag()
        val fromServer = runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = JSONObject(response.body!!.string())
                if (body.optInt("code") == 200) body.optJSONObject("data") else null
            }
        }.getOrNull()
        return fromServer ?: runBlocking { LanguageJson.getDefaultLanguage() } ?: JSONObject()
    }

    /** The stored language setting, else the device's language. */
    suspend fun getCurrentLanguage(): JSONObject? =
        SpUtils.preferences().getString("setting_language", null)?.let { JSONObject(it) }
            ?: LanguageJson.getDefaultLanguage()
}
