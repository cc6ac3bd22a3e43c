/*
 * Message from a page: its type, JSON data, target handler name, and ids for the message, tab and
 * session.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import org.json.JSONObject

class WebMessage {

    var msgType: String? = null

    var data: JSONObject? = null

    var handlerName: String? = null

    var messageId: String? = null

    var tabId: Int = 0

    var sessionId: String? = null
}
