/*
 * Converts MalformedFeatureConfigExtraDef to and from bytes, with branch and slug optional and
 * featureId and part required. read, write and allocationSize must keep this field order, or every
 * later field is misread.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

internal object FfiConverterTypeMalformedFeatureConfigExtraDef: FfiConverterRustBuffer<MalformedFeatureConfigExtraDef> {
    override fun read(buf: ByteBuffer): MalformedFeatureConfigExtraDef {
        return MalformedFeatureConfigExtraDef(
            branch = FfiConverterOptionalString.read(buf),
            slug = FfiConverterOptionalString.read(buf),
            featureId = FfiConverterString.read(buf),
            part = FfiConverterString.read(buf),
        )
    }

    /**
     * This is a bound, not an exact size: part "xyz" reserves 4 + 9 = 13 bytes but writes 4 + 3 =
     * 7.
     */
    override fun allocationSize(value: MalformedFeatureConfigExtraDef): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.branch)
            + FfiConverterOptionalString.allocationSize(value.slug)
            + FfiConverterString.allocationSize(value.featureId)
            + FfiConverterString.allocationSize(value.part)
        ).toULong()
    }

    /**
     * Both optional fields come first, so featureId's position depends on whether they are
     * present.
     */
    override fun write(value: MalformedFeatureConfigExtraDef, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.branch, buf)
            FfiConverterOptionalString.write(value.slug, buf)
            FfiConverterString.write(value.featureId, buf)
            FfiConverterString.write(value.part, buf)
    }
}
