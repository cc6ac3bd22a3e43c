package com.ellevio.app.modules.screen

/** Whether the input-watching accessibility service is connected and reading events. */
object AccessibilityServiceState {
    @Volatile
    private var enabled = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
