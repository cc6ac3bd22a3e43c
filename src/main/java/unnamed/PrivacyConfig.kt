package unnamed

import java.util.UUID

/**
 * Privacy and device settings. So far only the device id that the login beans copy onto the user.
 */
object PrivacyConfig {
    @JvmField
    val instance = this

    // One id for the life of the process.
    private val deviceId: String by lazy { UUID.randomUUID().toString() }

    fun deviceId(): String = deviceId
}
