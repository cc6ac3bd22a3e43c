package unnamed

import android.graphics.Bitmap

/** One image queued for text detection, under the id its answer goes back with. */
class DetectRequest {
    var imageId: String = ""
    var bitmap: Bitmap? = null
}
