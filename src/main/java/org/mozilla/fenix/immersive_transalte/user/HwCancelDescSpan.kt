/*
 * A clickable text span that opens the same recurring payment agreement page as HwAgreementSpan.
 * It also draws the linked text without an underline.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class HwCancelDescSpan(private val fragment: BuyVipFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.gotoHwRecurringPaymentAgreement()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
