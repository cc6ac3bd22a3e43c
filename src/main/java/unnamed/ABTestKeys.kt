package unnamed

/** The experiment keys the app asks the server for. It names none, and no keys asks for all. */
object ABTestKeys {
    fun allKeys(): List<String> = emptyList()
}
