/*
 * Dispatches calls from Rust to a Kotlin RecordedContext object that is identified by a handle.
 * Each method object looks that object up in FfiConverterTypeRecordedContext.handleMap, runs the
 * call, and converts the result into the out-parameter Rust supplied. uniffiFree drops the
 * handle's entry. vtable gathers the four methods and the free callback into one by-value struct.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import org.json.JSONObject

// Vtable of callbacks through which Rust calls into a foreign RecordedContext implementation.
// A failing call reports code 2 and the exception text, UTF-8 encoded, in the error buffer.
internal object uniffiCallbackInterfaceRecordedContext {
    internal object `getEventQueries` : UniffiCallbackInterfaceRecordedContextMethod0 {
        override fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            // The handle selects the Kotlin object registered in handleMap, and it is resolved
            // again on every call.
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            // The call and the result conversion are separate lambdas that run inside one try, so
            // a failure in either is reported through the status.
            val makeCall = { ->
                uniffiObj.eventQueries
            }
            // Lowers the map into a new RustBuffer and copies its capacity, len and data into the
            // struct Rust passed in, rather than returning it.
            val writeReturn = { value: Map<String, String> ->
                uniffiOutReturn.setValue(FfiConverterMapStringString.lower(value))
            }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                // With REPORT set, encode returns a buffer whose limit is the byte count; for
                // example, the text "a€" encodes to 4 bytes, so a 4-byte RustBuffer is allocated.
                val encoded = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(e.toString()))
                }
                val errorBuf = RustBuffer.alloc(encoded.limit().toULong())
                // The `!!` holds because alloc throws when data is null; the view spans exactly
                // len bytes, so put fills it with no space left over.
                errorBuf.asByteBuffer()!!.put(encoded)
                // The buffer is handed to the caller through the status, and this code does not
                // free it.
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object `record` : UniffiCallbackInterfaceRecordedContextMethod1 {
        override fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`record`()
            }
            // record returns Unit, so nothing is written and the out pointer is left untouched.
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                val encoded = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(e.toString()))
                }
                val errorBuf = RustBuffer.alloc(encoded.limit().toULong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object `setEventQueryValues` : UniffiCallbackInterfaceRecordedContextMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            `eventQueryValues`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            // Lifting the map inside makeCall means a buffer that fails to decode is reported
            // through the status, just like an exception from setEventQueryValues itself.
            val makeCall = { ->
                uniffiObj.`setEventQueryValues`(
                    FfiConverterMapStringDouble.lift(`eventQueryValues`),
                )
            }
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                val encoded = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(e.toString()))
                }
                val errorBuf = RustBuffer.alloc(encoded.limit().toULong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object `toJson` : UniffiCallbackInterfaceRecordedContextMethod3 {
        override fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`toJson`()
            }
            // The JSON object is sent as its string form, UTF-8 encoded into a newly allocated
            // buffer the same way as the error text below.
            val writeReturn = { value: JSONObject ->
                val encoded = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(value.toString()))
                }
                val returnBuf = RustBuffer.alloc(encoded.limit().toULong())
                returnBuf.asByteBuffer()!!.put(encoded)
                uniffiOutReturn.setValue(returnBuf)
            }
            // Encoding or allocation failures inside writeReturn are caught here too and become an
            // error status.
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                uniffiCallStatus.code = 2
                val encoded = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(e.toString()))
                }
                val errorBuf = RustBuffer.alloc(encoded.limit().toULong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Throws InternalException for an unknown handle.
            FfiConverterTypeRecordedContext.handleMap.remove(handle)
        }
    }

    /**
     * The callbacks are passed by position, so their order must match the parameter order of
     * UniffiByValue: the four methods fill the first slots and uniffiFree the last.
     */
    internal val vtable = UniffiVTableCallbackInterfaceRecordedContext.UniffiByValue(
        `getEventQueries`,
        `record`,
        `setEventQueryValues`,
        `toJson`,
        uniffiFree,
    )
}
