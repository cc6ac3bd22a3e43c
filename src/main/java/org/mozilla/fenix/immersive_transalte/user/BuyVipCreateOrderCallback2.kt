/*
 * Callback whose invoke does nothing; it can be passed where a no-argument action is required.
 */
package org.mozilla.fenix.immersive_transalte.user

object BuyVipCreateOrderCallback2 :  () -> Unit {
    override fun invoke() {

    }
}
