package unnamed

/** The billing period picked on the purchase screen. */
enum class MemberPeriod { MONTH, YEAR }
