/*
 * Wraps a NestedGeckoView in a FrameLayout so the engine view can be swapped out while the wrapper
 * stays in the layout. Each constructor creates a full-size inner view with dynamic toolbar height
 * and clipping set to zero. It also installs a touch listener that forwards events to an optional
 * GestureListener and tracks whether a touch is in progress. The remaining setters and getters
 * delegate to the current inner view and do nothing, or return null, while there is none.
 */
package com.ellevio.app.modules.browser.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.ellevio.app.widget.gecko.InputResultDetail
import com.ellevio.app.widget.gecko.NestedGeckoView
import org.mozilla.geckoview.GeckoView

class WarpGeckoView : FrameLayout {
    private var geckoView: NestedGeckoView? = null
    private var gestureListener: GestureListener? = null

    private var touching = false

    constructor(context: Context) : super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        setup(context)
    }

    private fun setup(context: Context) {
        createGeckoView(context)
    }

    private fun createGeckoView(context: Context) {
        // Called from every constructor and from recreateGeckoView, so every new inner view gets
        // the same zeroed settings and touch listener.
        geckoView =
            NestedGeckoView(context).apply {
                setDynamicToolbarMaxHeight(0)
                setVerticalClipping(0)
                this@WarpGeckoView.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                setOnTouchListener { view, event ->
                    gestureListener?.onTouch(view, event)
                    // Remember whether a touch gesture is currently in progress
                    when (event.action) {
                        // Only exact DOWN, UP and CANCEL action values change the flag; any other
                        // action value leaves it as it was.
                        MotionEvent.ACTION_DOWN -> touching = true
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL,
                        -> touching = false
                    }
                    // Returning false lets the inner view still process the event after the
                    // listener has seen it.
                    return@setOnTouchListener false
                }
            }
    }

    fun isTouching() = touching

    /**
     * Releases the old session before removing it, then builds a fresh inner view in the same
     * wrapper.
     */
    fun recreateGeckoView() {
        geckoView?.releaseSession()
        this@WarpGeckoView.removeAllViews()
        createGeckoView(context)
    }

    fun releaseGeckoView() {
        geckoView?.releaseSession()
        this@WarpGeckoView.removeAllViews()
    }

    /**
     * Read by both coordinator behaviors to decide whether the page can scroll; null while no
     * inner view exists.
     */
    val inputResultDetail: InputResultDetail? get() = geckoView?.inputResultDetail

    val realGeckoView: GeckoView? get() = geckoView

    fun setDynamicToolbarMaxHeight(height: Int) {
        geckoView?.setDynamicToolbarMaxHeight(height)
    }

    fun setOnGestureListener(onGestureListener: GestureListener) {
        gestureListener = onGestureListener
    }

    fun setVerticalClipping(clippingHeight: Int) {
        geckoView?.setVerticalClipping(clippingHeight)
    }

    fun interface GestureListener {
        fun onTouch(
            view: View,
            event: MotionEvent,
        )
    }
}
