package org.mozilla.fenix.immersive_transalte.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The older home's row of featured sites. */
class FeaturedWebsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
