/*
 * Click handler shared by two screens through classId. With 0 it selects pay type 1 on the
 * purchase fragment, refreshing only when the type actually changes; otherwise it opens tracking
 * protection settings through the panel's interactor.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.view.View

import org.mozilla.fenix.trackingprotection.TrackingProtectionPanelView

class BuyVipPayTypeOneClickListener(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                target as BuyVipFragment
                if (target.payType != 1) {
                    target.payType = 1
                    target.refreshPayType()
                }
            }
            else -> {
                target as TrackingProtectionPanelView
                target.interactor.openTrackingProtectionSettings()
            }
        }
    }
}
