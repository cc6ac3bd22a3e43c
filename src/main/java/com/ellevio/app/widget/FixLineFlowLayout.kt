/*
 * Grid-like container that places visible children in rows of maxItemsPerRow equal-width cells.
 * onMeasure forces each child to the shared cell width and sums the tallest height of each row
 * plus spacing. onLayout repeats the same width arithmetic and row breaks using those measured
 * heights. The count and spacings come from XML in init, defaulting to 3 and 20.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.ellevio.app.R
import kotlin.math.max

open class FixLineFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Cells per row; both passes divide the content width by it.
     */
    var maxItemsPerRow = 3

    private var horizontalSpacing = 20

    private var verticalSpacing = 20

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FixLineFlowLayout, 0,0)
        try {
            maxItemsPerRow = a.getInteger(R.styleable.FixLineFlowLayout_lineViewCount, 3)
            horizontalSpacing = a.getDimensionPixelSize(R.styleable.FixLineFlowLayout_horizontalSpacing, 20)
            verticalSpacing = a.getDimensionPixelSize(R.styleable.FixLineFlowLayout_verticalSpacing, 20)
        } finally {
            a.recycle()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val contentWidth = r - l - paddingLeft - paddingRight
        // Spacing goes only between cells: 320 px of content, 3 per row and 20 spacing give (320 -
        // 40) / 3 = 93 px, and integer division drops the remainder.
        val itemWidth = (contentWidth - (maxItemsPerRow - 1) * horizontalSpacing) / maxItemsPerRow

        var currentLeft = paddingLeft
        var currentTop = paddingTop
        var maxCurrentLineHeight = 0
        var itemsInCurrentLine = 0

        val childCount = childCount
        for (i in 0..<childCount) {
            val child = getChildAt(i)
            // GONE children take no cell; INVISIBLE ones still occupy a slot.
            if (child.visibility == GONE) {
                continue
            }

            val childHeight = child.measuredHeight
            child.layout(
                currentLeft,
                currentTop,
                currentLeft + itemWidth,
                currentTop + childHeight
            )

            maxCurrentLineHeight = max(maxCurrentLineHeight, childHeight)
            currentLeft += itemWidth + horizontalSpacing
            itemsInCurrentLine++

            if (itemsInCurrentLine == maxItemsPerRow) {
                currentLeft = paddingLeft
                currentTop += maxCurrentLineHeight + verticalSpacing
                maxCurrentLineHeight = 0
                itemsInCurrentLine = 0
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val contentWidth = widthSize - paddingLeft - paddingRight
        val itemWidth = (contentWidth - (maxItemsPerRow - 1) * horizontalSpacing) / maxItemsPerRow

        var totalHeight = paddingTop // 添加顶部padding
        var maxHeightInRow = 0
        var itemsInCurrentRow = 0

        val childCount = childCount
        for (i in 0..<childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            val childWidthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            // With an UNSPECIFIED parent spec, getChildMeasureSpec turns a fixed layout height
            // into EXACTLY, and MATCH_PARENT or WRAP_CONTENT into UNSPECIFIED, so children report
            // their natural height.
            val childHeightSpecWithHint = getChildMeasureSpec(childHeightSpec, 0, child.layoutParams.height)

            child.measure(childWidthSpec, childHeightSpecWithHint)

            maxHeightInRow = max(maxHeightInRow, child.measuredHeight)
            itemsInCurrentRow++

            if (itemsInCurrentRow == maxItemsPerRow || i == childCount - 1) {
                totalHeight += maxHeightInRow + verticalSpacing
                maxHeightInRow = 0
                itemsInCurrentRow = 0
            }
        }

        // 最后的子View不可见时，补上未满的一行
        if (itemsInCurrentRow > 0) {
            totalHeight += maxHeightInRow + verticalSpacing
        }

        totalHeight += paddingBottom // 添加底部padding

        // resolveSize honours EXACTLY and caps the summed height under AT_MOST; the width is taken
        // as given, whatever its mode.
        setMeasuredDimension(
            widthSize,
            resolveSize(totalHeight, heightMeasureSpec)
        )
    }
}
