/*
 * Handles a click for one of two screens chosen by classId. With 0 on the purchase fragment, a
 * user with non-null userInfo creates an order and a user without it gets the login dialog. If the
 * agreement checkbox is unchecked, that same action is passed as the continuation of
 * gotoHwPrivacyPolicy instead of running at once. Any other classId makes the tracking protection
 * panel leave details mode.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.view.View

import org.mozilla.fenix.immersive_transalte.login.LoginFragmentDialog
import org.mozilla.fenix.trackingprotection.ProtectionsAction
import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelView

class BuyVipLoginOrOrderClickListener(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                // Throws ClassCastException if target is not a BuyVipFragment; after it, target is
                // smart-cast for the rest of this branch.
                target as BuyVipFragment
                if (target.userInfo != null) {
                    //已登录
                    if (target.binding.cbHwAgreement.isChecked) {
                        target.createOrderClick()
                    } else {
                        target.gotoHwPrivacyPolicy {
                            target.createOrderClick()
                        }
                    }
                } else {
                    //未登录
                    if (target.binding.cbHwAgreement.isChecked) {
                        LoginFragmentDialog().show(
                            target.childFragmentManager,
                            "DialogLoginFragment"
                        )
                    } else {
                        target.gotoHwPrivacyPolicy {
                            LoginFragmentDialog().show(
                                target.childFragmentManager,
                                "DialogLoginFragment"
                            )
                        }
                    }
                }
            }
            else -> {
                // Any classId other than 0 lands here, so target must then be a
                // TrackingProtectionPanelView or the cast throws.
                target as TrackingProtectionPanelView
                target.interactor.store.dispatch(ProtectionsAction.ExitDetailsMode)
            }
        }
    }
}
