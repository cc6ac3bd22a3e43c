package unnamed

import android.content.Context
import com.ellevio.app.R
import com.ellevio.app.bean.UserBean

/**
 * The user's plan as the server's user record states it: nothing here grants or changes one.
 * "Pro" in [isPro] means a paid plan of Pro or higher; [isProPlan] means the Pro tier itself.
 */
object MemberPlanHelper {
    private fun sub(user: UserBean?) = user?.subscription

    fun getPlan(user: UserBean): String = sub(user)?.plan ?: "free"

    fun vipLevel(user: UserBean): String = getPlan(user)

    fun isProPlan(user: UserBean?): Boolean = sub(user)?.plan == "pro"

    fun isMax(user: UserBean?): Boolean = sub(user)?.plan == "max"

    fun isMaxPlan(user: UserBean?): Boolean = isMax(user)

    fun isPro(user: UserBean?): Boolean = isProPlan(user) || isMax(user)

    fun isProUser(user: UserBean?): Boolean = isPro(user)

    fun hasSubscription(user: UserBean?): Boolean = isPro(user)

    fun hasFamilyPlan(user: UserBean?): Boolean = sub(user)?.planType == "family"

    fun hasSharedPlan(user: UserBean?): Boolean = sub(user)?.planType == "shared"

    fun hasUsagePlan(user: UserBean?): Boolean = sub(user)?.planType == "usage"

    fun isMonthly(user: UserBean?): Boolean = sub(user)?.period == "month"

    fun isYearly(user: UserBean?): Boolean = sub(user)?.period == "year"

    fun isTrial(user: UserBean?): Boolean = sub(user)?.isTrial == true

    /** A plan this app can manage: not a family, shared or usage plan. */
    fun canSubscribe(user: UserBean?): Boolean =
        !hasFamilyPlan(user) && !hasSharedPlan(user) && !hasUsagePlan(user)

    fun hasCancelableSubscription(user: UserBean?): Boolean =
        isPro(user) && canSubscribe(user) && sub(user)?.cancelAtPeriodEnd != "true"

    /** Some upgrade is offered: every paid plan here but a paid yearly Max. */
    fun canUpgrade(user: UserBean?): Boolean =
        isPro(user) && canSubscribe(user) && !(isMax(user) && isYearly(user) && !isTrial(user))

    fun isUpgradeAvailable(user: UserBean?): Boolean = canUpgrade(user)

    /** Whether to offer the [level] ("pro" or "max") to a user who does not have it yet. */
    fun shouldShowUpgrade(level: String, user: UserBean?): Boolean =
        if (level == "max") !isMax(user) else !isPro(user)

    fun levelName(user: UserBean?): String = AppGlobals.application.getString(
        when {
            isMax(user) -> R.string.buy_vip_tab_max
            isProPlan(user) -> R.string.buy_vip_tab_pro
            else -> R.string.member_plan_free
        }
    )

    fun proTypeName(context: Context, user: UserBean?): String {
        val period = context.getString(if (isYearly(user)) R.string.member_period_year else R.string.member_period_month)
        return if (isTrial(user)) context.getString(R.string.member_period_trial, period) else period
    }

    fun planName(context: Context, user: UserBean?): String =
        if (isPro(user)) levelName(user) + " " + proTypeName(context, user) else levelName(user)
}
