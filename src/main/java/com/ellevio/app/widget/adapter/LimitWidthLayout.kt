/*
 * Clamps the width its parent offers to the maxWidth XML attribute and keeps the original measure
 * mode. Without the attribute the limit is Int.MAX_VALUE, so measuring passes through unchanged.
 */
package com.ellevio.app.widget.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ellevio.app.R

/**
 * 限制最大宽度布局
 */
class LimitWidthLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var maxWidth = Int.MAX_VALUE

    init {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.LimitWidthLayout, 0, 0)
            maxWidth = a.getDimensionPixelSize(R.styleable.LimitWidthLayout_maxWidth, Int.MAX_VALUE)
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // Only the size is clamped. An AT_MOST 1000 spec with maxWidth 600 becomes AT_MOST 600,
        // while a size of 500 keeps the original spec.
        widthSize = if (widthSize > maxWidth) {
            MeasureSpec.makeMeasureSpec(maxWidth, widthMode)
        } else {
            widthMeasureSpec
        }

        super.onMeasure(widthSize, heightMeasureSpec)
    }

}
