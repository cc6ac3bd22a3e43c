package unnamed

/** The plan and period of a store purchase. */
object BillingType {
    enum class SubType { PRO, MAX }

    enum class PeriodType { MONTHLY, YEARLY }
}
