package com.ellevio.app.modules.home

import unnamed.BillingSwitch
import unnamed.SpUtils
import unnamed.UserSession

/**
 * The start-up purchase offer: the home screen opens the purchase page once, for a user who is not
 * a member, in a build whose purchase screens are on.
 */
object HomeCheck {
    enum class Result { NONE, PURCHASE }

    private const val KEY_PURCHASE_HANDLED = "home_purchase_offer_handled"

    /** Blocking (reads the stored preferences). */
    fun evaluate(): Result {
        if (!BillingSwitch.isEnabled()) return Result.NONE
        if (SpUtils.preferences().getBoolean(KEY_PURCHASE_HANDLED, false)) return Result.NONE
        if (UserSession.isMember()) return Result.NONE
        return Result.PURCHASE
    }

    /** The offer was opened; it is not made again. */
    fun markPurchaseHandled() = SpUtils.put(KEY_PURCHASE_HANDLED, true, true)

    /** Fetches the signed-in user's record again, so later checks see the current membership. */
    fun refresh() = UserSession.refreshUser()
}
