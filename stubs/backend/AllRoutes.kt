// Part of the backend stand-in (see BackendStandIn.kt): the routes of every area, in one list.
package stubs.backend

object AllRoutes {
    val list: List<Routes> = listOf(
        AbTestRoutes,
        SiteRoutes,
        AppRoutes,
        UserRoutes,
        PurchaseRoutes,
        ImageRoutes,
        FeedbackRoutes,
        RewardRoutes,
    )

    /** Starts the backend stand-in with every area's routes and points the app's base URL at it. */
    fun start(): BackendStandIn = BackendStandIn(list).begin().also {
        System.setProperty("ellevio.api.base", it.baseUrl)
    }
}
