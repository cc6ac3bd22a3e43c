// Stand-in for the Nimbus native library (not served; bound through JNA in the original): buffers are
// allocated with JNA's malloc; the client functions are never reached, since without the library no client or
// helper pointer exists, and they throw UnsatisfiedLinkError as a missing library would.
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Native
import com.sun.jna.Pointer

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal class UniffiLib {
    companion object {
        val INSTANCE = UniffiLib()
        val CLEANER = UniffiCleaner()
    }

    fun ffi_nimbus_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus) = RustBuffer.ByValue().apply {
        capacity = size
        len = size
        data = Native.malloc(maxOf(size, 1L)).takeIf { it != 0L }?.let(::Pointer)
    }

    fun ffi_nimbus_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus) {
        buf.data?.let { Native.free(Pointer.nativeValue(it)) }
        buf.data = null
    }

    private fun absent(): Nothing = throw UnsatisfiedLinkError("The native Nimbus library is not available")

    fun uniffi_nimbus_fn_clone_nimbusclient(ptr: Pointer, status: UniffiRustCallStatus): Pointer = absent()
    fun uniffi_nimbus_fn_clone_nimbusstringhelper(ptr: Pointer, status: UniffiRustCallStatus): Pointer = absent()
    fun uniffi_nimbus_fn_clone_nimbustargetinghelper(ptr: Pointer, status: UniffiRustCallStatus): Pointer = absent()
    fun uniffi_nimbus_fn_clone_recordedcontext(ptr: Pointer, status: UniffiRustCallStatus): Pointer = absent()
    fun uniffi_nimbus_fn_free_nimbusclient(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_free_nimbusstringhelper(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_free_nimbustargetinghelper(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_free_recordedcontext(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()

    fun uniffi_nimbus_fn_constructor_nimbusclient_new(
        appCtx: RustBuffer.ByValue,
        recordedContext: RustBuffer.ByValue,
        coenrollingFeatureIds: RustBuffer.ByValue,
        dbPath: RustBuffer.ByValue,
        remoteSettingsConfig: RustBuffer.ByValue,
        metricsHandler: Long,
        status: UniffiRustCallStatus,
    ): Pointer = absent()

    fun uniffi_nimbus_fn_method_nimbusclient_advance_event_time(ptr: Pointer, bySeconds: Long, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_apply_pending_experiments(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_clear_events(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_create_string_helper(ptr: Pointer, context: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_create_targeting_helper(ptr: Pointer, context: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_dump_state_to_log(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_fetch_experiments(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_get_active_experiments(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_get_available_experiments(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_get_experiment_branch(ptr: Pointer, id: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_get_experiment_branches(ptr: Pointer, slug: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_get_feature_config_variables(ptr: Pointer, featureId: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_get_global_user_participation(ptr: Pointer, status: UniffiRustCallStatus): Byte = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_initialize(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_is_fetch_enabled(ptr: Pointer, status: UniffiRustCallStatus): Byte = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_opt_in_with_branch(ptr: Pointer, slug: RustBuffer.ByValue, branch: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_opt_out(ptr: Pointer, slug: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_record_event(ptr: Pointer, eventId: RustBuffer.ByValue, count: Long, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_record_feature_exposure(ptr: Pointer, featureId: RustBuffer.ByValue, slug: RustBuffer.ByValue, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_record_malformed_feature_config(ptr: Pointer, featureId: RustBuffer.ByValue, partId: RustBuffer.ByValue, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_record_past_event(ptr: Pointer, eventId: RustBuffer.ByValue, count: Long, secondsAgo: Long, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_reset_enrollments(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_set_experiments_locally(ptr: Pointer, experimentsJson: RustBuffer.ByValue, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_set_fetch_enabled(ptr: Pointer, enabled: Byte, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_nimbusclient_set_global_user_participation(ptr: Pointer, optIn: Byte, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusstringhelper_get_uuid(ptr: Pointer, template: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbusstringhelper_string_format(ptr: Pointer, template: RustBuffer.ByValue, uuid: RustBuffer.ByValue, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_nimbustargetinghelper_eval_jexl(ptr: Pointer, expression: RustBuffer.ByValue, status: UniffiRustCallStatus): Byte = absent()
    fun uniffi_nimbus_fn_method_recordedcontext_get_event_queries(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
    fun uniffi_nimbus_fn_method_recordedcontext_record(ptr: Pointer, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_recordedcontext_set_event_query_values(ptr: Pointer, values: RustBuffer.ByValue, status: UniffiRustCallStatus): Unit = absent()
    fun uniffi_nimbus_fn_method_recordedcontext_to_json(ptr: Pointer, status: UniffiRustCallStatus): RustBuffer.ByValue = absent()
}
