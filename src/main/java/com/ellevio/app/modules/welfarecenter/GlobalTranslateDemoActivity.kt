/*
 * Plays a Lottie demo animation chosen by locale, and enables the start button on the animation's
 * first repeat or after five seconds, whichever comes first. The start button and the underlined
 * skip text both call startDemo. startDemo passes the exit decision to
 * WelfareRepository.requireLogin and closes the page from its callbacks.
 */
package com.ellevio.app.modules.welfarecenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityGlobalTranslateDemoLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LocaleChecker
import unnamed.UserSession
import unnamed.WelfareRepository
import unnamed.applyUnderline

/**
 * 全局翻译演示页：按语言播放演示动画。
 */
class GlobalTranslateDemoActivity : BaseActivity<ActivityGlobalTranslateDemoLayoutBinding>() {
    override fun initViews() {
        binding.btnStart.setOnClickListener { startDemo() }
        if (LocaleChecker.isEnglish()) {
            binding.lottieAni.setAnimation(R.raw.ani_demo_global_ts_en)
        } else {
            binding.lottieAni.setAnimation(R.raw.ani_demo_global_ts_zh)
        }
        // Each repeat means one full pass has played. Setting isEnabled to true again on later
        // repeats has no further effect.
        binding.lottieAni.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                binding.btnStart.isEnabled = true
            }
        })
        binding.lottieAni.playAnimation()
        if (UserSession.isMember()) {
            binding.btnStart.setText(R.string.dialog_get_membership_title)
        } else {
            binding.btnStart.setText(R.string.activity_screen_ts_demo_btn_text)
        }
        binding.tvSkip.applyUnderline()
        binding.tvSkip.setOnClickListener { startDemo() }
        binding.btnStart.setText(if (UserSession.isMember()) R.string.dialog_get_membership_title else R.string.activity_screen_ts_demo_btn_text)
        // This is a fallback timer. If the animation is long or never repeats, the button still
        // becomes usable after 5000 ms. It runs on the main dispatcher, so it may touch views.
        launch(Dispatchers.Main) {
            delay(5000)
            binding.btnStart.isEnabled = true
        }
    }

    /**
     * finishIfLoggedIn is false, so onLoggedIn decides whether a logged-in user leaves, and it
     * finishes only when its flag is true. The not-logged-in and rewarded-ad paths always close
     * the page.
     */
    private fun startDemo() {
        WelfareRepository.requireLogin(
            finishIfLoggedIn = false,
            onLoggedIn = { if (it) finish() },
            onNotLoggedIn = {
                finish()
            },
            onNeedRewardedAd = { finish() }
        )
    }
}
