package unnamed

import java.util.UUID

/**
 * Consent to the privacy notice, the device id, and the app's server and web-page addresses.
 *
 * The backend's base URL is a setting: the system property `ellevio.api.base` (the start command
 * and the tests point it at the stand-ins on this machine), else [DEFAULT_BASE_URL].
 */
object PrivacyConfig {
    @JvmField
    val instance = this

    private const val BASE_URL_PROPERTY = "ellevio.api.base"
    private const val DEFAULT_BASE_URL = "https://api.ellevio.example"
    private const val KEY_AGREED = "privacy_agreed"
    private const val KEY_DEVICE_ID = "device_id"

    fun isAgreed(): Boolean = SpUtils.preferences().getBoolean(KEY_AGREED, false)

    /** Records that the user agreed to the privacy notice, so it is not asked again. */
    fun agree() = SpUtils.put(KEY_AGREED, true, true)

    /** A random id made on first use and kept for the app's life on this device. */
    @Synchronized
    fun deviceId(): String =
        SpUtils.preferences().getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { SpUtils.put(KEY_DEVICE_ID, it, true) }

    fun getBaseUrl(): String = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).trimEnd('/')

    fun userAgreementUrl(): String = getBaseUrl() + "/pages/terms"

    fun privacyPolicyUrl(): String = getBaseUrl() + "/pages/privacy"
}
