package unnamed

import java.util.Locale

/** Checks on the current locale's language, script and region, for locale-specific art and sizes. */
object LocaleChecker {
    private fun locale(): Locale = Locale.getDefault()

    private fun isLanguage(code: String): Boolean = locale().language == code

    fun isChineseLanguage(): Boolean = isLanguage("zh")

    fun isChineseRegion(): Boolean = locale().country in setOf("CN", "HK", "MO", "TW")

    /** Chinese written in traditional characters: the Hant script, or Taiwan, Hong Kong or Macao. */
    fun isTraditionalChinese(): Boolean = isChineseLanguage() &&
        (locale().script == "Hant" || (locale().script != "Hans" && locale().country in setOf("HK", "MO", "TW")))

    fun isSimplifiedChinese(): Boolean = isChineseLanguage() && !isTraditionalChinese()

    fun isKorean(): Boolean = isLanguage("ko")

    fun isJapanese(): Boolean = isLanguage("ja")

    fun isSpanish(): Boolean = isLanguage("es")

    fun isIndonesian(): Boolean = isLanguage("in") || isLanguage("id")

    fun isEnglish(): Boolean = isLanguage("en")

    /** Languages whose short titles fit a larger font: Chinese, Japanese and Korean. */
    fun isLargeFont(): Boolean = isChineseLanguage() || isJapanese() || isKorean()
}
