package org.mozilla.fenix.immersive_transalte.webmessage

import org.json.JSONObject

/** Takes a handler's answer to the page's request. */
typealias ResponseCallback = (JSONObject) -> Unit
