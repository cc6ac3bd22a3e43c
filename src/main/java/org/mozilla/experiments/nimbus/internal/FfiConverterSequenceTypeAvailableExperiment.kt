/*
 * Converts a list of AvailableExperiment records to and from a flat byte buffer: first a 4-byte
 * signed count, then the fields of each record in a fixed order. read decodes each string inline
 * as a 4-byte length followed by that many UTF-8 bytes, and passes the nested branch list to
 * FfiConverterSequenceTypeExperimentBranch. write sends the same fields in the same order, partly
 * through FfiConverterString, so that converter must produce the same length-plus-bytes layout.
 * allocationSize returns an upper bound on the bytes write needs, so the buffer can be sized
 * before writing.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterSequenceTypeAvailableExperiment: FfiConverterRustBuffer<List<AvailableExperiment>> {
    override fun read(buf: ByteBuffer): List<AvailableExperiment> {
        val len = buf.getInt()
        return List<AvailableExperiment>(len) {
            // A negative length makes ByteArray throw NegativeArraySizeException, and too few
            // remaining bytes make get throw BufferUnderflowException.
            val slug = ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            val userFacingName = ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            val userFacingDescription = ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            // The branch list sits between the description and the reference branch, matching the
            // order in write.
            val branches = FfiConverterSequenceTypeExperimentBranch.read(buf)
            // Optional string: a zero tag byte means null
            val referenceBranch = if (buf.get().toInt() == 0) {
                null
            } else {
                ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            }
            AvailableExperiment(
                slug = slug,
                userFacingName = userFacingName,
                userFacingDescription = userFacingDescription,
                branches = branches,
                referenceBranch = referenceBranch,
            )
        }
    }

    override fun allocationSize(value: List<AvailableExperiment>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map {
            // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so length × 3 plus the 4-byte
            // prefix bounds every string. For example, "ab" reserves 10 bytes but writes only 6.
            // The reference branch costs 1 tag byte when null; otherwise it costs the tag, the
            // prefix and the string, hence + 5.
            it.slug.length.toULong() * 3UL + 4UL +
                it.userFacingName.length.toULong() * 3UL + 4UL +
                it.userFacingDescription.length.toULong() * 3UL + 4UL +
                FfiConverterSequenceTypeExperimentBranch.allocationSize(it.branches) +
                (it.referenceBranch?.let { ref -> ref.length.toULong() * 3UL + 5UL } ?: 1UL)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AvailableExperiment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(it.slug, buf)
            FfiConverterString.write(it.userFacingName, buf)
            FfiConverterString.write(it.userFacingDescription, buf)
            FfiConverterSequenceTypeExperimentBranch.write(it.branches, buf)
            val referenceBranch = it.referenceBranch
            if (referenceBranch == null) {
                buf.put(0)
            } else {
                buf.put(1)
                // With REPORT, encode throws CharacterCodingException on malformed input such as a
                // lone surrogate, instead of writing replacement bytes.
                val byteBuf = Charsets.UTF_8.newEncoder().run {
                    onMalformedInput(CodingErrorAction.REPORT)
                    encode(CharBuffer.wrap(referenceBranch))
                }
                // The encoded buffer starts at position 0, so its limit is the UTF-8 byte count,
                // which becomes the length prefix. put then copies exactly those bytes.
                buf.putInt(byteBuf.limit())
                buf.put(byteBuf)
            }
        }
    }
}
