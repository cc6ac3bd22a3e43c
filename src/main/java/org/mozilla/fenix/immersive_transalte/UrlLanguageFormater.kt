/*
 * Appends the saved default translation language to one URL, once, as the imt_set_targetLanguage
 * query parameter. Later URLs are returned unchanged.
 */
package org.mozilla.fenix.immersive_transalte

import android.net.Uri
import unnamed.isUrl
import org.mozilla.fenix.components.Components

object UrlLanguageFormater {

    fun handleUrl(components: Components, url: String?): String {
        if (url.isNullOrEmpty()) {
            return ""
        }
        val currentDefaultTsLanguage = components.settings.defaultTsLanguage
        if (currentDefaultTsLanguage.isEmpty()) {
            return url
        }
        if (!url.isUrl()) {
            return url
        }
        if (components.settings.isSetDefaultLanguage) {
            return url
        }
        // The flag is set before parsing, so a parse failure or a URL that has a key parameter
        // still uses up the single chance.
        components.settings.isSetDefaultLanguage = true
        var newUrl = url
        try {
            val uri = Uri.parse(url)
            val key = uri.getQueryParameter("key")
            if (key.isNullOrEmpty()) {
                newUrl = uri.buildUpon()
                    .appendQueryParameter("imt_set_targetLanguage", currentDefaultTsLanguage)
                    .build()
                    .toString()
            }
        } catch (_: Exception) {
        }
        // If parsing throws, the original URL is returned.
        return newUrl
    }

}
