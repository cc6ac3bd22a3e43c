package unnamed

/** Receives the answer to one detection request, on the main thread. */
fun interface DetectResponseCallback {
    fun onResponse(response: DetectResponse)
}
