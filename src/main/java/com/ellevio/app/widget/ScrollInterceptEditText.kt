/*
 * EditText that, while its text can scroll vertically, asks its parent not to intercept touches so
 * the field scrolls itself, and withdraws that request when the gesture ends.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ScrollInterceptEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Checked on every MOVE as well, since scrollability in either direction decides; a
            // field with no overflow never blocks the parent.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // 如果可以垂直滚动，则通知父View不要拦截触摸事件
                if (canScrollVertically(1) || canScrollVertically(-1)) {
                    // 禁止父View截获触摸事件
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 手势结束，允许父View拦截
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // 处理编辑框自身的触摸事件
        return super.onTouchEvent(event)
    }
}
