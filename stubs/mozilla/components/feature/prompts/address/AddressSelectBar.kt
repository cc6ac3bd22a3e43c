// Stand-in for android-components' AddressSelectBar (not served): a plain bar.
package mozilla.components.feature.prompts.address

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AddressSelectBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
