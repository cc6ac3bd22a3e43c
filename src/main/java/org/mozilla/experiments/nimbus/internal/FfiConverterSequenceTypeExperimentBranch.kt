/*
 * Converts a list of ExperimentBranch records to and from a byte buffer that starts with a 4-byte
 * count. Each record is a length-prefixed UTF-8 slug followed by a 4-byte ratio. The
 * AvailableExperiment converter nests this list inside each of its records.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterSequenceTypeExperimentBranch: FfiConverterRustBuffer<List<ExperimentBranch>> {
    override fun read(buf: ByteBuffer): List<ExperimentBranch> {
        val len = buf.getInt()
        return List<ExperimentBranch>(len) {
            val slug = ByteArray(buf.getInt()).let { bytes -> buf.get(bytes); String(bytes, Charsets.UTF_8) }
            // The ratio is read right after the slug bytes, matching the order in write.
            val ratio = buf.getInt()
            ExperimentBranch(
                slug = slug,
                ratio = ratio,
            )
        }
    }

    override fun allocationSize(value: List<ExperimentBranch>): ULong {
        val sizeForLength = 4UL
        // Per item: 4-byte length prefix, worst-case UTF-8 slug, 4-byte ratio
        val sizeForItems = value.map { it.slug.length.toULong() * 3UL + 8UL }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<ExperimentBranch>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            val byteBuf = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(it.slug))
            }
            // The limit of the encoded buffer is its UTF-8 byte count, which read uses to size its
            // ByteArray.
            buf.putInt(byteBuf.limit())
            buf.put(byteBuf)
            buf.putInt(it.ratio)
        }
    }
}
