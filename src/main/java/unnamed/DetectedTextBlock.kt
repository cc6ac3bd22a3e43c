package unnamed

import android.graphics.Rect

/** A piece of text found in an image: its text, its language and where it is. */
class DetectedTextBlock {
    var text: String = ""
    var lang: String? = null
    var rect: Rect = Rect()
}
