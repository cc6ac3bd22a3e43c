/*
 * Runs a one-screen web translation guide. Tapping the phone image waits 500 ms, then swaps in a
 * translated image, sets the adapter's isEnabled, hides the hint animation and plays a success
 * animation; when that ends, the Next button appears, and Next finishes the activity. guideState
 * only moves forward (0, then 1, then 2), so at most one success step is ever scheduled.
 * Locale-specific images are chosen at construction and applied in initViews, and initData fills
 * the list from WebTranslateGuideData.
 */
package com.ellevio.app.modules.home.guide

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityWebTranslateGuideLayoutBinding
import unnamed.DensityUtils
import androidx.core.text.HtmlCompat
import unnamed.LocaleChecker
import unnamed.WebTranslateAdapter
import unnamed.WebTranslateGuideData
import unnamed.bottomOnScreen
import unnamed.gone
import unnamed.scaleVisible
import unnamed.topOnScreen

class WebTranslateGuideActivity : BaseActivity<ActivityWebTranslateGuideLayoutBinding>() {
    private lateinit var webTranslateAdapter : WebTranslateAdapter
    // 0: 未点击，1:已点击，2:已显示双语
    private var guideState = 0
    /**
     * Map keys for imageResources; each key selects one of the three localized image slots filled
     * in applyImageResources.
     */
    private val tryTranslateKey = 2
    private val noAdKey = 3
    private val firstTranslateKey = 4
    private val itemSource = WebTranslateGuideData();
    /**
     * Built once at construction; the LocaleChecker checks run in order, so the first matching
     * locale wins and any other locale gets the English images. Only Simplified Chinese uses
     * ic_guide_no_ad, while every other branch shares the _en variant.
     */
    private val imageResources = mutableMapOf<Int, Int>().apply {
        when {
            LocaleChecker.isSimplifiedChinese() -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_zh
                this[noAdKey] = R.mipmap.ic_guide_no_ad
                this[firstTranslateKey] = R.mipmap.img_first_translate_zh
            }
            LocaleChecker.isTraditionalChinese() -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_tw
                this[noAdKey] = R.mipmap.ic_guide_no_ad_en
                this[firstTranslateKey] = R.mipmap.img_first_translate_tw
            }
            LocaleChecker.isKorean() -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_ko
                this[noAdKey] = R.mipmap.ic_guide_no_ad_en
                this[firstTranslateKey] = R.mipmap.img_first_translate_ko
            }
            LocaleChecker.isJapanese() -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_ja
                this[noAdKey] = R.mipmap.ic_guide_no_ad_en
                this[firstTranslateKey] = R.mipmap.img_first_translate_ja
            }
            LocaleChecker.isSpanish() -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_es
                this[noAdKey] = R.mipmap.ic_guide_no_ad_en
                this[firstTranslateKey] = R.mipmap.img_first_translate_es
            }
            LocaleChecker.isIndonesian() -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_id
                this[noAdKey] = R.mipmap.ic_guide_no_ad_en
                this[firstTranslateKey] = R.mipmap.img_first_translate_id
            }
            else -> {
                this[tryTranslateKey] = R.mipmap.img_try_translate_en
                this[noAdKey] = R.mipmap.ic_guide_no_ad_en
                this[firstTranslateKey] = R.mipmap.img_first_translate_en
            }
        }
    }

    override fun initViews() {
        // Deferred with post so the on-screen positions read in adjustLottieMargin come from a
        // laid-out view tree.
        binding.root.post {
            adjustLottieMargin()
        }

        val webName = getString(R.string.guide_third_page_title_imm);
        // The web name is wrapped in a pink font tag inside the format string, and fromHtml with
        // flags 0 renders that markup as styled text.
        val text = getString(R.string.guide_third_page_title,"<font color='#EA4C89'>$webName</font>")
        binding.tvDesc.text = HtmlCompat.fromHtml(text, 0)

        applyImageResources()

        binding.ivPhone.setOnClickListener { view ->
            onPhoneClick(view)
        }

        binding.btnNext.setOnClickListener { view ->
            onNextClick(view)
        }
        // Next is revealed only after the success animation ends, and the animation view hides
        // itself at that point.
        binding.lottieTsOk.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.lottieTsOk.visibility = View.GONE
                showNextButton()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        if (LocaleChecker.isLargeFont()) {
            binding.tvDesc.textSize = 24f
        }

        // Must run before initData, which submits the list to this lateinit adapter.
        webTranslateAdapter = WebTranslateAdapter(binding.root.context)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // With a null animator, list updates redraw without item change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = webTranslateAdapter
    }

    override fun initData() {
        val list = itemSource.getItems()
        webTranslateAdapter.submitList(list)
    }

    private fun onPhoneClick(view: View) {
        // Once showTranslateSuccess sets isEnabled to true, further taps do nothing.
        if (!webTranslateAdapter.isEnabled) {
            startTranslateAnimation()
        }
    }

    private fun startTranslateAnimation() {
        // Covers the 500 ms window in which isEnabled is still false, so double taps schedule only
        // one success step; the state is never reset.
        if (guideState != 0) {
            return
        }
        guideState = 1
        binding.root.postDelayed({
            showTranslateSuccess()
        }, 500L)
    }

    private fun onNextClick(view: View) {
        // Closes the guide whatever the current guideState.
        finish()
    }

    private fun applyImageResources() {
        // Missing keys would be skipped, but every branch of imageResources fills all three.
        imageResources[tryTranslateKey]?.let { binding.ivTryTranslate.setImageResource(it) }
        imageResources[noAdKey]?.let { binding.ivNoAd.setImageResource(it) }
        imageResources[firstTranslateKey]?.let { binding.ivFirstTs.setImageResource(it) }
    }

    private fun showTranslateSuccess() {
        // Enabling the adapter here, before the views change, means no later tap can restart the
        // sequence.
        guideState = 2
        binding.ivPhone.setImageResource(R.mipmap.img_translate_guide_yes)
        webTranslateAdapter.isEnabled = true
        // The hint animation is cancelled before its view is hidden.
        binding.lottieTsGuide.cancelAnimation()
        binding.lottieTsGuide.gone()
        binding.ivTryTranslate.gone()
        binding.lottieTsOk.visibility = View.VISIBLE
        binding.lottieTsOk.playAnimation()
    }

    private fun showNextButton() {
        binding.llNext.scaleVisible(500L)
    }

    // Shifts the guide animation up so it sits 64dp above the bottom of the translate frame
    private fun adjustLottieMargin(){
        val frameBottom = binding.flTranslate.bottomOnScreen()
        // Distance from the frame's bottom down to the animation's top. For example, a top of 1200
        // px and a bottom of 1000 px give 200, and at 3x density topMargin becomes -200 - 192 =
        // -392.
        val offset = binding.lottieTsGuide.topOnScreen() - frameBottom
        (binding.lottieTsGuide.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = -offset - DensityUtils.dpToPx(64, application)
        }
        // requestLayout applies the new margin, and the animation starts only after it has been
        // repositioned.
        binding.lottieTsGuide.requestLayout()
        binding.lottieTsGuide.playAnimation()
    }

    companion object
}
