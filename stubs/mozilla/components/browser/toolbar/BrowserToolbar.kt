// Stand-in for android-components' BrowserToolbar (not served): a plain bar; its toggle button
// shows its selected state on the view it was given.
package mozilla.components.browser.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class BrowserToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    class ToggleButton(private val view: View, var selected: Boolean = false) {
        fun updateViewState() {
            view.isSelected = selected
        }
    }
}
