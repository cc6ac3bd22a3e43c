package com.ellevio.app.http

import java.io.Serializable

/**
 * Inner envelope some endpoints put inside [Response.data]: the payload sits in [data].
 *
 * @param T the type of the [data] payload
 */
class ResultData<T> : Serializable {
    var data: T? = null
}
