/*
 * Shows the slide-selection translation tutorial; initViews only sets the header title and makes
 * the back button finish the activity through a companion helper, and no other views are wired.
 */
package com.ellevio.app.modules.screen.ui.help

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityGlobalTranslateSlideHelpLayoutBinding

/**
 * description : 划词翻译教程
 */
class GlobalTranslateSlideHelpActivity :
    BaseActivity<ActivityGlobalTranslateSlideHelpLayoutBinding>() {
    override fun initViews() {
        binding.header.tvTitle.setText(R.string.global_translate_module_screen_title)
        binding.header.btnGoBack.setOnClickListener {
            // The click lambda has no receiver, so this is the activity.
            onBackClicked(this)
        }
    }

    companion object {
        private fun onBackClicked(activity: GlobalTranslateSlideHelpActivity) {
            activity.finish()
        }
    }
}
