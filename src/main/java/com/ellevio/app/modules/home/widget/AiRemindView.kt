/*
 * Shows a home-screen hint card that, once closed, stays hidden for good, because closing stores a
 * flag under the "ai_remind_dismissed" key. Construction reads that flag and inflates the card
 * hidden. show() reveals the card once, and only when it has not been dismissed. dismiss(), wired
 * to the close icon, hides the card and records the flag both in memory and in storage.
 */
package com.ellevio.app.modules.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.databinding.AiGenerateRemindLayoutBinding
import unnamed.AppNameUtils
import unnamed.SpUtils
import unnamed.PrivacyConfig
import unnamed.setCardStyle

/**
 * 首页 AI 提示卡片：
 * - 用户点击 × 后记录到本地，之后不再显示。
 */
class AiRemindView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only after the card is made visible, so a call refused by the privacy check leaves it
     * false and a later show() can still succeed.
     */
    private var shown = false
    private var dismissed = false
    private val binding: AiGenerateRemindLayoutBinding

    init {
        val sp = SpUtils.preferences()
        // A failed read counts as not dismissed, so the card can still appear.
        dismissed = try {
            sp.getBoolean(
                "ai_remind_dismissed",
                false
            )
        } catch (_: Exception) {
            false
        }
        binding =
            AiGenerateRemindLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        with(binding) {
            val normalColor = AppNameUtils.getAttrColor(root.context, R.attr.normal_color_E6E6E6)
            cardAiRemind.setCardStyle(12f, 8f, normalColor)
            root.visibility = GONE

            ivClose.setOnClickListener { dismiss() }
        }
    }

    fun show() {
        if (shown || dismissed) {
            return
        }
        // The card is also skipped until the privacy notice is agreed.
        if (!PrivacyConfig.isAgreed()) {
            return
        }
        binding.root.visibility = VISIBLE
        shown = true
    }

    private fun dismiss() {
        binding.root.visibility = GONE
        dismissed = true
        SpUtils.put("ai_remind_dismissed", true)
    }

}
