/*
 * Shows a dimmed, full-window overlay that plays an animated guide to the accessibility settings
 * and closes on any tap. initViews sets the tap-to-close listener, tints the window background and
 * then starts the animation. finish turns off the exit transition.
 */
package com.ellevio.app.modules.screen.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityAccessibilityRemindLayoutBinding
import unnamed.LocaleChecker

class AccessibilityRemindActivity : BaseActivity<ActivityAccessibilityRemindLayoutBinding>() {

    override fun initViews() {
        binding.root.setOnClickListener(::onCloseClick)
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#30000000")))

        playGuideAnimation()
    }

    fun playGuideAnimation() {
        // Both Chinese locales share one animation, and every other locale gets the English one.
        val lottieResId =
            if (LocaleChecker.isSimplifiedChinese() || LocaleChecker.isTraditionalChinese()) {
                R.raw.accessibility_settings_guide
            } else {
                R.raw.accessibility_settings_guide_en
            }
        binding.lottieAni.setAnimation(lottieResId)
        binding.lottieAni.playAnimation()
    }

    private fun onCloseClick(v: View?) {
        finish()
    }

    override fun finish() {
        // Passing 0, 0 removes the closing transition, so the overlay disappears at once instead
        // of sliding away.
        overridePendingTransition(0, 0)
        super.finish()
    }
}
