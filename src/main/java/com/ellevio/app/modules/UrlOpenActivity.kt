/*
 * Takes shared plain text, or any other intent carrying a data URI, reduces it to one URL and
 * hands it to PromotionManager. onCreate does all of this and then finishes without showing UI.
 * Text that PromotionManager.isUrl accepts as a whole is used directly; otherwise the first
 * Patterns.WEB_URL match is used.
 */
package com.ellevio.app.modules

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import unnamed.Analytics

class UrlOpenActivity : AppCompatActivity() {
    /**
     * text must not be null, since Matcher throws on a null input; handleSharedIntent only passes
     * non-null text.
     */
    fun extractUrls(text: String?): List<String> {
        val urls = ArrayList<String>()
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            urls.add(matcher.group())
        }
        return urls
    }

    fun openSharedUrl(url: String?) {
        if (!url.isNullOrEmpty()) {
            // If PromotionManager.resolveUrl returns null, nothing is opened and no event is
            // logged. The event records only the host of the resolved target, not the shared text.
            val target = PromotionManager.resolveUrl(url) ?: return
            PromotionManager.openPromotion(
                this@UrlOpenActivity,
                target,
                url,
                PromotionManager.Trigger.EXPLICIT_ALWAYS
            )
            Analytics.logEvent(
                "webview_from_share_extension",
                mapOf(
                    "domain" to Uri.parse(target).host
                )
            )
        }
    }

    fun handleSharedIntent(intent: Intent) {
        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (sharedText != null) {
            if (PromotionManager.isUrl(sharedText)) {
                openSharedUrl(sharedText)
                return
            }
            val urls = extractUrls(sharedText)
            // Text without any URL match opens nothing.
            if (!urls.isNullOrEmpty()) {
                openSharedUrl(urls.first())
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (intent?.action == "android.intent.action.SEND" &&
            getIntent().type == "text/plain"
        ) {
            handleSharedIntent(getIntent())
        } else {
            // Intents other than a plain-text SEND are handled only when they carry a data URI,
            // passed in its string form.
            val data = getIntent().data
            if (data != null) openSharedUrl(data.toString())
        }
        // Finishing runs in every branch, whether or not anything was opened.
        finish()
    }
}
