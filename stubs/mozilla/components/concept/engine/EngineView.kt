// Stand-in for android-components' EngineView (not served): the view an engine draws a page into;
// here a plain container, as the GeckoView stand-in is.
package mozilla.components.concept.engine

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class EngineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
