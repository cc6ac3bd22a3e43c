/*
 * Shows the hub screen for the global-translate tutorials. initViews titles the header, gives the
 * two tutorial cards the same rounded, bordered style, and makes each card open its own tutorial
 * activity through Navigator. The back button finishes the screen through a companion helper.
 * onResume logs an analytics event, so returning here from either tutorial logs it again.
 */
package com.ellevio.app.modules.screen.ui.help

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityGlobalTsHelpLayoutBinding
import unnamed.Analytics
import unnamed.Navigator
import unnamed.AppNameUtils
import unnamed.setCardStyle

/**
 * description : 全局翻译功能教程
 */
class GlobalTranslateHelpActivity : BaseActivity<ActivityGlobalTsHelpLayoutBinding>() {
    override fun initViews() {
        binding.header.apply {
            tvTitle.setText(R.string.global_translate_help)
            btnGoBack.setOnClickListener {
                // Inside apply on the header binding, a bare this would be the binding, so the
                // activity is named explicitly.
                onBackClicked(this@GlobalTranslateHelpActivity)
            }
        }

        // getAttrColor needs a Context; the border color is resolved once from the root
        // view's context and shared by both cards.
        binding.root.context.apply {
            val normalColorBorder = AppNameUtils.getAttrColor(this, R.attr.normal_color_D9D9D9)
            binding.cardSlideTs.setCardStyle(
                cornerRadiusDp = 16f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
            binding.cardInputTs.setCardStyle(
                cornerRadiusDp = 16f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
        }

        // Tapping the slide card opens GlobalTranslateSlideHelpActivity and tapping the input card
        // opens GlobalTranslateInputHelpActivity; neither call finishes this screen.
        binding.cardSlideTs.setOnClickListener {
            openSlideHelp()
        }

        binding.cardInputTs.setOnClickListener {
            openInputHelp()
        }
    }

    companion object {
        private fun onBackClicked(activity: GlobalTranslateHelpActivity) {
            activity.finish()
        }
    }

    private fun openInputHelp() {
        Navigator.startActivity(this, GlobalTranslateInputHelpActivity::class.java)
    }

    private fun openSlideHelp() {
        Navigator.startActivity(this, GlobalTranslateSlideHelpActivity::class.java)
    }

    /**
     * The event fires on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        Analytics.logEvent("global_guide_show")
    }
}
