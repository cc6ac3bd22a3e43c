/*
 * Wraps a native Nimbus client object behind a reference-counted pointer, so Kotlin code can drive
 * experiment enrollment, event recording and feature configuration lookups. The public constructor
 * lowers its arguments into native buffers, registers the metrics handler, and takes ownership of
 * the pointer the native constructor returns. Every method then goes through callWithPointer,
 * which raises callCounter, passes a cloned pointer to one native function along with a status
 * object, and lowers the count again when the call finishes. Return values are lifted back into
 * Kotlin types. destroy or close drops the owner's count, and whichever step brings the counter to
 * zero runs the clean action that frees the native object; later calls throw
 * IllegalStateException.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import mozilla.appservices.remotesettings.RemoteSettingsConfig

import org.json.JSONObject
import org.mozilla.experiments.nimbus.MetricsHandler

class NimbusClient : Disposable, AutoCloseable, NimbusClientInterface {
    /**
     * Guards destroy so the owner's initial count is given up at most once, even if destroy and
     * close are both called or called from several threads.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner, and each call in progress adds 1; the native object is freed only
     * when it reaches 0. Example: an idle client holds 1 and a running call raises it to 2. If
     * destroy runs during that call, the count falls to 1, and the call's finally block takes it
     * to 0 and frees the object.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Handle to the native object owned by this instance. Methods never hand it to native code
     * directly; callWithPointer passes a clone from uniffiClonePointer instead.
     */
    private val pointer: Pointer

    /**
     * Registered against this instance in the constructor. Calling clean() runs UniffiCleanAction,
     * and both destroy and callWithPointer call it only when the counter reaches 0.
     */
    private val cleanable: UniffiCleaner.Cleanable

    /**
     * Takes ownership of a pointer that already exists, and ties its release to the cleaner before
     * any method can run.
     */
    private constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Each argument is lowered in the order the native constructor expects, and a native failure
     * is raised as NimbusException. The metrics handler is stored in the shared handle map under
     * the counter's previous value, and that value is what native code receives. Example: if the
     * counter is 5, the handler is stored under 5, the counter becomes 6, and 5 is passed across.
     */
    constructor(
        appCtx: AppContext,
        context: RecordedContext?,
        coenrollingFeatureIds: List<String>,
        dbPath: String,
        remoteSettingsConfig: RemoteSettingsConfig?,
        metricsHandler: MetricsHandler,
    ) :
        this(
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_constructor_nimbusclient_new(
                    FfiConverterTypeAppContext.lowerIntoRustBuffer(appCtx),
                    FfiConverterOptionalTypeRecordedContext.lowerIntoRustBuffer(context),
                    FfiConverterSequenceString.lowerIntoRustBuffer(coenrollingFeatureIds),
                    FfiConverterString.lower(dbPath),
                    FfiConverterOptionalTypeRemoteSettingsConfig.lowerIntoRustBuffer(remoteSettingsConfig),
                    // Register the handler and pass its handle, so native code can call back into it.
                    FfiConverterTypeMetricsHandler.handleMap.let { handleMap ->
                        handleMap.counter.getAndAdd(1L).also { handleMap.map.put(it, metricsHandler) }
                    },
                    uniffiRustCallStatus,
                )
            },
        )

    /**
     * @suppress
     */
    fun uniffiClonePointer(): Pointer = uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_nimbusclient(pointer, status)
    }

    /**
     * Gives up the owner's reference. It frees the native object at once only when no call is in
     * progress; otherwise the last call to finish frees it.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` that we created
            // from the constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when the decrement lands on 0, meaning no callWithPointer block
                // still holds a count.
                cleanable.clean()
            }
        }
    }

    /**
     * Lets the client be used with Kotlin's use block or Java's try-with-resources. The one-time
     * guard itself lives in destroy's compare-and-set.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Keeps the native object alive for the length of block, so a concurrent destroy cannot free
     * the pointer while it is in use. It throws IllegalStateException when the object is already
     * destroyed or the counter is full.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The count is read once and checked before being replaced with c + 1. If another
            // thread changed it in the meantime, compareAndSet fails and the loop checks again.
            val c = this.callCounter.get()
            // A count of 0 means destroy has run and either the object was freed or it is about to
            // be, so the call must not go ahead.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, since wrapping around to a negative number
            // would break the check for zero.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is handed to the block, and the block's result is returned unchanged; an
            // exception from the block still reaches the finally below.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // True only when destroy ran while this call was in progress, so freeing the
                // object falls to this call.
                cleanable.clean()
            }
        }
    }

    /**
     * Holds only the raw pointer, not the client, so the cleaner can free the native object
     * without touching the Kotlin instance.
     */
    private class UniffiCleanAction(
        private val pointer: Pointer,
    ) : Runnable {
        override fun run() {
            // Frees the native object through a status-checked native call. It runs only through
            // cleanable.clean().
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_free_nimbusclient(pointer, status)
            }
        }
    }

    @Throws(NimbusException::class)
    override fun `advanceEventTime`(`bySeconds`: Long) =
        callWithPointer {
            // The seconds value is passed through as it is, with no check on its sign or range.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_advance_event_time(
                    it,
                    `bySeconds`, uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `applyPendingExperiments`(): List<EnrollmentChangeEvent> =
        callWithPointer {
            // The native result comes back as a buffer, and the lift below decodes it into a list
            // of EnrollmentChangeEvent.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_apply_pending_experiments(
                    it,
                    uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `clearEvents`() =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_clear_events(
                    it,
                    uniffiRustCallStatus
                )
            }
        }

    /**
     * The native call returns a new native object, which is wrapped in its own NimbusStringHelper
     * with its own lifetime. A null context is lowered as an absent optional value.
     */
    @Throws(NimbusException::class)
    override fun `createStringHelper`(`context`: JSONObject?): NimbusStringHelper =
        NimbusStringHelper(
            callWithPointer {
                uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                    UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_create_string_helper(
                        it,
                        FfiConverterOptionalTypeJsonObject.lowerIntoRustBuffer(`context`), uniffiRustCallStatus
                    )
                }
            }
        )

    @Throws(NimbusException::class)
    override fun `createTargetingHelper`(`additionalContext`: JSONObject?): NimbusTargetingHelper =
        NimbusTargetingHelper(
            callWithPointer {
                // Built the same way as the string helper. A null additionalContext is lowered as
                // an absent optional, and the returned native object is wrapped in a new
                // NimbusTargetingHelper.
                uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                    UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_create_targeting_helper(
                        it,
                        FfiConverterOptionalTypeJsonObject.lowerIntoRustBuffer(`additionalContext`), uniffiRustCallStatus
                    )
                }
            }
        )

    @Throws(NimbusException::class)
    override fun `dumpStateToLog`() =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_dump_state_to_log(
                    it,
                    uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `fetchExperiments`() =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_fetch_experiments(
                    it,
                    uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `getActiveExperiments`(): List<EnrolledExperiment> =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_active_experiments(
                    it,
                    uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeEnrolledExperiment.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `getAvailableExperiments`(): List<AvailableExperiment> =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_available_experiments(
                    it,
                    uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeAvailableExperiment.lift(it)
        }

    /**
     * Returns null when native code returns no branch for the given id.
     */
    @Throws(NimbusException::class)
    override fun `getExperimentBranch`(`id`: String): String? =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_experiment_branch(
                    it,
                    FfiConverterString.lower(`id`), uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterOptionalString.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `getExperimentBranches`(`experimentSlug`: String): List<ExperimentBranch> =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_experiment_branches(
                    it,
                    FfiConverterString.lower(`experimentSlug`), uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeExperimentBranch.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `getFeatureConfigVariables`(`featureId`: String): String? =
        callWithPointer {
            // The result is lifted as an optional string, so a null return means native code
            // returned no value for this featureId.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_feature_config_variables(
                    it,
                    FfiConverterString.lower(`featureId`), uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterOptionalString.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `getGlobalUserParticipation`(): Boolean =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_get_global_user_participation(
                    it,
                    uniffiRustCallStatus
                )
            }
        }.let {
            // Native code returns a byte, and any nonzero value counts as true. For example, 1
            // gives true and 0 gives false.
            it != 0.toByte()
        }

    @Throws(NimbusException::class)
    override fun `initialize`() =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_initialize(
                    it,
                    uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `isFetchEnabled`(): Boolean =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_is_fetch_enabled(
                    it,
                    uniffiRustCallStatus
                )
            }
        }.let {
            // Decoded from a byte in the same way as getGlobalUserParticipation.
            it != 0.toByte()
        }

    @Throws(NimbusException::class)
    override fun `optInWithBranch`(
        `experimentSlug`: String,
        `branch`: String
    ): List<EnrollmentChangeEvent> =
        callWithPointer {
            // The experiment slug is lowered before the branch, in the order the native function
            // expects, and the resulting enrollment changes are returned as a list.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_opt_in_with_branch(
                    it,
                    FfiConverterString.lower(`experimentSlug`),
                    FfiConverterString.lower(`branch`),
                    uniffiRustCallStatus,
                )
            }
        }.let {
            FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `optOut`(`experimentSlug`: String): List<EnrollmentChangeEvent> =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_opt_out(
                    it,
                    FfiConverterString.lower(`experimentSlug`), uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `recordEvent`(`count`: Long, `eventId`: String) =
        callWithPointer {
            // The Kotlin parameters arrive as count then eventId, but native code takes eventId
            // first and then count.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                    `count`,
                    uniffiRustCallStatus
                )
            }
        }

    override fun `recordFeatureExposure`(`featureId`: String, `slug`: String?) =
        callWithPointer {
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_feature_exposure(
                    it,
                    FfiConverterString.lower(`featureId`),
                    FfiConverterOptionalString.lowerIntoRustBuffer(`slug`),
                    uniffiRustCallStatus
                )
            }
        }

    /**
     * Like recordFeatureExposure, it is checked with UniffiNullRustCallStatusErrorHandler and
     * declares no exception. featureId is lowered before partId.
     */
    override fun `recordMalformedFeatureConfig`(`featureId`: String, `partId`: String) =
        callWithPointer {
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_malformed_feature_config(
                    it,
                    FfiConverterString.lower(`featureId`), FfiConverterString.lower(`partId`),
                    uniffiRustCallStatus,
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `recordPastEvent`(`count`: Long, `eventId`: String, `secondsAgo`: Long) =
        callWithPointer {
            // The arguments are reordered for native code as eventId, count, secondsAgo, while the
            // Kotlin signature starts with count.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_record_past_event(
                    it,
                    FfiConverterString.lower(`eventId`),
                    `count`,
                    `secondsAgo`,
                    uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `resetEnrollments`() =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_reset_enrollments(
                    it,
                    uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `resetTelemetryIdentifiers`(): List<EnrollmentChangeEvent> =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(
                    it,
                    uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
        }

    @Throws(NimbusException::class)
    override fun `setExperimentsLocally`(`experimentsJson`: String) =
        callWithPointer {
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_experiments_locally(
                    it,
                    FfiConverterString.lower(`experimentsJson`), uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `setFetchEnabled`(`enabled`: Boolean) =
        callWithPointer {
            // The Boolean crosses to native code as a byte: 1 for true, 0 for false.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_fetch_enabled(
                    it,
                    if (`enabled`) 1.toByte() else 0.toByte(), uniffiRustCallStatus
                )
            }
        }

    @Throws(NimbusException::class)
    override fun `setGlobalUserParticipation`(`optIn`: Boolean): List<EnrollmentChangeEvent> =
        callWithPointer {
            // optIn is lowered to a 1 or 0 byte, and the enrollment changes caused by the switch
            // come back as a list.
            uniffiRustCallWithError(NimbusException.ErrorHandler) { uniffiRustCallStatus ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusclient_set_global_user_participation(
                    it,
                    if (`optIn`) 1.toByte() else 0.toByte(), uniffiRustCallStatus
                )
            }
        }.let {
            FfiConverterSequenceTypeEnrollmentChangeEvent.lift(it)
        }
}
