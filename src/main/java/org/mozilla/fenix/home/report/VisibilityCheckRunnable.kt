package org.mozilla.fenix.home.report

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Shows the report row inside the list when the space left below the list in its parent
 * is no more than 168dp.
 */
class VisibilityCheckRunnable(private val view: RecyclerView) : Runnable {
    override fun run() {
        // The cast throws if the list has no ViewGroup parent.
        val recyclerViewHeight = (view.parent as ViewGroup).height
        val visibleHeight = recyclerViewHeight - view.height
        val thresholdPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            168f,
            (view.parent as ViewGroup).context.resources.displayMetrics,
        ).roundToInt()
        // For example, a 2000px parent, a 1700px list and a density of 2.625 give a 441px
        // threshold. The 300px gap is at most 441px, so the row is shown in the list.
        BottomReportStateHolder.isShowInList.value = visibleHeight - thresholdPx <= 0
        BottomReportStateHolder.listener?.invoke(BottomReportStateHolder.isShowInList.value)
    }
}
