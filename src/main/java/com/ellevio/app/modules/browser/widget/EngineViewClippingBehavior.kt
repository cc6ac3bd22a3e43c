/*
 * Keeps the browser engine view lined up with the toolbars that scroll with the page, as a
 * CoordinatorLayout behavior on the engine view's parent. Each time a toolbar view using
 * EngineViewScrollingBehavior moves, it records that toolbar's translationY as top or bottom by
 * where the toolbar sits. It then shifts the parent below a top toolbar and passes the difference
 * between the two translations to the engine view as vertical clipping.
 */
package com.ellevio.app.modules.browser.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import unnamed.findChild
import unnamed.toPixels

class EngineViewClippingBehavior(
    context: Context?,
    attrs: AttributeSet?,
    private val engineViewParent: View,
    private val topToolbarHeight: Int,
) : CoordinatorLayout.Behavior<View>(context!!, attrs) {
    private val hasTopToolbar: Boolean
        get() = topToolbarHeight > 0

    /**
     * Looked up once, at construction; if no WarpGeckoView is among the parent's children,
     * updateClipping still records translations but never shifts or clips anything.
     */
    private var geckoView: WarpGeckoView? = engineViewParent.findChild { it.isWarpGeckoView } as WarpGeckoView?

    private var translationOffset = 0f

    private var topTranslation = 0f
    private var bottomTranslation = 0f

    private fun updateClipping(
        parent: CoordinatorLayout,
        dependency: View,
    ) {
        // A NaN translation would poison every later sum, so such updates are dropped before
        // anything is stored.
        if (dependency.translationY.isNaN()) return
        // Dependencies in the upper half of the parent are top toolbars, the rest bottom toolbars
        if (dependency.top < parent.height / 2) {
            topTranslation = dependency.translationY
        } else {
            bottomTranslation = dependency.translationY
        }

        val geckoView = geckoView ?: return

        if (hasTopToolbar) {
            // Example: a 56 px top toolbar scrolled up by 20 (translationY -20) with offset 0 puts
            // the parent at 56 - 20 + 0 = 36.
            engineViewParent.translationY = topToolbarHeight + topTranslation + translationOffset
        }

        // Example: top at -20 and bottom at +30 (bottom bar pushed down) gives -50 before the
        // toPixels conversion; both toolbars at rest give 0.
        val clipping = (topTranslation - bottomTranslation).toPixels()

        geckoView.setVerticalClipping(clipping)
    }

    /**
     * Only stored here; it is applied on the next dependency change, not immediately.
     */
    fun setTranslationOffset(transY: Float) {
        translationOffset = transY
    }

    // The toolbars it follows are the views that scroll with the page.
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        (dependency.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is EngineViewScrollingBehavior

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View,
    ): Boolean {
        updateClipping(parent, dependency)
        // Always reports a change because the parent's translation or the engine clipping may have
        // been updated.
        return true
    }

    companion object {
        private val View.isWarpGeckoView
            get() = this is WarpGeckoView
    }
}
