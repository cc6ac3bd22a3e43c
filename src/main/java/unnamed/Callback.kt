package unnamed

/** An action with no arguments and no result. */
typealias Callback = () -> Unit
