/*
 * ScrollView whose height spec is clamped to a maximum set from code before measuring; 0, the
 * default, leaves measuring unchanged.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import kotlin.math.min

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    private var maxHeight: Int = 0

    /**
     * Only stores the value; unlike MaxHeightFrameLayout no layout is requested, so the value is
     * used on the next measure.
     */
    fun setMaxHeight(value: Int) {
        maxHeight = value
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Clamps the size while keeping the parent's mode; an unspecified mode becomes AT_MOST.
        val heightSize = if (maxHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else if (maxHeight > 0) {
            // A maximum of 400 under EXACTLY 600 gives EXACTLY 400; under AT_MOST 300 the spec
            // stays AT_MOST 300.
            MeasureSpec.makeMeasureSpec(
                min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)),
                MeasureSpec.getMode(heightMeasureSpec)
            )
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSize)
    }
}
