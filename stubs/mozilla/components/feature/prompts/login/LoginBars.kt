// Stand-ins for android-components' LoginSelectBar and SuggestStrongPasswordBar (not served):
// plain bars.
package mozilla.components.feature.prompts.login

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LoginSelectBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

class SuggestStrongPasswordBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
