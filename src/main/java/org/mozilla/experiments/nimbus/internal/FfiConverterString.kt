package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/**
 * Strings cross the boundary as UTF-8 bytes. In a struct field they carry a 4-byte length prefix,
 * but when lowered alone the RustBuffer length serves instead.
 */
internal object FfiConverterString: FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun read(buf: ByteBuffer): String {
        // The length prefix counts UTF-8 bytes, not characters. Exactly that many bytes are
        // consumed, so the buffer ends up at the next field.
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        // Kotlin's String(ByteArray) decodes as UTF-8, matching the encoder used by lower and
        // write.
        return String(byteArr)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        // Encode as UTF-8, rejecting malformed input
        val byteBuf = Charsets.UTF_8.newEncoder().run {
            // With REPORT, an unpaired surrogate makes encode throw CharacterCodingException
            // instead of silently substituting bytes.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // No length prefix is written here: the allocated size equals the encoded byte count, and
        // that size is the length the other side reads.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 char which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // Example: "é" is 1 UTF-16 char, 2 UTF-8 bytes, and 4 + 3 = 7 bytes are reserved. A
        // surrogate pair is 2 chars and 4 bytes, within the 6 reserved.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    // When writing as a field in a structure/object, we need to explicitly
    // record the size.
    override fun write(value: String, buf: ByteBuffer) {
        // Encode as UTF-8, rejecting malformed input
        val byteBuf = Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }
        // Write the size and bytes
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }

}
