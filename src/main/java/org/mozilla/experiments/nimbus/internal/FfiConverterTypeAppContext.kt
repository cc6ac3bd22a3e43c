/*
 * Converts AppContext to and from the flat byte layout passed across the FFI boundary. write lays
 * the fields down one after another, allocationSize gives an upper bound on the bytes write needs
 * so a buffer can be sized first, and read takes the fields back in the same order. All three must
 * list the fields identically, because a field moved or added in one alone shifts every later
 * field.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

import org.json.JSONObject

internal object FfiConverterTypeAppContext: FfiConverterRustBuffer<AppContext> {
    override fun read(buf: ByteBuffer): AppContext {
        // Arguments are evaluated top to bottom and each read moves the buffer position, so this
        // order is the wire order. For installationDate and customTargetingAttributes a tag byte
        // of zero means null and any other value means a payload follows: an 8-byte long, or a
        // length-prefixed string that JSONObject parses and can reject.
        return AppContext(
            appName = FfiConverterString.read(buf),
            appId = FfiConverterString.read(buf),
            channel = FfiConverterString.read(buf),
            appVersion = FfiConverterOptionalString.read(buf),
            appBuild = FfiConverterOptionalString.read(buf),
            architecture = FfiConverterOptionalString.read(buf),
            deviceManufacturer = FfiConverterOptionalString.read(buf),
            deviceModel = FfiConverterOptionalString.read(buf),
            locale = FfiConverterOptionalString.read(buf),
            os = FfiConverterOptionalString.read(buf),
            osVersion = FfiConverterOptionalString.read(buf),
            androidSdkVersion = FfiConverterOptionalString.read(buf),
            debugTag = FfiConverterOptionalString.read(buf),
            // Optional values are prefixed with a presence byte
            installationDate = if (buf.get().toInt() == 0) null else buf.getLong(),
            homeDirectory = FfiConverterOptionalString.read(buf),
            customTargetingAttributes = if (buf.get().toInt() == 0) null else JSONObject(FfiConverterString.read(buf)),
        )
    }

    override fun allocationSize(value: AppContext): ULong {
        // Each required string reserves 4 bytes plus 3 per UTF-16 char, so appName "abc" counts 13
        // though it writes 7. The date costs its tag plus 8, and {"a":1} as attributes costs 1 + 4
        // + 21 = 26.
        return (
            FfiConverterString.allocationSize(value.appName)
            + FfiConverterString.allocationSize(value.appId)
            + FfiConverterString.allocationSize(value.channel)
            + FfiConverterOptionalString.allocationSize(value.appVersion)
            + FfiConverterOptionalString.allocationSize(value.appBuild)
            + FfiConverterOptionalString.allocationSize(value.architecture)
            + FfiConverterOptionalString.allocationSize(value.deviceManufacturer)
            + FfiConverterOptionalString.allocationSize(value.deviceModel)
            + FfiConverterOptionalString.allocationSize(value.locale)
            + FfiConverterOptionalString.allocationSize(value.os)
            + FfiConverterOptionalString.allocationSize(value.osVersion)
            + FfiConverterOptionalString.allocationSize(value.androidSdkVersion)
            + FfiConverterOptionalString.allocationSize(value.debugTag)
            + (if (value.installationDate == null) 1UL else 9UL)
            + FfiConverterOptionalString.allocationSize(value.homeDirectory)
            + (value.customTargetingAttributes?.let { FfiConverterString.allocationSize(it.toString()) + 1UL } ?: 1UL)
        ).toULong()
    }

    /**
     * The buffer needs at least allocationSize(value) bytes free, or a put throws
     * BufferOverflowException partway through.
     */
    override fun write(value: AppContext, buf: ByteBuffer) {
            FfiConverterString.write(value.appName, buf)
            FfiConverterString.write(value.appId, buf)
            FfiConverterString.write(value.channel, buf)
            FfiConverterOptionalString.write(value.appVersion, buf)
            FfiConverterOptionalString.write(value.appBuild, buf)
            FfiConverterOptionalString.write(value.architecture, buf)
            FfiConverterOptionalString.write(value.deviceManufacturer, buf)
            FfiConverterOptionalString.write(value.deviceModel, buf)
            FfiConverterOptionalString.write(value.locale, buf)
            FfiConverterOptionalString.write(value.os, buf)
            FfiConverterOptionalString.write(value.osVersion, buf)
            FfiConverterOptionalString.write(value.androidSdkVersion, buf)
            FfiConverterOptionalString.write(value.debugTag, buf)
            // The local lets the null check and putLong see one value, which the compiler then
            // treats as non-null.
            val installationDate = value.installationDate
            if (installationDate == null) {
                buf.put(0)
            } else {
                buf.put(1)
                buf.putLong(installationDate)
            }
            FfiConverterOptionalString.write(value.homeDirectory, buf)
            // The attributes go out as their toString JSON text, which read parses back with
            // JSONObject.
            val customTargetingAttributes = value.customTargetingAttributes
            if (customTargetingAttributes == null) {
                buf.put(0)
            } else {
                buf.put(1)
                FfiConverterString.write(customTargetingAttributes.toString(), buf)
            }
    }
}
