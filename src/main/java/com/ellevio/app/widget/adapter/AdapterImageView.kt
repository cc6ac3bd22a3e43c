/*
 * Shows the drawable from the adapterSrc XML attribute, but only when ScreenConfig reports an
 * adaptive screen; on other screens the image set through the base view's own attributes stays.
 */
package com.ellevio.app.widget.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ellevio.app.R
import unnamed.ScreenConfig

/**
 * 自适应图片
 */
class AdapterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private var srcDrawable: Drawable? = null

    init {
        if (null != attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AdapterImageView, 0, 0)
            srcDrawable = a.getDrawable(R.styleable.AdapterImageView_adapterSrc)
            a.recycle()
        }
        if (ScreenConfig.isAdaptiveScreen(context)) {
            // A missing adapterSrc leaves srcDrawable null, which clears that image here.
            setImageDrawable(srcDrawable)
        }
    }

}
