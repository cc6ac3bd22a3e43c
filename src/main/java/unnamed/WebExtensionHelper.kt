package unnamed

import org.mozilla.geckoview.WebExtension

/** Looks up the browser's installed extensions through the extension runtime's controller. */
object WebExtensionHelper {
    fun listExtensions(onResult: (List<WebExtension>) -> Unit, onError: (Throwable) -> Unit) {
        ExtensionRuntime.runtime().webExtensionController.list().accept({ onResult(it.orEmpty()) }, { onError(it) })
    }

    /** The installed extension with [id], or null when there is none (or listing fails). */
    fun findExtension(id: String, onResult: (WebExtension?) -> Unit) {
        listExtensions({ list -> onResult(list.firstOrNull { it.id == id }) }, { onResult(null) })
    }

    /** Hands on [extension] as it is installed now, or null when it is no longer installed. */
    fun withExtension(extension: WebExtension?, onResult: (WebExtension?) -> Unit) {
        if (extension == null) onResult(null) else findExtension(extension.id, onResult)
    }
}
