package unnamed

import org.mozilla.geckoview.WebExtension

/** Looks up the browser engine's installed extensions through its extension controller. */
object WebExtensionHelper {
    fun listExtensions(onList: (List<WebExtension>) -> Unit, onError: (Throwable) -> Unit) {
        ExtensionRuntime.runtime().webExtensionController.list().accept({ onList(it.orEmpty()) }, { onError(it) })
    }

    /** The installed extension with this id, or null when there is none or the list fails. */
    fun findExtension(id: String, callback: (WebExtension?) -> Unit) {
        listExtensions({ list -> callback(list.firstOrNull { it.id == id }) }, { callback(null) })
    }

    /** The given extension, or when it is not installed yet, the app's own one once found. */
    fun withExtension(extension: WebExtension?, callback: (WebExtension?) -> Unit) {
        if (extension != null) callback(extension) else findExtension(ExtensionRuntime.currentExtension().extensionId(), callback)
    }
}
