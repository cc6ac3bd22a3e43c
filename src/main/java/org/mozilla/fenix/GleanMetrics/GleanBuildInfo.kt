/*
 * Supplies one lazily built Glean BuildInfo made of a build identifier, a version string and a
 * fixed build timestamp set in the GMT zone.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length"
)

package org.mozilla.fenix.GleanMetrics

import java.util.Calendar
import java.util.TimeZone

import mozilla.telemetry.glean.BuildInfo

object GleanBuildInfo {
    val buildInfo: BuildInfo by lazy {
        BuildInfo(
            "2016087938",
            "1.2.5",
            Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).apply {
                set(2025, 3, 29, 8, 57, 46)
            }
        )
    }
}
