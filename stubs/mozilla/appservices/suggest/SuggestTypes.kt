// Stand-in for application-services' suggest types (not served): the suggestion providers and the suggest
// errors, with the uniffi converters they use, shared with the Nimbus runtime.
package mozilla.appservices.suggest

import java.nio.ByteBuffer

typealias FfiConverterRustBuffer<T> = org.mozilla.experiments.nimbus.internal.FfiConverterRustBuffer<T>
internal typealias FfiConverterString = org.mozilla.experiments.nimbus.internal.FfiConverterString
internal typealias FfiConverterULong = org.mozilla.experiments.nimbus.internal.FfiConverterULong

enum class SuggestionProvider { AMP, WIKIPEDIA }

/** A provider travels as its 4-byte position, counted from 1. */
object FfiConverterTypeSuggestionProvider : FfiConverterRustBuffer<SuggestionProvider> {
    override fun read(buf: ByteBuffer) = SuggestionProvider.entries.getOrNull(buf.getInt() - 1)
        ?: throw RuntimeException("invalid enum value, something is very wrong!!")
    override fun allocationSize(value: SuggestionProvider) = 4UL
    override fun write(value: SuggestionProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

sealed class SuggestApiException(message: String) : Exception(message) {
    class Network(val reason: String) : SuggestApiException(reason)
    class Backoff(val seconds: ULong) : SuggestApiException("Back off for $seconds seconds")
    class Interrupted : SuggestApiException("Interrupted")
    class Other(val reason: String) : SuggestApiException(reason)
}
