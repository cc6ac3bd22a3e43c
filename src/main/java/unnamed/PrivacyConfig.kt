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

    /** The Huawei channel serves the mainland China service; every other channel the global one. */
    fun isGlobalService(): Boolean = !BillingSwitch.isHuawei()

    /** The purchase screen's agreement row, and its check, always show. */
    fun isPrivacyHidden(): Boolean = false

    fun shouldShowRightsDesc(): Boolean = isGlobalService()

    fun getUserId(): String = UserSession.currentUser()?.id?.toString().orEmpty()

    fun contactEmail(): String = "support@ellevio.example"

    fun stripePrivacyUrl(): String = getBaseUrl() + "/pages/payment-terms"

    fun familyUrl(): String = getBaseUrl() + "/pages/family"

    fun homeUrl(): String = getBaseUrl() + "/pages/home"

    fun fallbackUrl(): String = getBaseUrl() + "/pages/image-translate"

    fun vipMoreUrl(): String = getBaseUrl() + "/pages/plans"

    fun buyPackageUrl(): String = getBaseUrl() + "/pages/token-packages"

    fun shareUrl(): String = getBaseUrl() + "/pages/download"

    fun openSourceLicenseUrl(): String = getBaseUrl() + "/pages/open-source-licenses"

    fun extensionOptionsUrl(): String = getBaseUrl() + "/pages/extension-options"

    fun couponUrl(): String = getBaseUrl() + "/pages/coupon"
}
