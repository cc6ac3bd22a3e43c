/*
 * ViewPager that ignores touch paging unless pagingEnabled is set; pages can still be changed from
 * code.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var pagingEnabled: Boolean = false
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(ev)
        }
        // Returning false in both handlers leaves touches to the children and stops swipe paging,
        // which is off by default.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (pagingEnabled) {
            return super.onTouchEvent(ev)
        }
        return false
    }
}
