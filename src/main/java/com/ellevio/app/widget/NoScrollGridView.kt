/*
 * GridView that measures against a near-unbounded AT_MOST height, so it sizes to its full content;
 * unlike ExpandedGridView it leaves layoutParams untouched.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class NoScrollGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 设置一个超大的高度值，确保没有滚动
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
