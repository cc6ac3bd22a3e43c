// Part of the backend stand-in (see BackendStandIn.kt): A/B test configs per device.
package stubs.backend

import java.security.MessageDigest

/** Each experiment is split in two halves by a hash of the device id and the experiment key. */
object AbTestRoutes : Routes {
    /** The experiments this stand-in runs when the app asks for all. */
    val experiments = mutableListOf("home_layout")

    override fun register(server: BackendStandIn) {
        server.route("GET", "/v1/abtest/configs") { call ->
            val deviceId = call.arg("deviceId") ?: throw ApiError(400, "deviceId missing")
            val keys = call.arg("keys")?.split(",")?.filter { it.isNotBlank() } ?: experiments
            mapOf(
                "deviceId" to deviceId,
                "platform" to "android",
                "results" to keys.map { key ->
                    val hash = MessageDigest.getInstance("SHA-256").digest("$deviceId:$key".toByteArray())
                    mapOf(
                        "experimentKey" to key,
                        "status" to "running",
                        "variant" to if (hash[0].toInt() and 1 == 0) "control" else "treatment",
                        "configHash" to hash.joinToString("") { "%02x".format(it) }.take(12),
                    )
                },
            ).let { mapOf("data" to it) }
        }
    }
}
