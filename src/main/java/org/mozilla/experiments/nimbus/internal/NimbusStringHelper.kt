package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native handle. callCounter counts the owner's reference plus each call in flight, and
 * the native object is freed when the count reaches zero.
 */
class NimbusStringHelper(
    pointer: Pointer
) : Disposable, AutoCloseable, NimbusStringHelperInterface {

    internal val pointer: Pointer

    init {
        this.pointer = pointer
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference that destroy() gives up. Zero means freed, and the count never
     * rises from zero, so a call started after that throws.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only if no call is in flight; otherwise the last call to finish does the
                // cleanup.
                cleanable.clean()
            }
        }
    }

    override fun `getUuid`(`template`: kotlin.String): kotlin.String? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("NimbusStringHelper object has already been destroyed")
            }
            // Stops c + 1L from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val result = try {
                    // The native call receives a cloned handle, not this.pointer itself.
                    val ptr = this.uniffiClonePointer()
                    val status = UniffiRustCallStatus()
                    // Encode the template as UTF-8 into a Rust-owned buffer.
                    val encoder = Charsets.UTF_8.newEncoder()
                    // An unpaired surrogate makes encode() throw instead of being replaced.
                    // Because this runs inside try, the counter is still released.
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(`template`))
                    // limit() is the byte count, not the char count: "aé" is 2 chars but 3 bytes.
                    val templateBuf = RustBuffer.alloc(encoded.limit().toULong())
                    templateBuf.asByteBuffer()!!.put(encoded)
                    val returnValue = UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusstringhelper_get_uuid(
                        ptr,
                        templateBuf,
                        status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    returnValue
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // Converted after the counter is released, so the conversion does not keep the
                // object alive.
                return FfiConverterOptionalString.lift(result)
            }
        }
        throw IllegalStateException("NimbusStringHelper call counter would overflow")
    }
    
    override fun `stringFormat`(`template`: kotlin.String, `uuid`: kotlin.String?): kotlin.String {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("NimbusStringHelper object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("NimbusStringHelper call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        val result = try {
            val ptr = this.uniffiClonePointer()
            val status = UniffiRustCallStatus()
            // Encode the template as UTF-8 into a Rust-owned buffer.
            val encoder = Charsets.UTF_8.newEncoder()
            encoder.onMalformedInput(CodingErrorAction.REPORT)
            val encoded = encoder.encode(CharBuffer.wrap(`template`))
            val templateBuf = RustBuffer.alloc(encoded.limit().toULong())
            templateBuf.asByteBuffer()!!.put(encoded)
            val returnValue = UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusstringhelper_string_format(
                ptr,
                templateBuf,
                FfiConverterOptionalString.lowerIntoRustBuffer(`uuid`),
                status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            returnValue
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Decode the returned UTF-8 bytes and release the Rust buffer.
        return try {
            val byteArr = ByteArray(result.len.toInt())
            result.asByteBuffer()!!.get(byteArr)
            String(byteArr, Charsets.UTF_8)
        } finally {
            // Freed even if reading or decoding fails; result must not be used after this.
            RustBuffer.free(result)
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_nimbus_fn_free_nimbusstringhelper(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Each call gets its own cloned handle. A failed clone throws at the status check, before any
     * argument buffer is built.
     */
    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_nimbusstringhelper(pointer, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }
}
