/*
 * Empty-state widget: it inflates a text-and-icon layout that fills this frame, applies an
 * optional description and icon from XML, and lets code replace both through setEmpty.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ellevio.app.R
import com.ellevio.app.databinding.EmptyViewLayoutBinding

class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching (false), so init can add it with an explicit MATCH_PARENT size.
     */
    private val mBinding: EmptyViewLayoutBinding = EmptyViewLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    init {
        addView(mBinding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView,0,0)
        try {
            val desc = a.getString(R.styleable.EmptyView_empty_desc)
            val icon = a.getResourceId(R.styleable.EmptyView_empty_icon, 0)
            desc?.let { mBinding.tvEmptyDesc.text = it }
            // A missing icon attribute reads as 0, so the layout's own image is kept.
            if (icon != 0) {
                mBinding.ivEmptyIcon.setImageResource(icon)
            }
        } finally {
            a.recycle()
        }
    }
    /**
     * Unlike the XML path, both values are always applied here; there is no skip for 0.
     */
    fun setEmpty(@StringRes desc: Int, @DrawableRes icon: Int) {
        mBinding.tvEmptyDesc.setText(desc)
        mBinding.ivEmptyIcon.setImageResource(icon)
    }
}
