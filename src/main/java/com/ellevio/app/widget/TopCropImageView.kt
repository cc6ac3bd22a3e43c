package com.ellevio.app.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Scales the image to fill the view's width and keeps its top edge, so anything taller than the
 * view is cropped from the bottom.
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateTopCropMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateTopCropMatrix()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateTopCropMatrix()
    }

    private fun updateTopCropMatrix() {
        val image = drawable ?: return
        val contentWidth = width - paddingLeft - paddingRight
        if (contentWidth <= 0 || image.intrinsicWidth <= 0) {
            return
        }
        val scale = contentWidth.toFloat() / image.intrinsicWidth
        imageMatrix = Matrix().apply { setScale(scale, scale) }
    }
}
