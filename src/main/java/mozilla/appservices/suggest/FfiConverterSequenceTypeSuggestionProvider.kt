/*
 * Encodes a list of suggestion providers as a 4-byte element count followed by each element in
 * order, delegating each item to the single-provider converter.
 */
package mozilla.appservices.suggest

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSuggestionProvider: FfiConverterRustBuffer<List<SuggestionProvider>> {
    override fun read(buf: ByteBuffer): List<SuggestionProvider> {
        val len = buf.getInt()
        return List<SuggestionProvider>(len) {
            FfiConverterTypeSuggestionProvider.read(buf)
        }
    }

    override fun allocationSize(value: List<SuggestionProvider>): ULong {
        // The count is a 4-byte Int, so three providers need 4 plus their three item sizes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSuggestionProvider.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SuggestionProvider>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSuggestionProvider.write(it, buf)
        }
    }
}
