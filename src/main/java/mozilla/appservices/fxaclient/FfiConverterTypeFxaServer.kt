/*
 * Converts FxaServer values to and from a tagged byte layout: a 4-byte integer tag selects the
 * variant, and only Custom follows it with a payload, its url, encoded through FfiConverterString.
 * read, allocationSize and write must agree on the tag numbers and the field order, because read
 * consumes bytes in exactly the order write produced them.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaServer : FfiConverterRustBuffer<FxaServer> {
    /**
     * An unknown tag such as 0 or 7 matches no variant and throws, and by then the buffer position
     * has already moved past the 4 tag bytes.
     */
    override fun read(buf: ByteBuffer): FxaServer = when (buf.getInt()) {
        1 -> FxaServer.Release
        2 -> FxaServer.Stable
        3 -> FxaServer.Stage
        4 -> FxaServer.China
        5 -> FxaServer.LocalDev
        6 -> FxaServer.Custom(
            FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every fixed variant needs only the 4 tag bytes, while Custom adds whatever the string
     * converter reports for url.
     */
    override fun allocationSize(value: FxaServer) = when (value) {
        is FxaServer.Release -> 4UL
        is FxaServer.Stable -> 4UL
        is FxaServer.Stage -> 4UL
        is FxaServer.China -> 4UL
        is FxaServer.LocalDev -> 4UL
        is FxaServer.Custom ->
            (
                4UL +
                    FfiConverterString.allocationSize(value.url)
                )
    }

    override fun write(value: FxaServer, buf: ByteBuffer) {
        when (value) {
            is FxaServer.Release -> {
                buf.putInt(1)
                Unit
            }
            is FxaServer.Stable -> {
                buf.putInt(2)
                Unit
            }
            is FxaServer.Stage -> {
                buf.putInt(3)
                Unit
            }
            is FxaServer.China -> {
                buf.putInt(4)
                Unit
            }
            is FxaServer.LocalDev -> {
                buf.putInt(5)
                Unit
            }
            is FxaServer.Custom -> {
                buf.putInt(6)
                FfiConverterString.write(value.url, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if new values are added */ }
    }
}
