/*
 * ConstraintLayout that caps its width spec at a limitWidth attribute before ConstraintLayout
 * measures.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellevio.app.R

class MaxWidthConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to Int.MAX_VALUE, so without attrs or the attribute no cap applies.
     */
    private var maxWidth: Int = Int.MAX_VALUE

    init {
        attrs?.let {
            // defStyleAttr is passed through, so a theme style can also supply limitWidth.
            context.obtainStyledAttributes(
                it, R.styleable.MaxWidthConstraintLayout, defStyleAttr, 0
            ).apply {
                maxWidth = getDimensionPixelSize(
                    R.styleable.MaxWidthConstraintLayout_limitWidth, Int.MAX_VALUE
                )
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 确保宽度不能超过最大值
        val newWidthMeasureSpec = when (MeasureSpec.getMode(widthMeasureSpec)) {
            // An unbounded width is left alone, so the cap never applies under UNSPECIFIED.
            MeasureSpec.UNSPECIFIED -> widthMeasureSpec
            else -> {
                val widthSize = MeasureSpec.getSize(widthMeasureSpec)
                if (widthSize > maxWidth) {
                    // The mode is kept: EXACTLY 1200 with a limit of 800 becomes EXACTLY 800.
                    MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec))
                } else {
                    widthMeasureSpec
                }
            }
        }
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }
}
