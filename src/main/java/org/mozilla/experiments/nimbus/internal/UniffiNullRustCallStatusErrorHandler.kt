/*
 * Frees any error buffer returned from Rust and reports it as an InternalException with a fixed
 * message.
 */
package org.mozilla.experiments.nimbus.internal

object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
