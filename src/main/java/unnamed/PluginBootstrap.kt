package unnamed

import android.app.Activity

/** Readies the page-translation extension when the app starts. */
object PluginBootstrap {
    fun install(activity: Activity) {
        ExtensionRuntime.defaultExtension()
    }
}
