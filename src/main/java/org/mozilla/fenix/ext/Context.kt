package org.mozilla.fenix.ext

import android.content.Context
import org.mozilla.fenix.utils.Settings

fun Context.settings(): Settings = Settings(this)
