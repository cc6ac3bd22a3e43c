/*
 * Serializes FxaState as a 4-byte integer tag from 1 to 5, and only Authenticating carries a
 * payload, its oauthUrl string, written right after the tag. The same numbering is also nested
 * inside FfiConverterTypeFxaStateCheckerState, whose Complete variant embeds this encoding, so
 * renumbering a tag here changes both formats.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaState : FfiConverterRustBuffer<FxaState> {
    override fun read(buf: ByteBuffer): FxaState = when (buf.getInt()) {
        1 -> FxaState.Uninitialized
        2 -> FxaState.Disconnected
        // Tag 3 is followed by the oauthUrl string, so the string converter must read next from
        // the same buffer position.
        3 -> FxaState.Authenticating(
            FfiConverterString.read(buf),
        )
        4 -> FxaState.Connected
        5 -> FxaState.AuthIssues
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: FxaState) = when (value) {
        is FxaState.Uninitialized -> 4UL
        is FxaState.Disconnected -> 4UL
        is FxaState.Authenticating ->
            (
                4UL +
                    FfiConverterString.allocationSize(value.oauthUrl)
                )
        is FxaState.Connected -> 4UL
        is FxaState.AuthIssues -> 4UL
    }

    override fun write(value: FxaState, buf: ByteBuffer) {
        when (value) {
            is FxaState.Uninitialized -> {
                buf.putInt(1)
                Unit
            }
            is FxaState.Disconnected -> {
                buf.putInt(2)
                Unit
            }
            is FxaState.Authenticating -> {
                // The tag is written before the string so that read can choose the variant before
                // it consumes the payload.
                buf.putInt(3)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaState.Connected -> {
                buf.putInt(4)
                Unit
            }
            is FxaState.AuthIssues -> {
                buf.putInt(5)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if new values are added */ }
    }
}
