package unnamed

/** Whether the user keeps the page-translation extension on (it is on until turned off). */
object PluginSettings {
    private const val KEY_ENABLED = "browser_plugin_enabled"

    fun isEnabled(): Boolean = SpUtils.preferences().getBoolean(KEY_ENABLED, true)

    fun setEnabled(enabled: Boolean) = SpUtils.put(KEY_ENABLED, enabled)
}
