package unnamed

import android.net.Uri

/** The search engines the address screen offers, and the one the user chose (the first until then). */
object SearchEngines {
    private const val KEY_ENGINE = "browser_search_engine"

    class Engine(val name: String, val iconRes: Int, private val searchUrl: String) {
        fun searchUrl(query: String): String = searchUrl + Uri.encode(query)
    }

    private val engines = listOf(
        Engine("Google", android.R.drawable.ic_menu_search, "https://www.google.com/search?q="),
        Engine("Bing", android.R.drawable.ic_menu_search, "https://www.bing.com/search?q="),
        Engine("DuckDuckGo", android.R.drawable.ic_menu_search, "https://duckduckgo.com/?q="),
    )

    fun engines(): List<Engine> = engines

    fun currentEngine(): Engine {
        val name = SpUtils.preferences().getString(KEY_ENGINE, null)
        return engines.firstOrNull { it.name == name } ?: engines.first()
    }

    fun select(engine: Engine) = SpUtils.put(KEY_ENGINE, engine.name)

    fun buildSearchUrl(query: String): String = currentEngine().searchUrl(query)
}
