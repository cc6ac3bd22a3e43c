/*
 * Contract for the handlers: process a page message and reply through the callback.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

interface RequestHandler {

    fun process(message: WebMessage, callback: ResponseCallback)
}
