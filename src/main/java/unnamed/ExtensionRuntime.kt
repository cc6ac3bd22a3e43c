package unnamed

import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController

/** The browser engine's runtime and the page-translation extension built into the app. */
object ExtensionRuntime {
    private const val EXTENSION_ID = "page-translate@ellevio.app"
    private const val EXTENSION_LOCATION = "resource://android/assets/extensions/page-translate/"
    private var extension: WebExtension? = null

    fun runtime(): GeckoRuntime = GeckoRuntime.getDefault(AppGlobals.application)

    fun currentRuntime(): ExtensionRuntime = this

    fun currentExtension(): ExtensionRuntime = this

    fun extensionId(): String = EXTENSION_ID

    fun extension(): WebExtension? = defaultExtension()

    /** Installed on first use, switched on or off as the user last chose. */
    fun defaultExtension(): WebExtension? {
        if (extension == null) {
            runtime().webExtensionController.ensureBuiltIn(EXTENSION_LOCATION, EXTENSION_ID).accept { installed ->
                extension = installed
                setExtensionEnabled(installed, PluginSettings.isEnabled())
            }
        }
        return extension
    }

    fun setExtensionEnabled(extension: WebExtension?, enabled: Boolean) {
        extension ?: return
        val controller = runtime().webExtensionController
        if (enabled) {
            controller.enable(extension, WebExtensionController.EnableSource.USER)
        } else {
            controller.disable(extension, WebExtensionController.EnableSource.USER)
        }
    }
}
