package com.ellevio.app.http

import java.io.Serializable

/**
 * Standard envelope returned by the backend API.
 *
 * All endpoints wrap their payload in this structure:
 * - [code] == 200 indicates success; any other value signals an API-level error
 * - [msg] is a message from the server (may be null)
 * - [data] holds the endpoint-specific response payload
 * - [errorCode] is an error identifier
 *
 * @param T the type of the [data] payload contained in this response
 */
class Response<T> : Serializable {
    /**
     * A new instance has code 0, so isOk stays false until a code of 200 is set.
     */
    var code: Int = 0

    var msg: String? = null

    var data: T? = null

    var errorCode: Int = 0

    /** Returns true when the backend signals success via the standard `code == 200` check. */
    val isOk: Boolean
        get() = code == 200
}
