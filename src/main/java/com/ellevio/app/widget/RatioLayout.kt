/*
 * FrameLayout that, when ratio is positive, derives an exact height by dividing the width spec's
 * size by ratio; otherwise it measures normally.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ellevio.app.R

class RatioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Width-to-height ratio; setting it does not request a new layout.
     */
    var ratio: Float = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatioLayout).apply {
            ratio = getFloat(R.styleable.RatioLayout_ratio, 0f)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width of 300 with ratio 1.5 gives EXACTLY 200; the width mode is ignored, so an
        // UNSPECIFIED width of size 0 yields height 0.
        if (ratio > 0) {
            // Ratio specified, calculate height based on width
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) / ratio).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            // Ratio not specified, measure normally
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
