// Stand-in for android-components' FindInPageBar (not served): a plain bar.
package mozilla.components.feature.findinpage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FindInPageBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
