// Stand-in for android-components' MenuButton (not served): a plain button area.
package mozilla.components.browser.menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MenuButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
