// Stand-in for android-components' TabCounter (not served): a plain button area.
package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TabCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
