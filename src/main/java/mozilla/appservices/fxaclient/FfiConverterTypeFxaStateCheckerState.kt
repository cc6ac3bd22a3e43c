/*
 * Encodes and decodes FxaStateCheckerState as a 4-byte integer tag from 1 to 11, followed by that
 * variant's fields in a fixed order. Variants with several fields are written field by field
 * through FfiConverterString and FfiConverterSequenceString. Complete embeds a whole FxaState
 * through FfiConverterTypeFxaState, so its bytes contain a second tag from that converter's
 * numbering. read rebuilds each variant by passing the fields positionally in buffer order,
 * allocationSize adds up the same fields and write emits them, so all three must list the fields
 * identically.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaStateCheckerState : FfiConverterRustBuffer<FxaStateCheckerState> {
    override fun read(buf: ByteBuffer): FxaStateCheckerState = when (buf.getInt()) {
        1 -> FxaStateCheckerState.GetAuthState
        // Tag 2 reads the scopes sequence before the entrypoint string, and the positional
        // arguments rely on that order matching the constructor's parameters.
        2 -> FxaStateCheckerState.BeginOAuthFlow(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
        )
        // Tag 3 shares scopes and entrypoint with tag 2 but puts pairingUrl first, so its layout
        // is string, sequence, string.
        3 -> FxaStateCheckerState.BeginPairingFlow(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
        )
        // Tag 4 carries two strings, code and then state, and because both use the same converter,
        // swapping them would still compile but would exchange the values.
        4 -> FxaStateCheckerState.CompleteOAuthFlow(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        5 -> FxaStateCheckerState.InitializeDevice
        6 -> FxaStateCheckerState.EnsureDeviceCapabilities
        7 -> FxaStateCheckerState.CheckAuthorizationStatus
        8 -> FxaStateCheckerState.Disconnect
        9 -> FxaStateCheckerState.GetProfile
        // Tag 10 passes the rest of the buffer to FfiConverterTypeFxaState, which reads its own
        // tag: Complete(Connected), for example, is encoded as tag 10 followed by tag 4.
        10 -> FxaStateCheckerState.Complete(
            FfiConverterTypeFxaState.read(buf),
        )
        11 -> FxaStateCheckerState.Cancel
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For BeginPairingFlow the size is 4 plus the sizes of pairingUrl, scopes and entrypoint. For
     * Complete(Disconnected) it is 4 plus 4, eight bytes in all, because the nested state is a
     * variant with no payload.
     */
    override fun allocationSize(value: FxaStateCheckerState) = when (value) {
        is FxaStateCheckerState.GetAuthState -> 4UL
        is FxaStateCheckerState.BeginOAuthFlow ->
            (
                4UL +
                    FfiConverterSequenceString.allocationSize(value.scopes) +
                    FfiConverterString.allocationSize(value.entrypoint)
                )
        is FxaStateCheckerState.BeginPairingFlow ->
            (
                4UL +
                    FfiConverterString.allocationSize(value.pairingUrl) +
                    FfiConverterSequenceString.allocationSize(value.scopes) +
                    FfiConverterString.allocationSize(value.entrypoint)
                )
        is FxaStateCheckerState.CompleteOAuthFlow ->
            (
                4UL +
                    FfiConverterString.allocationSize(value.code) +
                    FfiConverterString.allocationSize(value.state)
                )
        is FxaStateCheckerState.InitializeDevice -> 4UL
        is FxaStateCheckerState.EnsureDeviceCapabilities -> 4UL
        is FxaStateCheckerState.CheckAuthorizationStatus -> 4UL
        is FxaStateCheckerState.Disconnect -> 4UL
        is FxaStateCheckerState.GetProfile -> 4UL
        is FxaStateCheckerState.Complete ->
            (
                4UL +
                    FfiConverterTypeFxaState.allocationSize(value.newState)
                )
        is FxaStateCheckerState.Cancel -> 4UL
    }

    override fun write(value: FxaStateCheckerState, buf: ByteBuffer) {
        when (value) {
            is FxaStateCheckerState.GetAuthState -> {
                buf.putInt(1)
                Unit
            }
            is FxaStateCheckerState.BeginOAuthFlow -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.BeginPairingFlow -> {
                buf.putInt(3)
                FfiConverterString.write(value.pairingUrl, buf)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaStateCheckerState.CompleteOAuthFlow -> {
                buf.putInt(4)
                FfiConverterString.write(value.code, buf)
                FfiConverterString.write(value.state, buf)
                Unit
            }
            is FxaStateCheckerState.InitializeDevice -> {
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerState.EnsureDeviceCapabilities -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerState.CheckAuthorizationStatus -> {
                buf.putInt(7)
                Unit
            }
            is FxaStateCheckerState.Disconnect -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerState.GetProfile -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerState.Complete -> {
                buf.putInt(10)
                FfiConverterTypeFxaState.write(value.newState, buf)
                Unit
            }
            is FxaStateCheckerState.Cancel -> {
                buf.putInt(11)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if new values are added */ }
    }
}
