package unnamed

import android.app.Activity
import android.content.Intent

object ShareUtils {
    /** Offers the title and link to the apps that share text. */
    fun share(activity: Activity, title: String, url: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, "$title $url")
        }
        runCatching { activity.startActivity(Intent.createChooser(send, title)) }
    }
}
