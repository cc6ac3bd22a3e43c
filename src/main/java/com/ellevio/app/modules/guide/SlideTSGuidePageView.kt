/*
 * An onboarding page that shows a Lottie animation scaled to its container and a Next button that
 * logs an analytics event. After inflation, a post on the container runs updateLottieSize once
 * layout has given the container a size. The animation is paused whenever this view stops being
 * visible.
 */
package com.ellevio.app.modules.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ellevio.app.databinding.AppGuideSlideTsPageLayoutBinding
import unnamed.Analytics
import kotlin.math.min

class SlideTSGuidePageView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    interface Callback {

    }

    private lateinit var binding: AppGuideSlideTsPageLayoutBinding

    private fun onNextClicked(v: View) {
        Analytics.logEvent("onboarding_step4_next")
    }

    fun setCallback(callback: Callback) {
    }

    /**
     * Uses the shorter side so the square animation is based on what fits; a 300x500 container
     * gives size 300 and lottieSize 420. It runs only from the post in initView, so later
     * container resizes are not followed.
     */
    private fun updateLottieSize() {
        val width = binding.flAniContainer.width
        val height = binding.flAniContainer.height
        val size =  min(width, height)
        // 比容器大一些
        val lottieSize = (size * 1.4f).toInt()
        this.binding.lottieAni.layoutParams.width = lottieSize
        this.binding.lottieAni.layoutParams.height = lottieSize
        this.binding.lottieAni.requestLayout()
    }

    private fun initView(context: Context) {
        // Inflated with this as the parent for its layout params but not attached, then added
        // explicitly with MATCH_PARENT.
        this.binding = AppGuideSlideTsPageLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        this.binding.btnNext.setOnClickListener {
            onNextClicked(it)
        }
        // Deferred with post so the container's width and height are read after layout rather than
        // at construction, when they are still 0.
        this.binding.flAniContainer.post {
            updateLottieSize()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // changedView may be an ancestor, so hiding any parent also pauses the animation.
        if (visibility != View.VISIBLE) {
            binding.lottieAni.pauseAnimation()
        }
    }
}
