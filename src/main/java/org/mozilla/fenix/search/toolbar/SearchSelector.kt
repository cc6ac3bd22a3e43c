package org.mozilla.fenix.search.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The older home toolbar's search-engine selector. */
class SearchSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
