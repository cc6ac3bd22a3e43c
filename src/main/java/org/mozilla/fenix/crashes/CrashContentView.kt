package org.mozilla.fenix.crashes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The older browser page's area for a crashed tab. */
class CrashContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
