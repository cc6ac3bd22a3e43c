// Part of the backend stand-in (see BackendStandIn.kt): plans and prices, checkout sessions,
// upgrades, Google Play purchase checks and the AI models of each plan. There is no payment
// processor behind it: a checkout session stays open and unpaid (only a test's own call pays one),
// no purchase token verifies, and no route here marks a user paid.
package stubs.backend

import java.util.Locale
import java.util.UUID

object PurchaseRoutes : Routes {
    /** A plan on sale: its key in the product list, its store product id, price in cents. */
    class Plan(val key: String, val googleKey: String, val productId: String, val cents: Long, val trialDays: Int? = null)

    val plans = listOf(
        Plan("month", "monthly", "pro_monthly", 999),
        Plan("monthTrial", "monthly_trial", "pro_monthly", 999, 3),
        Plan("year", "yearly", "pro_yearly", 8999),
        Plan("yearTrial", "yearly_trial", "pro_yearly", 8999, 7),
        Plan("maxMonth", "max_monthly", "max_monthly", 2499),
        Plan("maxYear", "max_yearly", "max_yearly", 23999),
        Plan("family", "family", "family_yearly", 17999),
    )

    /** Model names of each plan, the same in both service areas here. */
    val models = mapOf(
        "pro" to listOf("GPT-4.1 mini", "Gemini Flash", "DeepSeek V3"),
        "max" to listOf("GPT-4.1", "Claude Sonnet", "Gemini Pro"),
    )

    /** A checkout session: its price, the token of the user who opened it, and whether it was paid. */
    class Session(val productId: String, val token: String, var paidOrder: Long? = null)

    val sessions = HashMap<String, Session>()

    /** Pays a checkout session. No route reaches this: only a test's own call does. */
    fun payForTest(checkoutSessionId: String, order: Long) {
        sessions.getValue(checkoutSessionId).paidOrder = order
    }

    private fun signedIn(call: Call): String =
        call.header("token")?.takeIf { it.isNotBlank() } ?: throw ApiError(401, "Please sign in first")

    private fun money(cents: Long) = "$" + String.format(Locale.US, "%.2f", cents / 100.0)

    private fun product(plan: Plan, monthly: Plan?): Map<String, Any?> = mapOf(
        "priceId" to plan.productId + if (plan.trialDays != null) "_trial" else "",
        "displayedPrice" to money(plan.cents),
        "unitAmount" to plan.cents,
        "currency" to "usd",
        "currencySymbol" to "$",
        // The yearly price against twelve months of the monthly one.
        "percentDiscountValue" to monthly?.let { "${100 - plan.cents * 100 / (it.cents * 12)}%" },
        "trialPeriodDays" to plan.trialDays,
    )

    private fun monthlyOf(plan: Plan) = when (plan.key) {
        "year", "yearTrial" -> plans.first { it.key == "month" }
        "maxYear" -> plans.first { it.key == "maxMonth" }
        else -> null
    }

    private fun priceOf(priceId: String?) =
        plans.firstOrNull { product(it, null)["priceId"] == priceId } ?: throw ApiError(404, "Unknown price $priceId")

    override fun register(server: BackendStandIn) {
        server.route("GET", "/v1/vip/products") { _ ->
            mapOf("entities" to plans.associate { it.key to product(it, monthlyOf(it)) }, "allSupportedCurrencies" to emptyList<Any>())
        }
        // Play sells the trial as an offer of the same product, so its id has no "_trial".
        server.route("GET", "/v1/vip/google/products") { _ ->
            val entities = plans.filter { it.key != "family" }.associate {
                it.googleKey to product(it, monthlyOf(it)) + ("priceId" to it.productId)
            }
            mapOf("data" to mapOf("entities" to entities, "allSupportedCurrencies" to emptyList<Any>()))
        }
        server.route("POST", "/v1/vip/checkout") { call ->
            val token = signedIn(call)
            val plan = priceOf(call.arg("priceId"))
            if (call.arg("isTrial") == "true" && plan.trialDays == null) throw ApiError(400, "This plan has no trial")
            val id = "cs_" + UUID.randomUUID().toString().replace("-", "")
            sessions[id] = Session(plan.productId, token)
            mapOf("checkoutSessionId" to id, "url" to "${server.baseUrl}/pages/checkout?session=$id")
        }
        server.route("GET", "/v1/vip/checkout/status") { call ->
            val id = call.arg("checkoutSessionId")
            val session = sessions[id] ?: throw ApiError(404, "Unknown checkout session")
            if (session.token != signedIn(call)) throw ApiError(403, "Not your checkout session")
            session.paidOrder?.let { mapOf("status" to "paid", "imtSessionId" to it) } ?: mapOf("status" to "open")
        }
        // Only a paid plan can be upgraded, and no user of this stand-in has one.
        server.route("POST", "/v1/vip/upgrade/preview") { call ->
            signedIn(call); priceOf(call.arg("priceId"))
            throw ApiError(400, "No active subscription to upgrade")
        }
        server.route("POST", "/v1/vip/upgrade") { call ->
            signedIn(call); priceOf(call.arg("priceId"))
            throw ApiError(400, "No active subscription to upgrade")
        }
        server.route("POST", "/v1/vip/google/sync") { call ->
            signedIn(call)
            if (call.arg("purchaseToken").isNullOrBlank()) throw ApiError(400, "purchaseToken missing")
            throw ApiError(400, "The purchase could not be verified with Google Play")
        }
        server.route("POST", "/v1/vip/subscription/cancel") { call ->
            signedIn(call)
            throw ApiError(400, "No active subscription to cancel")
        }
        server.route("GET", "/v1/config/models") { _ ->
            val area = models.mapValues { (plan, names) ->
                names.map { name ->
                    val id = name.lowercase().replace(' ', '-')
                    mapOf("id" to id, "name" to name, "icon" to "${server.baseUrl}/icons/$id.png", "plan" to plan)
                }
            }
            mapOf("com" to area, "cn" to area)
        }
    }
}
