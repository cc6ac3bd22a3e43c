package org.mozilla.fenix.components

import android.content.Context
import org.mozilla.fenix.utils.Settings

/** The older version's shared services. */
class Components(private val context: Context) {
    val settings by lazy { Settings(context) }
}
