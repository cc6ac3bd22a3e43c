package unnamed

import com.ellevio.app.bean.translate.LocalTranslateConfigBean
import com.ellevio.app.bean.translate.TsLangBean
import org.json.JSONObject

/** The local translate and UI settings, kept in the preferences as JSON. */
object ConfigManager {
    private const val KEY_CONFIG = "local_translate_config"

    private var config: LocalTranslateConfigBean? = null

    @Synchronized
    fun getLocalConfig(): LocalTranslateConfigBean = config ?: load().also { config = it }

    private fun load(): LocalTranslateConfigBean {
        val saved = SpUtils.preferences().getString(KEY_CONFIG, null)
        val bean = saved?.let { GsonHelper.fromJson<LocalTranslateConfigBean>(it, LocalTranslateConfigBean::class.java) }
            ?: LocalTranslateConfigBean()
        return bean.apply {
            if (textConfig == null) textConfig = LocalTranslateConfigBean.TextConfig()
            if (screenConfig == null) screenConfig = LocalTranslateConfigBean.ScreenConfig()
            if (imageConfig == null) imageConfig = LocalTranslateConfigBean.ImageConfig()
        }
    }

    fun saveLocalConfig() {
        SpUtils.put(KEY_CONFIG, GsonHelper.toJson(getLocalConfig())!!, true)
    }

    @Synchronized
    fun updateLocalConfig(newConfig: LocalTranslateConfigBean) {
        config = newConfig
        saveLocalConfig()
    }

    fun setHomePageBigIcon(bigIcon: Boolean) {
        getLocalConfig().uiConfig.isHomePageBigIcon = bigIcon
        saveLocalConfig()
    }

    /** Applies the language settings from the server ({code, language}) as the target language. */
    fun update(settings: JSONObject) {
        val code = settings.optString("code")
        if (code.isEmpty()) return
        val language = TsLangBean(code, settings.optString("language"))
        getLocalConfig().apply {
            textConfig.targetLanguage = language
            screenConfig.targetLanguage = language
            screenConfig.inputTargetLanguage = language
            imageConfig.targetLanguage = language
        }
        saveLocalConfig()
    }
}
