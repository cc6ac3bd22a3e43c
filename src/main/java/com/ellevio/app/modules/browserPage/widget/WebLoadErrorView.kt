/*
 * Fills the space of a failed page load with an error layout. It forwards the layout's two
 * actions, reload and open in an external browser, to a single OnHandleListener.
 */
package com.ellevio.app.modules.browserPage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ellevio.app.databinding.BrowserLoadErrorLayoutBinding
import unnamed.TextViewUtils

/**
 * 网页加载失败时的错误提示视图
 *
 * 提供重新加载按钮和用浏览器打开的入口。
 */
class WebLoadErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnHandleListener {
        fun onOpenInBrowser()
        fun onRetry()
    }

    /**
     * The layout is inflated unattached, then added in init as the only child, filling this view.
     */
    private val binding: BrowserLoadErrorLayoutBinding = BrowserLoadErrorLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    /**
     * Only one listener is kept, and setOnHandleListener replaces it. Until one is set, both
     * buttons do nothing.
     */
    private var onHandleListener: OnHandleListener? = null

    init {
        this.removeAllViews()
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        TextViewUtils.applyLinkStyle(binding.tvOpenWithBrowser)
        binding.tvOpenWithBrowser.setOnClickListener {
            onHandleListener?.onOpenInBrowser()
        }
        binding.btnReload.setOnClickListener {
            onHandleListener?.onRetry()
        }
    }

    fun setOnHandleListener(onHandleListener: OnHandleListener) {
        this.onHandleListener = onHandleListener
    }
}
