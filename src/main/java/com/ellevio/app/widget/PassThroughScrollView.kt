/*
 * ScrollView that neither intercepts nor consumes touches, so the finger never scrolls it and
 * events go to children or fall back to the parent; it can still scroll from code.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class PassThroughScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false // 不拦截子 View 的触摸事件
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false // 不处理自身的触摸事件
    }
}
