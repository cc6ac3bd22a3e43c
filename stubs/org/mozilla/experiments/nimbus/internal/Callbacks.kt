// Stand-in for the uniffi callback types of Nimbus (not served): the JNA callbacks and vtable through which
// the native side calls a Kotlin RecordedContext.
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure

interface UniffiCallbackInterfaceRecordedContextMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRecordedContextMethod1 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceRecordedContextMethod2 : Callback {
    fun callback(
        uniffiHandle: Long,
        eventQueryValues: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}

interface UniffiCallbackInterfaceRecordedContextMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

@Structure.FieldOrder("getEventQueries", "record", "setEventQueryValues", "toJson", "uniffiFree")
open class UniffiVTableCallbackInterfaceRecordedContext(
    @JvmField var getEventQueries: UniffiCallbackInterfaceRecordedContextMethod0? = null,
    @JvmField var record: UniffiCallbackInterfaceRecordedContextMethod1? = null,
    @JvmField var setEventQueryValues: UniffiCallbackInterfaceRecordedContextMethod2? = null,
    @JvmField var toJson: UniffiCallbackInterfaceRecordedContextMethod3? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        getEventQueries: UniffiCallbackInterfaceRecordedContextMethod0? = null,
        record: UniffiCallbackInterfaceRecordedContextMethod1? = null,
        setEventQueryValues: UniffiCallbackInterfaceRecordedContextMethod2? = null,
        toJson: UniffiCallbackInterfaceRecordedContextMethod3? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRecordedContext(getEventQueries, record, setEventQueryValues, toJson, uniffiFree),
        Structure.ByValue
}
