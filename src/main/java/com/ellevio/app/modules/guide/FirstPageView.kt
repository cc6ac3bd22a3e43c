/*
 * First onboarding page, built entirely in its constructor: it logs a show event, inflates its
 * layout, and logs a next event when the start button is tapped. It picks Chinese or default
 * artwork for two images based on locale checks.
 */
package com.ellevio.app.modules.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.databinding.AppGuideFirstPageLayoutBinding
import unnamed.Analytics
import unnamed.LocaleChecker

class FirstPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: AppGuideFirstPageLayoutBinding

    interface Callback

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        Analytics.logEvent("onboarding_step1_show")
        binding = AppGuideFirstPageLayoutBinding.inflate(LayoutInflater.from(context))
        // The binding is inflated without a parent, so full-size layout params are given here.
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.btnStart.setOnClickListener {
            Analytics.logEvent("onboarding_step1_next")
        }
        // Either check is enough, so a device set to Chinese in any region gets the _zh images.
        if (LocaleChecker.isChineseLanguage() || LocaleChecker.isChineseRegion()) {
            binding.ivFavorite.setImageResource(R.mipmap.ic_app_start_fav_zh)
            binding.ivUsers.setImageResource(R.mipmap.ic_app_start_users_zh)
        } else {
            binding.ivFavorite.setImageResource(R.mipmap.ic_app_start_fav)
            binding.ivUsers.setImageResource(R.mipmap.ic_app_start_users)
        }
    }

    // The callback is accepted but not used by this page
    fun setCallback(callback: Callback) {
    }
}
