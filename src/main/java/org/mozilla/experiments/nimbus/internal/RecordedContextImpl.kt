/*
 * Wraps a native recorded-context object, held through a JNA pointer, and forwards each call
 * across the FFI boundary. Every method follows the same sequence: raise callCounter so the native
 * object cannot be freed mid-call, clone the pointer, make the native call, check its status, then
 * lower the counter. The counter starts at 1 for the wrapper's own reference, and destroy removes
 * that reference once. Whichever decrement brings the counter to zero triggers the cleanable,
 * which frees the native object through UniffiCleanAction.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

class RecordedContextImpl(
    pointer: Pointer
) : Disposable, AutoCloseable, RecordedContext {

    /**
     * Kept only to be cloned for each call and freed at cleanup; methods never pass it to a native
     * method call directly.
     */
    internal val pointer: Pointer

    init {
        this.pointer = pointer
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Number of live holders: 1 for the wrapper plus 1 per call in progress. 0 means the native
     * object has been or is being freed.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * The clean action is built from the raw pointer alone, so it holds no reference back to this
     * wrapper.
     */
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Two calls to destroy would decrement twice and free the object while a call may still be
     * using it; wasDestroyed lets only the first one through. Example: the counter is 2 during a
     * call, destroy makes it 1, and the call's finally makes it 0 and frees the object.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    override fun setEventQueryValues(eventQueryValues: Map<String, Double>) {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            val c = this.callCounter.get()
            // Zero can only be reached after destroy, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("RecordedContextImpl object has already been destroyed")
            }
            // Incrementing past this value would wrap negative, so the loop exits and the throw
            // after it runs instead.
            if (c == Long.MAX_VALUE) {
                break
            }
            // A failed compare-and-set means another thread changed the count, so the loop rereads
            // it and tries again.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_set_event_query_values(
                        ptr,
                        FfiConverterMapStringDouble.lowerIntoRustBuffer(eventQueryValues),
                        status)
                    // Throws if the native side reported an error, but the finally block below
                    // still releases this call's count.
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // Non-zero only when destroy ran during this call, so the last call to
                        // finish frees the object.
                        cleanable.clean()
                    }
                }
                return
            }
        }
        throw IllegalStateException("RecordedContextImpl call counter would overflow")
    }

    override val eventQueries: Map<String, String>
        get() {
            // Check and increment the call counter, to keep the object alive.
            while (true) {
                val c = this.callCounter.get()
                if (c == 0L) {
                    throw IllegalStateException("RecordedContextImpl object has already been destroyed")
                }
                if (c == Long.MAX_VALUE) {
                    break
                }
                if (this.callCounter.compareAndSet(c, c + 1L)) {
                    val result = try {
                        val ptr = this.uniffiClonePointer()
                        val status = UniffiRustCallStatus()
                        // The map comes back as a serialized buffer and is turned into a Kotlin
                        // map only after the counter is released.
                        val returnValue = UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_get_event_queries(ptr, status)
                        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                        returnValue
                    } finally {
                        // This decrement always matches the increment we performed above.
                        if (this.callCounter.decrementAndGet() == 0L) {
                            cleanable.clean()
                        }
                    }
                    return FfiConverterMapStringString.lift(result)
                }
            }
            throw IllegalStateException("RecordedContextImpl call counter would overflow")
        }

    override fun record() {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("RecordedContextImpl object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_record(ptr, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return
            }
        }
        throw IllegalStateException("RecordedContextImpl call counter would overflow")
    }

    override fun toJson(): JSONObject {
        // Check and increment the call counter, to keep the object alive.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("RecordedContextImpl object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val result = try {
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    val returnValue = UniffiLib.INSTANCE.uniffi_nimbus_fn_method_recordedcontext_to_json(ptr, status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    returnValue
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // Decode the returned UTF-8 bytes and release the Rust buffer.
                val jsonStr = try {
                    // Buffer length is narrowed to Int for the array size, so the result must fit
                    // in a Java byte array.
                    val byteArr = ByteArray(result.len.toInt())
                    result.asByteBuffer()!!.get(byteArr)
                    String(byteArr, Charsets.UTF_8)
                } finally {
                    // Frees the native buffer even when copying or decoding fails, so it cannot
                    // leak.
                    RustBuffer.free(result)
                }
                // Parses outside any try, so malformed JSON throws after the buffer is already
                // freed.
                return JSONObject(jsonStr)
            }
        }
        throw IllegalStateException("RecordedContextImpl call counter would overflow")
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        /**
         * Runs once the counter reaches zero; a failed free throws from here rather than from any
         * method call.
         */
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_nimbus_fn_free_recordedcontext(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Each method call passes its own clone, because the stored pointer is only freed in cleanup.
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_recordedcontext(pointer, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }
}
