package unnamed

/** What one recognition run gave: the text blocks, or null when it failed. */
class DetectResult {
    var success = false
    var blocks: ArrayList<DetectedTextBlock>? = null
}
