package unnamed

/** The edge of the page a toolbar sits at. */
enum class ViewPosition { TOP, BOTTOM }
