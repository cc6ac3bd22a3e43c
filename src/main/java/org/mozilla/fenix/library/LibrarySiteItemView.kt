package org.mozilla.fenix.library

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One site row of the older history list. */
class LibrarySiteItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
