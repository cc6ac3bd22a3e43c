/*
 * Listener told by PageTranslateStateHandler when a page reports its translation state.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

interface OnPageCallback {

    fun onPageTranslateStateChange(sessionId: String?, state: Boolean)
}
