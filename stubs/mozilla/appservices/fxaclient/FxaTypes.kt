// Stand-in for application-services' account client types (not served): the account states, servers and
// state-checker steps, with the uniffi converters they use, shared with the Nimbus runtime.
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

typealias FfiConverterRustBuffer<T> = org.mozilla.experiments.nimbus.internal.FfiConverterRustBuffer<T>
internal typealias FfiConverterString = org.mozilla.experiments.nimbus.internal.FfiConverterString
internal typealias FfiConverterBoolean = org.mozilla.experiments.nimbus.internal.FfiConverterBoolean
internal typealias FfiConverterSequenceString = org.mozilla.experiments.nimbus.internal.FfiConverterSequenceString

sealed class FxaServer {
    object Release : FxaServer()
    object Stable : FxaServer()
    object Stage : FxaServer()
    object China : FxaServer()
    object LocalDev : FxaServer()
    data class Custom(val url: String) : FxaServer()
}

sealed class FxaState {
    object Uninitialized : FxaState()
    object Disconnected : FxaState()
    data class Authenticating(val oauthUrl: String) : FxaState()
    object Connected : FxaState()
    object AuthIssues : FxaState()
}

/** The account's state as the client reports it. */
data class FxaRustAuthState(val state: FxaState)

internal object FfiConverterTypeFxaRustAuthState : FfiConverterRustBuffer<FxaRustAuthState> {
    override fun read(buf: ByteBuffer) = FxaRustAuthState(FfiConverterTypeFxaState.read(buf))
    override fun allocationSize(value: FxaRustAuthState) = FfiConverterTypeFxaState.allocationSize(value.state)
    override fun write(value: FxaRustAuthState, buf: ByteBuffer) = FfiConverterTypeFxaState.write(value.state, buf)
}

sealed class FxaStateCheckerEvent {
    data class GetAuthStateSuccess(val authState: FxaRustAuthState) : FxaStateCheckerEvent()
    data class BeginOAuthFlowSuccess(val oauthUrl: String) : FxaStateCheckerEvent()
    data class BeginPairingFlowSuccess(val oauthUrl: String) : FxaStateCheckerEvent()
    object CompleteOAuthFlowSuccess : FxaStateCheckerEvent()
    object InitializeDeviceSuccess : FxaStateCheckerEvent()
    object EnsureDeviceCapabilitiesSuccess : FxaStateCheckerEvent()
    data class CheckAuthorizationStatusSuccess(val active: Boolean) : FxaStateCheckerEvent()
    object DisconnectSuccess : FxaStateCheckerEvent()
    object GetProfileSuccess : FxaStateCheckerEvent()
    object CallError : FxaStateCheckerEvent()
    object EnsureCapabilitiesAuthError : FxaStateCheckerEvent()
}

sealed class FxaStateCheckerState {
    object GetAuthState : FxaStateCheckerState()
    data class BeginOAuthFlow(val scopes: List<String>, val entrypoint: String) : FxaStateCheckerState()
    data class BeginPairingFlow(val pairingUrl: String, val scopes: List<String>, val entrypoint: String) : FxaStateCheckerState()
    data class CompleteOAuthFlow(val code: String, val state: String) : FxaStateCheckerState()
    object InitializeDevice : FxaStateCheckerState()
    object EnsureDeviceCapabilities : FxaStateCheckerState()
    object CheckAuthorizationStatus : FxaStateCheckerState()
    object Disconnect : FxaStateCheckerState()
    object GetProfile : FxaStateCheckerState()
    data class Complete(val newState: FxaState) : FxaStateCheckerState()
    object Cancel : FxaStateCheckerState()
}
