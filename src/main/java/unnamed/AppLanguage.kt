package unnamed

import java.util.Locale

/** The language the app shows its texts in, which follows the device's. */
object AppLanguage {
    fun isEnglish(): Boolean = Locale.getDefault().language == Locale.ENGLISH.language
}
