// Stand-in for android-components' BrowserToolbar (not served): a plain bar.
package mozilla.components.browser.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BrowserToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
