/*
 * Converts SuggestApiException to and from a byte buffer as a 4-byte tag (1 Network, 2 Backoff, 3
 * Interrupted, 4 Other) followed by that variant's payload. The read, allocationSize and write
 * methods must agree on these tag numbers and field order.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterTypeSuggestApiError : FfiConverterRustBuffer<SuggestApiException> {
    override fun read(buf: ByteBuffer): SuggestApiException {

        // The tag is read first and decides which payload, if any, follows. An unknown tag throws,
        // because the rest of the bytes cannot be interpreted.
        return when(buf.getInt()) {
            1 -> SuggestApiException.Network(
                FfiConverterString.read(buf)
                )
            2 -> SuggestApiException.Backoff(
                FfiConverterULong.read(buf)
                )
            3 -> SuggestApiException.Interrupted(
                )
            4 -> SuggestApiException.Other(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: SuggestApiException): ULong {
        // The size is the 4-byte tag plus the payload. Interrupted has no payload, so it takes
        // exactly 4 bytes.
        return 4UL + when(value) {
            is SuggestApiException.Network -> {
                FfiConverterString.allocationSize(value.reason)
            }
            is SuggestApiException.Backoff -> {
                FfiConverterULong.allocationSize(value.seconds)
            }
            is SuggestApiException.Interrupted -> {
                0UL
            }
            is SuggestApiException.Other -> {
                FfiConverterString.allocationSize(value.reason)
            }
        }
    }

    override fun write(value: SuggestApiException, buf: ByteBuffer) {
        // The trailing let makes this when an expression, so the compiler requires every exception
        // subclass to be handled.
        when(value) {
            is SuggestApiException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
            }
            is SuggestApiException.Backoff -> {
                buf.putInt(2)
                FfiConverterULong.write(value.seconds, buf)
            }
            is SuggestApiException.Interrupted -> {
                buf.putInt(3)
            }
            is SuggestApiException.Other -> {
                buf.putInt(4)
                FfiConverterString.write(value.reason, buf)
            }
        }.let { }
    }

}
