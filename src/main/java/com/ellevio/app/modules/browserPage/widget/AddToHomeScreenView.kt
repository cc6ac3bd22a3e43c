/*
 * Shows a dismissible bar that offers to add a site shortcut. The bar is built from a notice
 * entity and placed inside a container that the caller supplies. show() records the notice, moves
 * this view into the container and reports the display to BrowserNoticeManager. The add button
 * hides the bar, records the addition and then runs the caller's callback. The showing flag lets
 * matchesHost and isShowing answer only while the bar is up.
 */
package com.ellevio.app.modules.browserPage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.databinding.ViewAddToHomeScreenLayoutBinding
import com.ellevio.app.database.entity.BrowserNoticeEntity
import unnamed.BrowserNoticeManager

/**
 * 添加到主屏幕提示视图
 *
 * 提供一个快捷方式添加按钮。
 */
class AddToHomeScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAddToHomeScreenLayoutBinding =
        ViewAddToHomeScreenLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

    private var showing = false
    private var notice: BrowserNoticeEntity? = null

    init {
        removeAllViews()
        // The binding was inflated without attaching, so its root is added here as the only child
        // and fills this view on both sides.
        this.addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding.ivClose.setOnClickListener { hide() }
    }

    /**
     * 显示此视图，附加到指定容器。
     *
     * @param container 添加此视图的容器
     * @param noticeEntity 通知实体
     * @param onAddShortcut 点击"添加到主屏幕"时的回调
     */
    fun show(container: ViewGroup, noticeEntity: BrowserNoticeEntity, onAddShortcut: () -> Unit) {
        this.showing = true
        this.notice = noticeEntity

        // Clearing the container first detaches this view if it already sits there. If it sits in
        // another container, the next call empties that old parent, so addView never gets a view
        // that still has a parent.
        container.removeAllViews()
        (parent as? ViewGroup)?.removeAllViews()
        container.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        container.visibility = View.VISIBLE

        val desc = context.resources.getString(
            R.string.browser_add_shortcut_desc,
            noticeEntity.host
        )
        binding.tvNoticeDesc.text = desc
        // The listener is replaced on every show(), so a click always reports the notice from the
        // latest call. hide runs before the caller's callback.
        binding.btnAdd.setOnClickListener {
            hide()
            BrowserNoticeManager.markAdded(noticeEntity)
            onAddShortcut()
        }

        // 标记通知为已显示
        BrowserNoticeManager.markShown(noticeEntity)
    }

    /**
     * 隐藏视图并从父容器中移除。
     */
    fun hide() {
        this.showing = false
        (parent as? ViewGroup)?.apply {
            // This empties the whole parent, not only this view, and then hides it. A second call
            // does nothing, because parent is null after removal.
            removeAllViews()
            visibility = View.GONE
        }
    }

    /**
     * 检查给定主机名是否匹配通知的域名。
     */
    fun matchesHost(host: String): Boolean {
        // A notice left over from an earlier show() never matches once the bar is hidden.
        if (!showing) return false
        return notice?.host == host
    }

    /**
     * 检查视图当前是否显示。
     */
    fun isShowing(): Boolean = showing
}
