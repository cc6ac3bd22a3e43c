package unnamed

import android.util.ArrayMap
import org.json.JSONObject

/** Recent text-detection results, by a hash of the image data. */
class ResultCache {
    val cache = ArrayMap<String, JSONObject>()

    companion object {
        var instance: ResultCache? = null
    }
}
