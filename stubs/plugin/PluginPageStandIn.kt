// Stand-in for the translation plugin page simple.html (with its script), which
// ImtPluginMessageService loads from its local server into a hidden WebView. The page is not in
// the tree and can't be had, and the WebView of the host runs no JavaScript, so this answers the
// messages the app's PluginBridge hands the page ({id, method, params} -> {id, result}) in the
// host: the service list and config, the mini config, the language list, and translations, each
// computed from the request and the page's stored settings (a file, as the page keeps its
// settings in the WebView's storage). The test host's WebView shadow (testsupport.PluginPageShadow)
// passes it those messages. Services are named as the app's code names them (its free Bing
// service is "bing-free"); each one's icon is a plain shape the backend stand-in draws. Pro and Max
// services answer with the upgrade error the page gives a user without that membership: nothing
// here makes a member (billing answers unpaid).
package stubs.plugin

import java.io.File
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class PluginPageStandIn(private val storage: File) {
    private class Service(val id: String, val name: String, val group: String, val type: String)

    /** The services the page offers, by group; a custom service needs its API key set first. */
    private val catalogue = listOf(
        Service("bing-free", "Bing", "free", "machine"),
        Service("google", "Google", "free", "machine"),
        Service("yandex", "Yandex", "free", "machine"),
        Service("deepl", "DeepL", "pro", "machine"),
        Service("gemini", "Gemini", "pro", "ai"),
        Service("qwen3-max", "Qwen3 Max", "max", "ai"),
        Service("custom-ai", "Custom AI", "custom", "ai"),
    )

    private val languageCodes = listOf(
        "en", "zh-CN", "zh-TW", "ja", "ko", "es", "fr", "de", "it", "pt", "ru", "id", "th", "vi", "ar", "hi"
    )

    /** Answers one message from the app's bridge. */
    fun receive(message: String): String {
        val call = JSONObject(message)
        val params = call.optJSONObject("params") ?: JSONObject()
        val result: Any? = when (call.getString("method")) {
            "getServiceConfig" -> JSONObject().put("data", JSONArray(services()).toString())
            "getServices" -> JSONArray(services().filter { it.getBoolean("visible") })
            "getMiniConfig" -> miniConfig()
            "getLanguages" -> JSONArray(languageCodes.map {
                JSONObject().put("code", it).put("name", Locale.forLanguageTag(it).getDisplayName(Locale.ENGLISH))
            })
            "selectService" -> save(settings().put("translationService", params.getString("id")))
            "updateConfig" -> save(merge(settings(), params))
            "reloadServices" -> true
            "translate" -> translate(params)
            else -> null
        }
        return JSONObject().put("id", call.getInt("id")).put("result", result?.toString() ?: JSONObject.NULL).toString()
    }

    private fun settings(): JSONObject =
        if (storage.exists()) JSONObject(storage.readText()) else JSONObject()

    private fun save(settings: JSONObject): Boolean {
        storage.parentFile?.mkdirs()
        storage.writeText(settings.toString())
        return true
    }

    private fun merge(into: JSONObject, from: JSONObject): JSONObject {
        from.keys().forEach { key ->
            val value = from.get(key)
            val old = into.optJSONObject(key)
            into.put(key, if (value is JSONObject && old != null) merge(old, value) else value)
        }
        return into
    }

    private fun current(settings: JSONObject) = settings.optString("translationService", "bing-free")

    private fun services(): List<JSONObject> {
        val settings = settings()
        return catalogue.map { s ->
            val own = settings.optJSONObject("translationServices")?.optJSONObject(s.id) ?: JSONObject()
            val custom = s.group == "custom"
            JSONObject()
                .put("id", s.id).put("name", s.name).put("group", s.group).put("type", s.type)
                .put("icon", "${System.getProperty("ellevio.api.base")}/icons/${s.id}.png")
                .put("selected", s.id == current(settings))
                .put("visible", own.optBoolean("visible", !custom))
                .put("ok", !custom || own.optString("apiKey").isNotEmpty())
                .put("config", JSONObject().put("group", s.group).put("name", s.name).put("type", s.type)
                    .put("defaultVisible", !custom).put("maxTextGroupLengthPerRequest", 1000)
                    .put("requestTimeout", 20000).put("retry", 2))
        }
    }

    private fun miniConfig(): JSONObject {
        val settings = settings()
        val service = current(settings)
        return JSONObject()
            .put("translationService", service)
            .put("inputTranslationService", service)
            .put("mouseHoverTranslationService", service)
            .put("subtitleTranslateService", service)
            .put("targetLanguage", settings.optString("targetLanguage", Locale.getDefault().language))
            .put("interfaceLanguage", Locale.getDefault().toLanguageTag())
            .put("translationMode", settings.optString("translationMode", "dual"))
            .put("aiAssistantIds", JSONArray())
            .put("forceAutoTranslate", false)
    }

    /** Each text comes back marked with the target language and the service that "translated" it. */
    private fun translate(params: JSONObject): JSONObject {
        val id = params.optString("service")
        val service = services().firstOrNull { it.getString("id") == id }
        val error = when {
            service == null -> error(id, "", "Unknown service: $id")
            service.getString("group") == "pro" -> error(id, "upgradeToPro", "${service.getString("name")} needs Pro")
            service.getString("group") == "max" -> error(id, "upgradeToMax", "${service.getString("name")} needs Max")
            !service.getBoolean("ok") -> error(id, "", "Set up ${service.getString("name")} first")
            else -> null
        }
        if (error != null) return JSONObject().put("result", false).put("error", error)
        val from = params.optString("from", "auto")
        val to = params.optString("to")
        val texts = params.optJSONArray("textList") ?: JSONArray()
        val data = JSONArray()
        for (i in 0 until texts.length()) {
            val text = texts.getString(i)
            data.put(JSONObject().put("id", i).put("from", from).put("fromByClient", from).put("to", to)
                .put("text", if (text.isBlank()) text else "[$to · ${service!!.getString("name")}] $text"))
        }
        return JSONObject().put("result", true).put("data", data)
    }

    private fun error(service: String, action: String, title: String) = JSONObject()
        .put("translationService", service).put("action", action).put("type", "translationFailed")
        .put("title", title).put("errMsg", title)
}
