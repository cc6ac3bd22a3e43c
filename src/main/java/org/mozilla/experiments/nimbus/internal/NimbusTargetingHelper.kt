package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Uses the same counting as NimbusStringHelper: 1 is the owner's reference, and each evalJexl call
 * adds one while it runs.
 */
class NimbusTargetingHelper(
    pointer: Pointer
) : Disposable, AutoCloseable, NimbusTargetingHelperInterface {

    internal val pointer: Pointer

    init {
        this.pointer = pointer
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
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
                // Only the last holder frees the native object, whether that is destroy() or a
                // call that is finishing.
                cleanable.clean()
            }
        }
    }

    @Throws(NimbusException::class, CharacterCodingException::class)
    override fun `evalJexl`(`expression`: kotlin.String): kotlin.Boolean {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("NimbusTargetingHelper object has already been destroyed")
            }
            // Guards c + 1L against overflow; the loop then exits and throws.
            if (c == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                val result = try {
                    val cloneStatus = UniffiRustCallStatus()
                    // The clone is checked with its own status, so a clone failure is not reported
                    // as a NimbusException.
                    val ptr = UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_nimbustargetinghelper(pointer, cloneStatus)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, cloneStatus)
                    val status = UniffiRustCallStatus()
                    // Encode the expression as UTF-8 into a Rust-owned buffer.
                    val encoder = Charsets.UTF_8.newEncoder()
                    // A malformed expression string makes encode() throw CharacterCodingException,
                    // as declared, and the finally still releases the counter.
                    encoder.onMalformedInput(CodingErrorAction.REPORT)
                    val encoded = encoder.encode(CharBuffer.wrap(`expression`))
                    val expressionBuf = RustBuffer.alloc(encoded.limit().toULong())
                    expressionBuf.asByteBuffer()!!.put(encoded)
                    val returnValue = UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbustargetinghelper_eval_jexl(
                        ptr,
                        expressionBuf,
                        status)
                    // Errors from evaluation surface as NimbusException.
                    uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
                    returnValue
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // The native side returns a byte, and any nonzero value means true.
                return result != 0.toByte()
            }
        }
        throw IllegalStateException("NimbusTargetingHelper call counter would overflow")
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer) : Runnable {
        override fun run() {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_nimbus_fn_free_nimbustargetinghelper(pointer, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
