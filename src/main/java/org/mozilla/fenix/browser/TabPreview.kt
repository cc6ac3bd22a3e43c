package org.mozilla.fenix.browser

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The older browser page's preview of the next tab while swiping. */
class TabPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
