/*
 * Shared singleton holding the in-list report flag and an optional change listener.
 */
package org.mozilla.fenix.home.report

import androidx.compose.runtime.mutableStateOf

object BottomReportStateHolder {
    val isShowInList = mutableStateOf(false)

    var listener: ((Boolean) -> Unit)? = null
}
