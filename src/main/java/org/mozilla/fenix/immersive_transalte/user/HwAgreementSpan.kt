/*
 * A clickable text span that sends taps to the fragment's recurring payment agreement page. It
 * also turns off the underline that clickable text would otherwise get.
 */
package org.mozilla.fenix.immersive_transalte.user

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class HwAgreementSpan(private val fragment: BuyVipFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.gotoHwRecurringPaymentAgreement()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
