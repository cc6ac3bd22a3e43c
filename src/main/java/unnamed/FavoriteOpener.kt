package unnamed

import android.net.Uri
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.modules.browserPage.BrowserActivity

/** Opens a favourite from the home grid in the in-app browser. */
object FavoriteOpener {
    fun open(favorite: BrowserFavoriteEntity) {
        BrowserActivity.open(favorite.url)
        Analytics.logEvent(
            "webview_favourite_item_tap",
            mapOf("domain" to Uri.parse(favorite.url).host, "from" to "tab_webview")
        )
    }
}
