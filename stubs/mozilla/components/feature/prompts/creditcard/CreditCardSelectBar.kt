// Stand-in for android-components' CreditCardSelectBar (not served): a plain bar.
package mozilla.components.feature.prompts.creditcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CreditCardSelectBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
