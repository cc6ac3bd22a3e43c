package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * The extras of the "onboarding" category, and its started event (a new metric per call).
 */
object Onboarding {
    val started: () -> EventMetricType<NoExtras> = OnboardingStartedMetric

    data class AddOnInstalledExtra(val addOnId: String? = null) : EventExtras {
        override fun toExtraRecord() = extraRecord("add_on_id" to addOnId)
    }

    data class AddOnsCardButtonPressedExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class AddOnsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class AddSearchWidgetCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class AddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class CompletedExtra(
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord("sequence_id" to sequenceId, "sequence_position" to sequencePosition)
    }

    data class PrivacyPolicyExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SetToDefaultCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SetToDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SignInCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SkipAddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SkipDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SkipSignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class SkipTurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class TurnOnNotificationsCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }

    data class TurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = extraRecord(
            "action" to action,
            "element_type" to elementType,
            "sequence_id" to sequenceId,
            "sequence_position" to sequencePosition,
        )
    }
}
