/*
 * On tablets or wide screens, as ScreenConfig reports them, this frame layout caps its width,
 * paints a background color and shifts itself to sit centered in its parent. XML attributes
 * override the color and the cap, and ScreenConfig.isLargeScreen picks the default cap. onMeasure
 * narrows the width first, and onLayout then uses that width to compute translationX.
 * shouldLimitWidth is checked again in each callback.
 */
package com.ellevio.app.widget.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ellevio.app.R
import unnamed.ScreenConfig
import kotlin.math.min

/**
 * 自适应布局。在[ScreenConfig]下会限制内容的最大宽度
 */
class AdaptiveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var backgroundColor =
        context.resources.getColor(R.color.window_background, context.theme)
    private var maxWidth = context.resources.getDimensionPixelSize(
        if (!ScreenConfig.isLargeScreen(context)) {
            R.dimen.adaptive_layout_max_width_small
        } else {
            R.dimen.adaptive_layout_max_width_large
        }
    )

    init {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveLayout, 0, 0)
            backgroundColor =
                a.getColor(R.styleable.AdaptiveLayout_adapterBgColor, backgroundColor)
            val maxW = a.getDimensionPixelSize(R.styleable.AdaptiveLayout_adapterMaxWidth, 0)
            // Zero is the fallback when the attribute is absent, so only a positive value replaces
            // the screen-size default.
            if (0 < maxW) {
                maxWidth = maxW
            }
            a.recycle()
        }
    }

    /**
     * 是否应该限制宽度。
     */
    private fun shouldLimitWidth(): Boolean = context.run {
        ScreenConfig.isTablet(this) || ScreenConfig.isWideScreen(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldLimitWidth()) {
            setBackgroundColor(backgroundColor)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 测量结束后计算偏移量
        if (shouldLimitWidth()) {
            (parent as? View)?.run {
                ((this.width - this@AdaptiveLayout.width
                        - ((this@AdaptiveLayout.parent as? View)?.paddingStart ?: 0)
                        - ((this@AdaptiveLayout.parent as? View)?.paddingEnd ?: 0)) / 2).also {
                    // The shift is half the space left after the parent's padding. For a parent
                    // 1200 wide with padding 40 and 40 and this view 800 wide, the shift is
                    // (1200-800-80)/2 = 160. Negative space clamps to 0.
                    this@AdaptiveLayout.translationX = if (0 < it) {
                        it.toFloat()
                    } else {
                        0f
                    }
                }
            }
        } else {
            // Clears any earlier shift once limiting no longer applies.
            translationX = 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width becomes EXACTLY min(offered size, maxWidth), whatever the incoming mode, so
        // the layout fills up to the cap instead of wrapping its content.
        if (shouldLimitWidth()) {
            // 限制布局的最大宽度
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    min(MeasureSpec.getSize(widthMeasureSpec), maxWidth),
                    MeasureSpec.EXACTLY
                ),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
