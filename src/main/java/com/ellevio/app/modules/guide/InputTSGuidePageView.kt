/*
 * Onboarding page with a Lottie animation inside a container that is resized once after the first
 * layout. The animation is paused when the view stops being visible and resumed only if this view
 * paused it, so an animation that was not running is never started here. The next button only logs
 * an analytics event.
 */
package com.ellevio.app.modules.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ellevio.app.databinding.AppGuideInputTsPageLayoutBinding
import kotlin.math.abs
import kotlin.math.min
import unnamed.Analytics
import unnamed.ScreenConfig

class InputTSGuidePageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: AppGuideInputTsPageLayoutBinding

    /**
     * Set only when this view pauses a running animation, and cleared when it resumes it.
     */
    private var pausedByVisibility = false

    interface Callback

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = AppGuideInputTsPageLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        binding.btnNext.setOnClickListener {
            Analytics.logEvent("onboarding_step5_next")
        }

        // Posted so the sizing runs after layout, when the container's width and height are known
        // rather than zero.
        binding.flAniContainer.post {
            adjustAniSize(context)
        }
    }

    // Makes the animation container square, enlarged by half the size difference unless the check passes
    private fun adjustAniSize(context: Context) {
        val w = binding.flAniContainer.width
        val h = binding.flAniContainer.height
        // For example, with w=300 and h=500, a non-tablet gets 300+100=400 and a tablet gets 300;
        // either way the container becomes wh by wh.
        val wh = min(w, h) + if (ScreenConfig.isTablet(context)) 0 else abs(h - w) / 2
        binding.flAniContainer.layoutParams.width = wh
        binding.flAniContainer.layoutParams.height = wh
        binding.flAniContainer.requestLayout()
    }

    /**
     * This can be triggered by changes to this view or to an ancestor; isShown requires the whole
     * ancestor chain to be visible before resuming.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility != View.VISIBLE) {
            if (binding.lottieAni.isAnimating) {
                pausedByVisibility = true
                binding.lottieAni.pauseAnimation()
            }
        } else if (pausedByVisibility && isShown) {
            pausedByVisibility = false
            binding.lottieAni.resumeAnimation()
        }
    }

    // The callback is accepted but not used by this page
    fun setCallback(callback: Callback) {
    }
}
