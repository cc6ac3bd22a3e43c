/*
 * Converts a list of EnrolledExperiment records to and from a byte buffer that starts with a
 * 4-byte element count. Each record begins with its own counted list of feature-id strings,
 * followed by four strings: slug, user-facing name, user-facing description and branch slug. read
 * decodes the feature ids inline and the four strings through FfiConverterString, and write keeps
 * exactly this order. allocationSize gives an upper bound for the output of write.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterSequenceTypeEnrolledExperiment: FfiConverterRustBuffer<List<EnrolledExperiment>> {
    override fun read(buf: ByteBuffer): List<EnrolledExperiment> {
        val len = buf.getInt()
        return List<EnrolledExperiment>(len) {
            // The feature-id count comes before the ids, and a count of 0 yields an empty list
            // with no string data after it.
            val featureIdsLen = buf.getInt()
            val featureIds = List<String>(featureIdsLen) {
                ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            }
            val slug = FfiConverterString.read(buf)
            val userFacingName = FfiConverterString.read(buf)
            val userFacingDescription = FfiConverterString.read(buf)
            val branchSlug = FfiConverterString.read(buf)
            EnrolledExperiment(
                featureIds = featureIds,
                slug = slug,
                userFacingName = userFacingName,
                userFacingDescription = userFacingDescription,
                branchSlug = branchSlug,
            )
        }
    }

    override fun allocationSize(value: List<EnrolledExperiment>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map {
            // Each feature id costs at most length × 3 UTF-8 bytes plus its 4-byte prefix, and the
            // trailing 4 covers the count of the id list. For example, the ids "a" and "bc" give 7
            // + 10 + 4 = 21 bytes.
            it.featureIds.map { id -> id.length.toULong() * 3UL + 4UL }.sum() + 4UL +
                FfiConverterString.allocationSize(it.slug) +
                FfiConverterString.allocationSize(it.userFacingName) +
                FfiConverterString.allocationSize(it.userFacingDescription) +
                FfiConverterString.allocationSize(it.branchSlug)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<EnrolledExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            // The count is written before the ids because read takes featureIdsLen first to size
            // its list.
            buf.putInt(it.featureIds.size)
            it.featureIds.forEach { id ->
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(id))
                }
                // The encoded limit is the real UTF-8 byte count, which can be smaller than the
                // length × 3 reserved by allocationSize.
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
            }
            FfiConverterString.write(it.slug, buf)
            FfiConverterString.write(it.userFacingName, buf)
            FfiConverterString.write(it.userFacingDescription, buf)
            FfiConverterString.write(it.branchSlug, buf)
        }
    }
}
