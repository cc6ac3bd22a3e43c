// Stand-in for the Nimbus client's records, errors and interfaces (not served), with the fields their converters carry.
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject

data class AppContext(
    val appName: String,
    val appId: String,
    val channel: String,
    val appVersion: String? = null,
    val appBuild: String? = null,
    val architecture: String? = null,
    val deviceManufacturer: String? = null,
    val deviceModel: String? = null,
    val locale: String? = null,
    val os: String? = null,
    val osVersion: String? = null,
    val androidSdkVersion: String? = null,
    val debugTag: String? = null,
    val installationDate: Long? = null,
    val homeDirectory: String? = null,
    val customTargetingAttributes: JSONObject? = null,
)

data class ExperimentBranch(val slug: String, val ratio: Int)

data class AvailableExperiment(
    val slug: String,
    val userFacingName: String,
    val userFacingDescription: String,
    val branches: List<ExperimentBranch>,
    val referenceBranch: String?,
)

data class EnrolledExperiment(
    val featureIds: List<String>,
    val slug: String,
    val userFacingName: String,
    val userFacingDescription: String,
    val branchSlug: String,
)

enum class EnrollmentChangeEventType { ENROLLMENT, DISQUALIFICATION, UNENROLLMENT }

data class EnrollmentChangeEvent(
    val experimentSlug: String,
    val branchSlug: String,
    val reason: String?,
    val change: EnrollmentChangeEventType,
)

data class EnrollmentStatusExtraDef(
    val branch: String?,
    val conflictSlug: String?,
    val errorString: String?,
    val reason: String?,
    val slug: String?,
    val status: String?,
)

data class FeatureExposureExtraDef(val branch: String?, val slug: String, val featureId: String)

data class MalformedFeatureConfigExtraDef(val branch: String?, val slug: String?, val featureId: String, val part: String)

/** An error reported by the client; its buffer holds the message as UTF-8 text. */
open class NimbusException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NimbusException> {
        override fun lift(error_buf: RustBuffer.ByValue) = NimbusException(error_buf.takeText())
    }
}

interface NimbusClientInterface {
    fun advanceEventTime(bySeconds: Long)
    fun applyPendingExperiments(): List<EnrollmentChangeEvent>
    fun clearEvents()
    fun createStringHelper(context: JSONObject?): NimbusStringHelper
    fun createTargetingHelper(additionalContext: JSONObject?): NimbusTargetingHelper
    fun dumpStateToLog()
    fun fetchExperiments()
    fun getActiveExperiments(): List<EnrolledExperiment>
    fun getAvailableExperiments(): List<AvailableExperiment>
    fun getExperimentBranch(id: String): String?
    fun getExperimentBranches(experimentSlug: String): List<ExperimentBranch>
    fun getFeatureConfigVariables(featureId: String): String?
    fun getGlobalUserParticipation(): Boolean
    fun initialize()
    fun isFetchEnabled(): Boolean
    fun optInWithBranch(experimentSlug: String, branch: String): List<EnrollmentChangeEvent>
    fun optOut(experimentSlug: String): List<EnrollmentChangeEvent>
    fun recordEvent(count: Long, eventId: String)
    fun recordFeatureExposure(featureId: String, slug: String?)
    fun recordMalformedFeatureConfig(featureId: String, partId: String)
    fun recordPastEvent(count: Long, eventId: String, secondsAgo: Long)
    fun resetEnrollments()
    fun resetTelemetryIdentifiers(): List<EnrollmentChangeEvent>
    fun setExperimentsLocally(experimentsJson: String)
    fun setFetchEnabled(enabled: Boolean)
    fun setGlobalUserParticipation(optIn: Boolean): List<EnrollmentChangeEvent>
}

interface NimbusStringHelperInterface {
    fun getUuid(template: String): String?
    fun stringFormat(template: String, uuid: String?): String
}

interface NimbusTargetingHelperInterface {
    fun evalJexl(expression: String): Boolean
}
