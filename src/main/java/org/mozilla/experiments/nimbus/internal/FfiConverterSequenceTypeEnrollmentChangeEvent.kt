/*
 * Converts a list of EnrollmentChangeEvent records to and from a byte buffer: a 4-byte count, then
 * for each event the experiment slug, the branch slug, an optional reason and a 4-byte change
 * code. Strings are stored as a 4-byte length plus UTF-8 bytes, and the optional reason also has a
 * leading tag byte. read decodes everything inline, while write sends the two slugs through
 * FfiConverterString, so both sides must use the same string layout. allocationSize bounds the
 * bytes that write emits.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterSequenceTypeEnrollmentChangeEvent: FfiConverterRustBuffer<List<EnrollmentChangeEvent>> {
    override fun read(buf: ByteBuffer): List<EnrollmentChangeEvent> {
        val len = buf.getInt()
        return List<EnrollmentChangeEvent>(len) {
            val experimentSlug = ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            val branchSlug = ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            // Optional string: a zero tag byte means null
            val reason = if (buf.get().toInt() == 0) {
                null
            } else {
                ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            }
            // Enum values are written 1-based
            val change = try {
                // The stored code is ordinal + 1, so code 1 maps to the first constant. A code of
                // 0, or any code past the last constant, falls outside values() and is rethrown as
                // a RuntimeException.
                EnrollmentChangeEventType.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }
            EnrollmentChangeEvent(
                experimentSlug = experimentSlug,
                branchSlug = branchSlug,
                reason = reason,
                change = change,
            )
        }
    }

    override fun allocationSize(value: List<EnrollmentChangeEvent>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map {
            // The two slugs cost up to 3 bytes per char plus a prefix each. The reason costs 1
            // byte if null, else length × 3 + 5, and the change code costs 4. For example, slugs
            // "e" and "b" with no reason give 7 + 7 + 1 + 4 = 19 bytes.
            it.experimentSlug.length.toULong() * 3UL + 4UL +
                it.branchSlug.length.toULong() * 3UL + 4UL +
                (it.reason?.let { reason -> reason.length.toULong() * 3UL + 5UL } ?: 1UL) +
                4UL
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<EnrollmentChangeEvent>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it.experimentSlug, buf)
            FfiConverterString.write(it.branchSlug, buf)
            val reason = it.reason
            if (reason == null) {
                buf.put(0)
            } else {
                buf.put(1)
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(reason))
                }
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
            }
            // The code is shifted to 1-based to match read, so reordering the enum constants
            // changes the stored codes.
            buf.putInt(it.change.ordinal + 1)
        }
    }
}
