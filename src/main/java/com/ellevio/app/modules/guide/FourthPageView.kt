/*
 * Fourth onboarding page that inflates its layout in the constructor and logs an event when its
 * next button is tapped. Its title is built from a formatted string resource whose argument is the
 * app name wrapped in an HTML font tag, then parsed so the name shows in a highlight colour.
 */
package com.ellevio.app.modules.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.ellevio.app.R
import com.ellevio.app.databinding.AppGuideFourthPageLayoutBinding
import unnamed.Analytics

class FourthPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: AppGuideFourthPageLayoutBinding

    interface Callback

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // This is used as the parent only so the layout's params resolve, and attaching is false
        // because addView below adds the root with full-size params.
        binding = AppGuideFourthPageLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val appName = context.getString(R.string.guide_fourth_page_app_name)
        // The font-tagged name is the format argument, and legacy HTML mode turns the tag into a
        // coloured span, so only the app name is tinted within the sentence.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            context.getString(
                R.string.guide_fourth_page_title,
                "<font color='#EA4C89'>$appName</font>"
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.btnNext.setOnClickListener {
            Analytics.logEvent("onboarding_step4_next")
        }
    }

    // The callback is accepted but not used by this page
    fun setCallback(callback: Callback) {
    }
}
