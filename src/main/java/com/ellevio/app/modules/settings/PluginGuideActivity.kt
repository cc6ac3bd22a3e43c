/*
 * Shows the plugin guide: initViews sets the header title, gives the three step cards the same
 * 12dp-cornered, 8dp-bordered style in one theme color, and makes the back button finish the
 * activity through a companion helper. The cards are only styled; none of them gets a click
 * listener.
 */
package com.ellevio.app.modules.settings

import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityPluginGuideLayoutBinding
import unnamed.AppNameUtils
import unnamed.setCardStyle

class PluginGuideActivity : BaseActivity<ActivityPluginGuideLayoutBinding>() {
    override fun initViews() {
        binding.header.tvTitle.setText(R.string.plugin_guide_page_title)

        // Inside apply the receiver is the activity, which supplies the Context getAttrColor
        // needs; one color is resolved and shared by all three step cards.
        apply {
            val normalColorBorder = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
            // The step cards share corner radius, stroke width and color; changing one style means
            // repeating the edit on all three calls.
            binding.cardStepOne.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
            binding.cardStepTwo.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
            binding.cardStepThree.setCardStyle(
                cornerRadiusDp = 12f,
                strokeWidthDp = 8f,
                strokeColor = normalColorBorder
            )
        }

        // The click lambda has no receiver, so this is the activity passed to the helper.
        binding.header.btnGoBack.setOnClickListener {
            onBackClicked(this)
        }
    }

    companion object {
        private fun onBackClicked(activity: PluginGuideActivity) {
            activity.finish()
        }
    }
}
