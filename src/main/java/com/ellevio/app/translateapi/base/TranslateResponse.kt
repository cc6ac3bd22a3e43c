/*
 * Wraps a result of type T with its HTTP status, a numeric code, a message and an ERROR_TYPE. A
 * new wrapper starts with code 0, httpCode 0, null data and error NONE.
 */
package com.ellevio.app.translateapi.base

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class TranslateResponse<T> : Serializable {
    var code = 0
    var data: T? = null
    var httpCode = 0
    var msg: String? = null
    var error = ERROR_TYPE.NONE

    @Keep
    enum class ERROR_TYPE {
        NONE,
        NETWORK,
        NO_AUTH,
        FORBIDDEN,
        SERVER,
        UNKNOWN,
        UNSUPPORTED_TRANSLATE_API,
    }

    /**
     * Only httpCode decides success, so a 200 response with error set or a nonzero code still
     * counts as ok.
     */
    val isOk: Boolean
        get() = httpCode == 200

    /**
     * Builds a new wrapper that keeps every status field but holds newData, so a result can be
     * retyped, for example from String data to a parsed type.
     */
    fun <E> copy(newData: E?): TranslateResponse<E> {
        val newTranslateResponse = TranslateResponse<E>()
        newTranslateResponse.code = code
        newTranslateResponse.httpCode = httpCode
        newTranslateResponse.error = error
        newTranslateResponse.msg = msg
        newTranslateResponse.data = newData
        return newTranslateResponse
    }


}
