/*
 * Encodes and decodes FxaStateCheckerEvent as a 4-byte integer tag from 1 to 11, followed by the
 * variant's fields when it has any. Variants with a payload delegate to other converters:
 * FfiConverterTypeFxaRustAuthState for the auth state, FfiConverterString for the OAuth URLs and
 * FfiConverterBoolean for the active flag. read, allocationSize and write each cover the variants
 * in the same tag order, and a change to one must be mirrored in the other two or buffers will be
 * misread.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

internal object FfiConverterTypeFxaStateCheckerEvent : FfiConverterRustBuffer<FxaStateCheckerEvent> {
    override fun read(buf: ByteBuffer): FxaStateCheckerEvent = when (buf.getInt()) {
        // Tag 1 reads a nested auth state whose length is decided by
        // FfiConverterTypeFxaRustAuthState, so the bytes after it stay aligned only if that
        // converter consumes exactly what its write produced.
        1 -> FxaStateCheckerEvent.GetAuthStateSuccess(
            FfiConverterTypeFxaRustAuthState.read(buf),
        )
        // Tags 2 and 3 have the same layout, a tag plus one string, and differ only in which
        // variant is built, so swapping the numbers would silently turn an OAuth URL into a
        // pairing one.
        2 -> FxaStateCheckerEvent.BeginOAuthFlowSuccess(
            FfiConverterString.read(buf),
        )
        3 -> FxaStateCheckerEvent.BeginPairingFlowSuccess(
            FfiConverterString.read(buf),
        )
        4 -> FxaStateCheckerEvent.CompleteOAuthFlowSuccess
        5 -> FxaStateCheckerEvent.InitializeDeviceSuccess
        6 -> FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess
        // Tag 7 is the only variant with a boolean payload, and FfiConverterBoolean reads it right
        // after the tag.
        7 -> FxaStateCheckerEvent.CheckAuthorizationStatusSuccess(
            FfiConverterBoolean.read(buf),
        )
        8 -> FxaStateCheckerEvent.DisconnectSuccess
        9 -> FxaStateCheckerEvent.GetProfileSuccess
        10 -> FxaStateCheckerEvent.CallError
        11 -> FxaStateCheckerEvent.EnsureCapabilitiesAuthError
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The size is the 4 tag bytes plus each field's own size: CallError takes 4 bytes, while
     * BeginOAuthFlowSuccess takes 4 plus the string converter's size for oauthUrl. The total must
     * equal what write emits for the same value.
     */
    override fun allocationSize(value: FxaStateCheckerEvent) = when (value) {
        is FxaStateCheckerEvent.GetAuthStateSuccess ->
            (
                4UL +
                    FfiConverterTypeFxaRustAuthState.allocationSize(value.authState)
                )
        is FxaStateCheckerEvent.BeginOAuthFlowSuccess ->
            (
                4UL +
                    FfiConverterString.allocationSize(value.oauthUrl)
                )
        is FxaStateCheckerEvent.BeginPairingFlowSuccess ->
            (
                4UL +
                    FfiConverterString.allocationSize(value.oauthUrl)
                )
        is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> 4UL
        is FxaStateCheckerEvent.InitializeDeviceSuccess -> 4UL
        is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> 4UL
        is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess ->
            (
                4UL +
                    FfiConverterBoolean.allocationSize(value.active)
                )
        is FxaStateCheckerEvent.DisconnectSuccess -> 4UL
        is FxaStateCheckerEvent.GetProfileSuccess -> 4UL
        is FxaStateCheckerEvent.CallError -> 4UL
        is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> 4UL
    }

    /**
     * The tag is written first and the payload after it, in the order read expects, so a variant
     * written here under a different tag than read uses would decode as another event.
     */
    override fun write(value: FxaStateCheckerEvent, buf: ByteBuffer) {
        when (value) {
            is FxaStateCheckerEvent.GetAuthStateSuccess -> {
                buf.putInt(1)
                FfiConverterTypeFxaRustAuthState.write(value.authState, buf)
                Unit
            }
            is FxaStateCheckerEvent.BeginOAuthFlowSuccess -> {
                buf.putInt(2)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaStateCheckerEvent.BeginPairingFlowSuccess -> {
                buf.putInt(3)
                FfiConverterString.write(value.oauthUrl, buf)
                Unit
            }
            is FxaStateCheckerEvent.CompleteOAuthFlowSuccess -> {
                buf.putInt(4)
                Unit
            }
            is FxaStateCheckerEvent.InitializeDeviceSuccess -> {
                buf.putInt(5)
                Unit
            }
            is FxaStateCheckerEvent.EnsureDeviceCapabilitiesSuccess -> {
                buf.putInt(6)
                Unit
            }
            is FxaStateCheckerEvent.CheckAuthorizationStatusSuccess -> {
                buf.putInt(7)
                FfiConverterBoolean.write(value.active, buf)
                Unit
            }
            is FxaStateCheckerEvent.DisconnectSuccess -> {
                buf.putInt(8)
                Unit
            }
            is FxaStateCheckerEvent.GetProfileSuccess -> {
                buf.putInt(9)
                Unit
            }
            is FxaStateCheckerEvent.CallError -> {
                buf.putInt(10)
                Unit
            }
            is FxaStateCheckerEvent.EnsureCapabilitiesAuthError -> {
                buf.putInt(11)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if new values are added */ }
    }
}
