package unnamed

/** The answer handed to a request's listener; the blocks are empty on failure. */
class DetectResponse {
    var success = false
    var blocks: ArrayList<DetectedTextBlock> = arrayListOf()
}
