// Stand-in for the uniffi converters of Nimbus (not served): optional, list and map layouts, booleans,
// unsigned longs, JSON objects and objects passed by handle, written into and read from byte buffers.
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.remotesettings.RemoteSettingsConfig
import org.json.JSONObject
import org.mozilla.experiments.nimbus.MetricsHandler
import java.nio.ByteBuffer

/** A presence byte (0 for null, 1 for a value), then the value. */
internal open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun allocationSize(value: T?): ULong = 1UL + (value?.let { inner.allocationSize(it) } ?: 0UL)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

/** A 4-byte item count, then the items. */
internal open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

/** A 4-byte entry count, then each key followed by its value. */
internal open class FfiConverterMap<V>(private val inner: FfiConverter<V, *>) : FfiConverterRustBuffer<Map<String, V>> {
    override fun read(buf: ByteBuffer): Map<String, V> =
        List(buf.getInt()) { FfiConverterString.read(buf) to inner.read(buf) }.toMap()

    override fun allocationSize(value: Map<String, V>): ULong =
        4UL + value.entries.sumOf { FfiConverterString.allocationSize(it.key) + inner.allocationSize(it.value) }

    override fun write(value: Map<String, V>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (key, item) ->
            FfiConverterString.write(key, buf)
            inner.write(item, buf)
        }
    }
}

internal object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun read(buf: ByteBuffer) = buf.get().toInt() != 0
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

internal object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lower(value: ULong) = value.toLong()
    override fun read(buf: ByteBuffer) = buf.getLong().toULong()
    override fun allocationSize(value: ULong) = 8UL
    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

internal object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lower(value: Double) = value
    override fun read(buf: ByteBuffer) = buf.getDouble()
    override fun allocationSize(value: Double) = 8UL
    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

/** A JSON object travels as its text. */
internal object FfiConverterTypeJsonObject : FfiConverter<JSONObject, RustBuffer.ByValue> {
    override fun lower(value: JSONObject) = FfiConverterString.lower(value.toString())
    override fun read(buf: ByteBuffer) = JSONObject(FfiConverterString.read(buf))
    override fun allocationSize(value: JSONObject) = FfiConverterString.allocationSize(value.toString())
    override fun write(value: JSONObject, buf: ByteBuffer) = FfiConverterString.write(value.toString(), buf)
}

/** An object that the other side calls back into travels as the 8-byte handle it is kept under. */
internal open class FfiConverterHandle<T : Any> : FfiConverter<T, Long> {
    val handleMap = UniffiHandleMap<T>()
    override fun lower(value: T) = handleMap.insert(value)
    override fun read(buf: ByteBuffer) = handleMap.get(buf.getLong())
    override fun allocationSize(value: T) = 8UL
    override fun write(value: T, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

internal object FfiConverterTypeRecordedContext : FfiConverterHandle<RecordedContext>()

internal object FfiConverterTypeMetricsHandler : FfiConverterHandle<MetricsHandler>()

internal object FfiConverterTypeRemoteSettingsConfig : FfiConverter<RemoteSettingsConfig, RustBuffer.ByValue> {
    override fun lower(value: RemoteSettingsConfig) = lowerIntoRustBuffer(value)
    override fun read(buf: ByteBuffer) = RemoteSettingsConfig(FfiConverterString.read(buf), FfiConverterOptionalString.read(buf))
    override fun allocationSize(value: RemoteSettingsConfig) =
        FfiConverterString.allocationSize(value.collectionName) + FfiConverterOptionalString.allocationSize(value.serverUrl)
    override fun write(value: RemoteSettingsConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.collectionName, buf)
        FfiConverterOptionalString.write(value.serverUrl, buf)
    }
}

internal object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
internal object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)
internal object FfiConverterMapStringString : FfiConverterMap<String>(FfiConverterString)
internal object FfiConverterMapStringDouble : FfiConverterMap<Double>(FfiConverterDouble)
internal object FfiConverterOptionalTypeJsonObject : FfiConverterOptional<JSONObject>(FfiConverterTypeJsonObject)
internal object FfiConverterOptionalTypeRecordedContext : FfiConverterOptional<RecordedContext>(FfiConverterTypeRecordedContext)
internal object FfiConverterOptionalTypeRemoteSettingsConfig :
    FfiConverterOptional<RemoteSettingsConfig>(FfiConverterTypeRemoteSettingsConfig)
