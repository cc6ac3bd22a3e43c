/*
 * Converts a list of EnrollmentStatusExtraDef records to and from a byte buffer: a 4-byte count
 * followed by six optional strings per record. Reading, sizing and writing of every field go
 * through FfiConverterOptionalString, so this object only fixes the field order: branch,
 * conflictSlug, errorString, reason, slug, status. read, allocationSize and write must keep that
 * same order. A swap would put one field's value into another without any error.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeEnrollmentStatusExtraDef: FfiConverterRustBuffer<List<EnrollmentStatusExtraDef>> {
    override fun read(buf: ByteBuffer): List<EnrollmentStatusExtraDef> {
        val len = buf.getInt()
        // len is the 4-byte count written first by write, and each element then consumes six
        // optional fields in sequence.
        return List<EnrollmentStatusExtraDef>(len) {
            val branch = FfiConverterOptionalString.read(buf)
            val conflictSlug = FfiConverterOptionalString.read(buf)
            val errorString = FfiConverterOptionalString.read(buf)
            val reason = FfiConverterOptionalString.read(buf)
            val slug = FfiConverterOptionalString.read(buf)
            val status = FfiConverterOptionalString.read(buf)
            EnrollmentStatusExtraDef(
                branch = branch,
                conflictSlug = conflictSlug,
                errorString = errorString,
                reason = reason,
                slug = slug,
                status = status,
            )
        }
    }

    override fun allocationSize(value: List<EnrollmentStatusExtraDef>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map {
            // Per record this is the sum of the six field sizes, and the 4-byte list count is
            // added once below.
            FfiConverterOptionalString.allocationSize(it.branch) +
                FfiConverterOptionalString.allocationSize(it.conflictSlug) +
                FfiConverterOptionalString.allocationSize(it.errorString) +
                FfiConverterOptionalString.allocationSize(it.reason) +
                FfiConverterOptionalString.allocationSize(it.slug) +
                FfiConverterOptionalString.allocationSize(it.status)
        }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<EnrollmentStatusExtraDef>, buf: ByteBuffer) {
        // The count goes first so that read knows how many six-field records follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterOptionalString.write(it.branch, buf)
            FfiConverterOptionalString.write(it.conflictSlug, buf)
            FfiConverterOptionalString.write(it.errorString, buf)
            FfiConverterOptionalString.write(it.reason, buf)
            FfiConverterOptionalString.write(it.slug, buf)
            FfiConverterOptionalString.write(it.status, buf)
        }
    }
}
