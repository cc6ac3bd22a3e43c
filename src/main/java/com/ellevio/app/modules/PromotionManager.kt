package com.ellevio.app.modules

import android.app.Activity
import android.util.Patterns
import com.ellevio.app.http.Response
import com.ellevio.app.modules.browserPage.BrowserActivity
import retrofit2.http.GET
import unnamed.ApiClient
import unnamed.SpUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Turns shared text and launch URLs into pages opened in the in-app browser, and holds the
 * backend's current promotion, opened at most once unless asked for explicitly.
 */
object PromotionManager {
    private const val KEY_OPENED = "opened_promotions"

    enum class Trigger { EXPLICIT_ALWAYS, IF_NOT_YET_OPENED }

    class Promotion(val url: String, val pageUrl: String)

    private interface PromotionApi {
        @GET("v1/promotion/current")
        suspend fun current(): Response<Promotion>
    }

    @Volatile
    private var promotion: Promotion? = null
    private val pending = AtomicBoolean(false)

    /** Fetches the backend's current promotion; none when it has none or can't be reached. */
    suspend fun refresh() {
        promotion = runCatching { ApiClient.create(PromotionApi::class.java).current() }
            .getOrNull()?.takeIf { it.isOk }?.data
    }

    fun currentPromotion(): Promotion? = promotion

    fun isUrl(text: String): Boolean = Patterns.WEB_URL.matcher(text.trim()).matches()

    /** The text as a URL to open (https added to a bare address), or null when it is not one. */
    fun resolveUrl(text: String): String? {
        val trimmed = text.trim()
        if (!isUrl(trimmed)) return null
        return if (trimmed.contains("://")) trimmed else "https://$trimmed"
    }

    /** Opens [url] in the browser; returns whether it was opened. */
    fun openPromotion(activity: Activity, url: String, pageUrl: String, trigger: Trigger): Boolean {
        if (trigger == Trigger.IF_NOT_YET_OPENED) {
            val opened = SpUtils.preferences().getStringSet(KEY_OPENED, emptySet())!!
            if (pageUrl in opened) return false
            SpUtils.preferences().edit().putStringSet(KEY_OPENED, opened + pageUrl).apply()
        }
        BrowserActivity.open(url, isFirstTab = true)
        return true
    }

    /** The launcher was used again while home was open: home shows the promotion once more. */
    fun onRelaunch() = pending.set(true)

    /** Whether a relaunch asked for the promotion since the last call. */
    fun hasPending(): Boolean = pending.getAndSet(false)
}
