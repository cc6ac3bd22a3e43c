package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

/**
 * The extras of the "events" category. Each non-null field becomes one extra under its snake_case
 * key; null fields are left out.
 */
object Events {
    data class AppOpenedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class BrowserMenuActionExtra(val item: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("item" to item)
    }

    data class DefaultEngineSelectedExtra(val engine: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("engine" to engine)
    }

    data class EnteredUrlExtra(val autocomplete: Boolean? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("autocomplete" to autocomplete)
    }

    data class OpenedExtPdfExtra(val referrerIsFenix: Boolean? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("referrer_is_fenix" to referrerIsFenix)
    }

    data class OpenedLinkExtra(val mode: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("mode" to mode)
    }

    data class PerformedSearchExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class PreferenceToggledExtra(
        val enabled: Boolean? = null,
        val preferenceKey: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord("enabled" to enabled, "preference_key" to preferenceKey)
    }

    data class PrintCompletedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class PrintFailureExtra(
        val reason: String? = null,
        val source: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord("reason" to reason, "source" to source)
    }

    data class PrintTappedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class SaveToPdfCompletedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class SaveToPdfFailureExtra(
        val reason: String? = null,
        val source: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord("reason" to reason, "source" to source)
    }

    data class SaveToPdfTappedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class SearchBarTappedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }

    data class ShareMenuActionExtra(val item: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("item" to item)
    }

    data class ShareToAppExtra(val appPackage: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("app_package" to appPackage)
    }

    data class TabViewChangedExtra(val type: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("type" to type)
    }

    data class WhatsNewTappedExtra(val source: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("source" to source)
    }
}

internal fun extraRecord(vararg extras: Pair<String, Any?>): Map<String, String> =
    extras.filter { it.second != null }.associate { it.first to it.second.toString() }
