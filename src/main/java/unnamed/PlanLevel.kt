package unnamed

/** The plans in the order of the purchase screen's pages; the ordinal is the "tab" extra. */
enum class PlanLevel { PRO, MAX, FAMILY }
