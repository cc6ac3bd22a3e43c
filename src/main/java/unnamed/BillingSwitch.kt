package unnamed

import com.ellevio.app.R

/**
 * The build's sales channel (the `app_channel` string of this build, or the system property
 * `ellevio.channel`). The Google Play channel sells through Play Billing; the others through the
 * backend's checkout.
 */
object BillingSwitch {
    private const val CHANNEL_PROPERTY = "ellevio.channel"

    fun channel(): String =
        System.getProperty(CHANNEL_PROPERTY) ?: AppGlobals.application.getString(R.string.app_channel)

    fun isGooglePlay(): Boolean = channel() == "google"

    fun isXiaomi(): Boolean = channel() == "xiaomi"

    fun isHuawei(): Boolean = channel() == "huawei"

    /** Play Billing is on: purchases and subscription management go through Google Play. */
    fun isEnabled(): Boolean = isGooglePlay()
}
