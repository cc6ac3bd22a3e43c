/*
 * Callback that calls the fragment's loadData each time it is invoked.
 */
package org.mozilla.fenix.immersive_transalte.user

class BuyVipCreateOrderCallback3(
    private val fragment: BuyVipFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loadData()
    }
}
