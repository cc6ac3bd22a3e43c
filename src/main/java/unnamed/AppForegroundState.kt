package unnamed

/** Whether the app has a started activity, set by ImmApplication's process lifecycle observer. */
object AppForegroundState {
    @Volatile
    private var foreground = false

    fun setForeground(isForeground: Boolean) {
        foreground = isForeground
    }

    fun isForeground(): Boolean = foreground
}
