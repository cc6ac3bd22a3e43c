package mozilla.components.feature.contextmenu

/** The address of each image the page translated, by the image id the page gave it. */
object TranslateImageLinkHolder {
    val imageLinks: MutableMap<String, String> = mutableMapOf()
}
