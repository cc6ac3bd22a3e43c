// Part of the backend stand-in (see BackendStandIn.kt): the comics site list.
package stubs.backend

/** The comics sites, each a page of this stand-in's /pages/ path under the address the app called. */
object SiteRoutes : Routes {
    class Site(val title: String, val slug: String)

    /** The site store, in list order; tests and the start command may change it. */
    val comics = mutableListOf(
        Site("Comic Stories", "comic-stories"),
        Site("Daily Strips", "daily-strips"),
        Site("Manga Reader", "manga-reader"),
    )

    override fun register(server: BackendStandIn) {
        server.route("GET", "/v1/sites/comics") { call ->
            val base = "http://" + (call.header("host") ?: "127.0.0.1:${server.listeningPort}")
            mapOf("data" to comics.map { mapOf("title" to it.title, "url" to "$base/pages/${it.slug}") })
        }
    }
}
