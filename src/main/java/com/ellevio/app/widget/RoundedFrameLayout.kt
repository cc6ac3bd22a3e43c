/*
 * FrameLayout that clips its background and children to a rectangle with four independent corner
 * radii. The radii and a background colour come from XML in pixels, or the radii from
 * setCornerRadius in dp. setBackground moves any background into a private field, and dispatchDraw
 * redraws it inside the rounded clip before the children. The view's own background pass therefore
 * draws nothing.
 */
package com.ellevio.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import com.ellevio.app.R

class RoundedFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private val cornerPath = Path()
    private val cornerRect = RectF()
    /**
     * Holds the real background; the superclass is always given null.
     */
    private var backgroundDrawable: Drawable? = null
    /**
     * Used only in init; it stays TRANSPARENT when there are no attrs or no colour attribute.
     */
    private var backgroundColor = 0

    init {
        if (null != attrs) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedFrameLayout,
                0,
                0
            ).apply {
                topLeftRadius = getDimension(R.styleable.RoundedFrameLayout_topLeftRadius, 0f)
                topRightRadius = getDimension(R.styleable.RoundedFrameLayout_topRightRadius, 0f)
                bottomLeftRadius = getDimension(R.styleable.RoundedFrameLayout_bottomLeftRadius, 0f)
                bottomRightRadius = getDimension(R.styleable.RoundedFrameLayout_bottomRightRadius, 0f)
                backgroundColor = getColor(R.styleable.RoundedFrameLayout_backgroundColor, Color.TRANSPARENT)
                recycle()
            }
        }
        // Always installs a ColorDrawable, so backgroundDrawable is non-null after construction
        // even without attrs.
        background = ColorDrawable(backgroundColor)
    }

    /**
     * Converts using the display density, so 8 dp on a 2.0-density screen gives 16 px.
     */
    private fun dpToPx(radiusDp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radiusDp,
            resources.displayMetrics
        )
    }
    
    override fun dispatchDraw(canvas: Canvas) {
        // The path is rebuilt on each draw from the current size, so resizing needs no extra
        // bookkeeping.
        cornerRect.set(0f, 0f, width.toFloat(), height.toFloat())
        cornerPath.reset()
        // Radii are x,y pairs per corner in clockwise order from top-left, which is why
        // bottom-right comes before bottom-left.
        cornerPath.addRoundRect(
            cornerRect,
            floatArrayOf(
                topLeftRadius, topLeftRadius,            // top-left
                topRightRadius, topRightRadius,          // top-right
                bottomRightRadius, bottomRightRadius,    // bottom-right
                bottomLeftRadius, bottomLeftRadius       // bottom-left
            ),
            Path.Direction.CW
        )
        // save/restore limit the clip to this drawing: the kept background, then the children.
        canvas.save()
        canvas.clipPath(cornerPath)
        // 绘制保存的背景
        backgroundDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * Keeps the background for dispatchDraw, which draws it inside the corners; the view itself is
     * handed none, so it is drawn once. The init block's background assignment also lands here.
     */
    override fun setBackground(background: Drawable?) {
        backgroundDrawable = background
        super.setBackground(null)
        invalidate()
    }

    /**
     * Arguments are in dp, unlike the XML attributes, which getDimension already returns in
     * pixels; the parameter order puts bottom-left before bottom-right.
     */
    fun setCornerRadius(
        topLeftRadiusDp: Float,
        topRightRadiusDp: Float,
        bottomLeftRadiusDp: Float,
        bottomRightRadiusDp: Float
    ) {
        topLeftRadius = dpToPx(topLeftRadiusDp)
        topRightRadius = dpToPx(topRightRadiusDp)
        bottomLeftRadius = dpToPx(bottomLeftRadiusDp)
        bottomRightRadius = dpToPx(bottomRightRadiusDp)

        invalidate()
    }
}
