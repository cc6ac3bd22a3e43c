/*
 * Converts FeatureExposureExtraDef to and from bytes, handling the optional branch, then slug and
 * featureId, in that order in read, write and allocationSize alike.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

internal object FfiConverterTypeFeatureExposureExtraDef: FfiConverterRustBuffer<FeatureExposureExtraDef> {
    override fun read(buf: ByteBuffer): FeatureExposureExtraDef {
        return FeatureExposureExtraDef(
            branch = FfiConverterOptionalString.read(buf),
            slug = FfiConverterString.read(buf),
            featureId = FfiConverterString.read(buf),
        )
    }

    /**
     * For slug "s1" and featureId "f" the required strings reserve (4 + 6) + (4 + 3) = 17 bytes,
     * plus what branch needs.
     */
    override fun allocationSize(value: FeatureExposureExtraDef): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.branch)
            + FfiConverterString.allocationSize(value.slug)
            + FfiConverterString.allocationSize(value.featureId)
        ).toULong()
    }

    override fun write(value: FeatureExposureExtraDef, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.branch, buf)
            FfiConverterString.write(value.slug, buf)
            FfiConverterString.write(value.featureId, buf)
    }
}
