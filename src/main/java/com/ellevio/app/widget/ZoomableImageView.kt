package com.ellevio.app.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the whole image centred, then lets two fingers zoom it (1x to 4x around the fingers) and
 * one finger pan it while zoomed. The image never leaves its edges inside the view.
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val fitMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val imageRect = RectF()
    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX - paddingLeft, detector.focusY - paddingTop)
            return true
        }
    })

    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        // A layout pass with an unchanged frame keeps the user's zoom.
        if (changed) {
            resetZoom()
        }
        return changed
    }

    /**
     * A new image starts again unzoomed. During construction the view is not laid out yet, and
     * setFrame fits the image later.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (isLaidOut) {
            resetZoom()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            panDetector.onTouchEvent(event)
        }
        // While zoomed in, drags move the image instead of the parent.
        if (zoom > 1f) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    private fun contentWidth() = (width - paddingLeft - paddingRight).toFloat()

    private fun contentHeight() = (height - paddingTop - paddingBottom).toFloat()

    private fun resetZoom() {
        val image = drawable ?: return
        if (contentWidth() <= 0 || contentHeight() <= 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            return
        }
        imageRect.set(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        fitMatrix.setRectToRect(imageRect, RectF(0f, 0f, contentWidth(), contentHeight()), Matrix.ScaleToFit.CENTER)
        zoomMatrix.reset()
        zoom = 1f
        applyZoom()
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val newZoom = (zoom * factor).coerceIn(1f, MAX_ZOOM)
        zoomMatrix.postScale(newZoom / zoom, newZoom / zoom, focusX, focusY)
        zoom = newZoom
        applyZoom()
    }

    /**
     * Keeps a smaller image centred and a larger one covering the view on that axis.
     */
    private fun applyZoom() {
        val image = drawable ?: return
        val matrix = Matrix(fitMatrix).apply { postConcat(zoomMatrix) }
        imageRect.set(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        matrix.mapRect(imageRect)
        val dx = correction(imageRect.left, imageRect.right, contentWidth())
        val dy = correction(imageRect.top, imageRect.bottom, contentHeight())
        zoomMatrix.postTranslate(dx, dy)
        matrix.postTranslate(dx, dy)
        imageMatrix = matrix
    }

    private fun correction(start: Float, end: Float, size: Float): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    private companion object {
        const val MAX_ZOOM = 4f
    }
}
