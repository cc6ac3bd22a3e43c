/*
 * A function object that opens the login dialog in the fragment's child fragment manager, under a
 * fixed tag.
 */
package org.mozilla.fenix.immersive_transalte.user

import org.mozilla.fenix.immersive_transalte.login.LoginFragmentDialog

class LoginDialogAction(private val fragment: BuyVipFragment) : () -> Unit {
    override fun invoke() {
        LoginFragmentDialog().show(fragment.childFragmentManager, "DialogLoginFragment")
    }
}
