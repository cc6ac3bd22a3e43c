package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService

/**
 * Puts the plugin page's hidden WebView into [install]'s activity window (1 px, invisible), so the
 * page keeps running while that screen is alive; it leaves any window it was in before.
 */
object PluginBootstrap {
    fun install(activity: Activity) {
        val webView = ImtPluginMessageService.webView
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.alpha = 0f
        activity.findViewById<ViewGroup>(android.R.id.content)?.addView(webView, FrameLayout.LayoutParams(1, 1))
    }
}
