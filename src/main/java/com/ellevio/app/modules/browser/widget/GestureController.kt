package com.ellevio.app.modules.browser.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/** Reports the vertical drags of a touch gesture, and its end, when the toolbars may settle. */
class GestureController(context: Context, private val config: Config) {
    class Config(
        val onScrollVertically: (Float) -> Unit,
        val onScrollVerticallyReadyToSettle: () -> Unit,
    )

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (abs(distanceY) > abs(distanceX)) config.onScrollVertically(distanceY)
            return false
        }
    })

    fun handleTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) config.onScrollVerticallyReadyToSettle()
        return handled
    }
}
