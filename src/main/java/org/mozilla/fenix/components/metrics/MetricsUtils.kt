package org.mozilla.fenix.components.metrics

object MetricsUtils {
    /** Where a search was started from; a navigation argument. */
    enum class Source
}
