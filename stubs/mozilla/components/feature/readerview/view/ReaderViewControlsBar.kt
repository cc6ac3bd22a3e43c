// Stand-in for android-components' ReaderViewControlsBar (not served): a plain bar.
package mozilla.components.feature.readerview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ReaderViewControlsBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
