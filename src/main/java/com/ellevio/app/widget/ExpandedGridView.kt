/*
 * GridView that measures to its full content height and writes that height into its layout params.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class ExpandedGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A huge AT_MOST bound lets GridView report all rows; MAX_VALUE shr 2 fits within the
        // spec's size bits.
        val heightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightSpec)
        layoutParams.height = measuredHeight
    }
}
