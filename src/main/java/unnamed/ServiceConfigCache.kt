package unnamed

/** The raw service config the plugin page last sent, kept for the running process. */
object ServiceConfigCache {
    @Volatile
    private var raw: String? = null

    fun save(raw: String) {
        this.raw = raw
    }

    fun clear() {
        raw = null
    }
}
