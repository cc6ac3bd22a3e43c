/*
 * Draws a horizontal track and a gradient fill covering the given fraction of it, both with
 * rounded ends. The gradient always spans the full content width, so each x position keeps the
 * same color whatever the progress. The shader is rebuilt when a color or the size changes, and
 * onDraw reads the current fraction and paints on every invalidate.
 */
package com.ellevio.app.modules.settings.tokens

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.ellevio.app.R

/**
 * Progress bar with a gradient fill.
 */
class GradientProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * Clamped, so 1.4 draws as full and -0.2 as empty.
     */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    var trackColor: Int = Color.parseColor("#F0F2F5")
        set(value) {
            field = value
            trackPaint.color = value
            invalidate()
        }

    /**
     * During init the width is still 0, so updateGradient returns early; onSizeChanged builds the
     * shader later.
     */
    var startColor: Int = Color.parseColor("#FF7A00")
        set(value) {
            field = value
            updateGradient()
        }

    var endColor: Int = Color.parseColor("#FFD500")
        set(value) {
            field = value
            updateGradient()
        }

    /**
     * Negative means the radius is derived in onDraw as half the content height.
     */
    private var cornerRadius: Float = -1f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = trackColor
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    init {
        val typed = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.GradientProgressBar,
            0,
            0,
        )
        try {
            progress = typed.getFloat(R.styleable.GradientProgressBar_gp_progress, 0f)
            trackColor = typed.getColor(R.styleable.GradientProgressBar_gp_trackColor, trackColor)
            startColor = typed.getColor(R.styleable.GradientProgressBar_gp_startColor, startColor)
            endColor = typed.getColor(R.styleable.GradientProgressBar_gp_endColor, endColor)
        } finally {
            typed.recycle()
        }
    }

    private fun setCornerRadiusPx(value: Float) {
        cornerRadius = value
        invalidate()
    }

    private fun updateGradient() {
        // Content width without padding, e.g. a 200 px view with 10 px padding on each side gives
        // 180, so the gradient runs from x=10 to x=190.
        val width = (width - paddingRight - paddingLeft.toFloat()).coerceAtLeast(0f)
        if (width <= 0f) return
        progressPaint.shader = LinearGradient(
            paddingLeft.toFloat(),
            0f,
            paddingLeft + width,
            0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP,
        )
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGradient()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) return

        // E.g. a 20 px tall content area gives radius 10, a pill shape.
        val radius = if (cornerRadius >= 0f) cornerRadius else (bottom - top) / 2f
        val track = RectF(left, top, right, bottom)
        canvas.drawRoundRect(track, radius, radius, trackPaint)

        // E.g. left 10, right 190, progress 0.25 gives 10 + 180 × 0.25 = 55.
        val progressRight = (right - left) * progress + left
        if (progressRight <= left) return
        val progressRect = RectF(left, top, progressRight, bottom)
        // A fill narrower than the radius cannot hold its own rounded corners, so the full track
        // shape is painted with the gradient and clipped to the fill rectangle; its left end then
        // follows the track's curve.
        if (progressRight - left < radius) {
            // Save and restore keep the clip from affecting later drawing on this canvas.
            val saveCount = canvas.save()
            canvas.clipRect(progressRect)
            try {
                canvas.drawRoundRect(track, radius, radius, progressPaint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
            return
        }
        // A wide enough fill is drawn as its own rounded rectangle, giving it a rounded right end.
        canvas.drawRoundRect(progressRect, radius, radius, progressPaint)
    }
}
