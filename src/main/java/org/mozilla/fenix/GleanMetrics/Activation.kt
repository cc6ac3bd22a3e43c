/*
 * Declares the two metrics that the activation ping carries: a UUID and a string. Each is built
 * lazily the first time its property is read, so no Glean metric object exists until code records
 * or reads it. After that, the same instance is reused.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.private_.UuidMetricType

object Activation {
    /**
     * A UUID sent in the activation ping.
     */
    @get:JvmName("activationId")
    val activationId: UuidMetricType by lazy {
        UuidMetricType(
            CommonMetricData(
                category = "activation",
                name = "activation_id",
                sendInPings = listOf("activation"),
                lifetime = Lifetime.USER,
                disabled = false
            ),
        )
    }
    /**
     * An identifier string sent in the activation ping.
     */
    @get:JvmName("identifier")
    val identifier: StringMetric by lazy {
        // Unlike the UUID, this metric uses the PING lifetime. Its value therefore belongs to a
        // single activation ping and is not kept for the user.
        StringMetric(
            CommonMetricData(
                category = "activation",
                name = "identifier",
                sendInPings = listOf("activation"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
        )
    }
}
