// Stand-in for the uniffi runtime of Nimbus (not served): call status and errors, converter interfaces, handle maps and the cleaner, in plain Kotlin over JNA.
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Structure
import java.lang.ref.Cleaner
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** Code 0 is success, 1 an error that the call's handler lifts, 2 a failure whose text is in error_buf. */
@Structure.FieldOrder("code", "error_buf")
class UniffiRustCallStatus : Structure() {
    @JvmField
    var code: Byte = 0

    @JvmField
    var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

class InternalException(message: String) : Exception(message)

interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    when (status.code.toInt()) {
        0 -> return
        1 -> throw errorHandler.lift(status.error_buf)
        2 -> throw InternalException(status.error_buf.takeText())
        else -> throw InternalException("Unknown call status: ${status.code}")
    }
}

internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return result
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/** The buffer's bytes as UTF-8 text; the buffer is freed. */
internal fun RustBuffer.ByValue.takeText(): String = try {
    ByteArray(len.toInt()).also { asByteBuffer()?.get(it) }.toString(Charsets.UTF_8)
} finally {
    RustBuffer.free(this)
}

interface Disposable {
    fun destroy()
}

/** Runs each registered task once: on clean(), or when the registered object becomes unreachable. */
class UniffiCleaner {
    fun interface Cleanable {
        fun clean()
    }

    private val cleaner = Cleaner.create()

    fun register(value: Any, cleanUpTask: Runnable): Cleanable {
        val cleanable = cleaner.register(value, cleanUpTask)
        return Cleanable { cleanable.clean() }
    }
}

/** Objects handed across the boundary by number. */
class UniffiHandleMap<T : Any> {
    val map = ConcurrentHashMap<Long, T>()
    val counter = AtomicLong(0)

    fun insert(obj: T): Long = counter.getAndAdd(1L).also { map[it] = obj }

    fun get(handle: Long): T = map[handle] ?: throw InternalException("Invalid handle $handle")

    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("Invalid handle $handle")
}

interface FfiConverter<KotlinType, FfiType> {
    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /** An upper bound of the bytes that write takes. */
    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val buf = rbuf.asByteBuffer()!!
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }

    /** Reads the value and frees the buffer; bytes left unread mean the two sides disagree on the layout. */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        try {
            val buf = rbuf.asByteBuffer() ?: ByteBuffer.allocate(0)
            val value = read(buf)
            if (buf.hasRemaining()) throw RuntimeException("${buf.remaining()} bytes left in the buffer after reading")
            return value
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    fun lift(value: RustBuffer.ByValue): KotlinType = liftFromRustBuffer(value)

    override fun lower(value: KotlinType): RustBuffer.ByValue = lowerIntoRustBuffer(value)
}
