/*
 * Holds a ten-slot request queue. startDispatch loops forever, taking requests in order and
 * passing each one to block, and swallows exceptions so the loop keeps running.
 */
package com.ellevio.mltextdetect.detect

import kotlinx.coroutines.MainScope
import java.util.concurrent.ArrayBlockingQueue
import unnamed.DetectRequest

class RequestHandleDispatcher {
    val arrayBlockingQueue = ArrayBlockingQueue<DetectRequest>(10)
    private val scope = MainScope()
    var block: (suspend (request: DetectRequest) -> Unit)? = null
    var isStarted: Boolean = false
    suspend fun startDispatch() {
        while (true) {
            try {
                val res = arrayBlockingQueue.take()
                block?.invoke(res)
            } catch (_: Exception) {
            }
        }
    }
}
