// Stand-in for the Nimbus SDK's resource references (not served): a string given by resource id or as text.
package org.mozilla.experiments.nimbus

import androidx.annotation.StringRes

object Res {
    fun string(@StringRes resId: Int) = StringHolder(resId, null)
}

data class StringHolder(@StringRes val resourceId: Int?, val literal: String?)
