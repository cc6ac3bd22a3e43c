/*
 * Wraps the fragment's order creation as a no-argument function object.
 */
package org.mozilla.fenix.immersive_transalte.user

class CreateOrderAction(private val fragment: BuyVipFragment) : () -> Unit {
    override fun invoke() {
        fragment.createOrderClick()
    }
}
