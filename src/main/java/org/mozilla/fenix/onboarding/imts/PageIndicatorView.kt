package org.mozilla.fenix.onboarding.imts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The older onboarding's page indicator. */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
