/*
 * FrameLayout whose measured height can be capped by a pixel limit from XML or setMaxHeightPx;
 * onMeasure narrows the height spec before the normal FrameLayout measurement.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ellevio.app.R

class MaxHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Int.MAX_VALUE means no cap, and it stays so when there are no attrs or no maxLayoutHeight
     * attribute.
     */
    private var maxHeightPx: Int = Int.MAX_VALUE

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MaxHeightFrameLayout, 0, 0).apply {
                maxHeightPx = getDimensionPixelSize(
                    R.styleable.MaxHeightFrameLayout_maxLayoutHeight,
                    Int.MAX_VALUE,
                )
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Caps only values from 1 below Int.MAX_VALUE, so 0 or a negative value disables the cap.
        // Only the size shrinks, and the parent's mode is kept, except UNSPECIFIED becomes AT_MOST.
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // A cap of 300 under EXACTLY 500 becomes EXACTLY 300, while AT_MOST 200 is left unchanged
        // because it is already under the cap.
        val adjustedHeightSpec = if (
            maxHeightPx in 1..<Int.MAX_VALUE &&
            (heightMode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightMeasureSpec) > maxHeightPx)
        ) {
            MeasureSpec.makeMeasureSpec(
                maxHeightPx,
                if (heightMode == MeasureSpec.UNSPECIFIED) MeasureSpec.AT_MOST else heightMode,
            )
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, adjustedHeightSpec)
    }

    /**
     * Takes pixels; requestLayout makes the new cap apply on the next measure pass.
     */
    fun setMaxHeightPx(value: Int) {
        maxHeightPx = value
        requestLayout()
    }
}
