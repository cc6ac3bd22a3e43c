/*
 * Declares the sync_auth group of Glean event metrics: one singleton holding eleven lazily built
 * EventMetricType properties. Each is sent in the events ping with ping lifetime and carries no
 * extra keys. The first read of a property constructs its metric object, and later reads return
 * that same instance. The properties share no state and can be read in any order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object there is a single instance, and Java code reaches the metrics through its
 * INSTANCE field using the getter names set below.
 */
object SyncAuth {
    /**
     * JvmName renames the Java getter from getClosed to closed, so Java and Kotlin callers use the
     * same name; every property below follows this pattern.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtras> by lazy {
        // Built on first access by lazy, whose default mode synchronizes, so concurrent first
        // reads still share one instance. The reported identifier joins category and name, here
        // sync_auth.closed. Lifetime.PING keeps recorded events only until the events ping
        // carrying them is sent. The trailing empty list of allowed extra keys matches NoExtras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * The property name is camelCase while the metric name stays snake_case, other_external;
     * renaming the property leaves the reported identifier unchanged, but editing name changes it.
     */
    @get:JvmName("otherExternal")
    val otherExternal: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "other_external",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("paired")
    val paired: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "paired",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("recovered")
    val recovered: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "recovered",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * With disabled = false, recording is on from definition; setting it true would make this
     * metric drop what is recorded.
     */
    @get:JvmName("scanPairing")
    val scanPairing: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "scan_pairing",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("signIn")
    val signIn: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "sign_in",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("signOut")
    val signOut: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "sign_out",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("signUp")
    val signUp: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "sign_up",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    @get:JvmName("useEmail")
    val useEmail: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "use_email",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

    /**
     * Although it shares a category and ping with useEmail, this event reports as
     * sync_auth.use_email_problem, so the two are counted separately.
     */
    @get:JvmName("useEmailProblem")
    val useEmailProblem: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category ="sync_auth",
                name = "use_email_problem",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            emptyList()
        )
    }

}
