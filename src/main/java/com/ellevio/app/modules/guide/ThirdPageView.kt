/*
 * Builds an onboarding page that demonstrates web translation and offers to make the app the
 * default browser. Taps on the phone image or the page start a one-shot demo:
 * `startTranslateAnimation` moves `translateStage` to 1, and 500 ms later `showSuccessState`
 * enables the adapter and plays the ok animation. When that animation ends, the next button fades
 * in. In parallel, `fetchLanguages` loads language settings on IO, stores them, and refills the
 * list. Its coroutine lives in `scope`, which is cancelled when the view detaches.
 */
package com.ellevio.app.modules.guide

import android.animation.Animator
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellevio.app.R
import com.ellevio.app.databinding.AppGuideWebPageLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.LanguageRepository
import unnamed.LocaleChecker
import unnamed.SpUtils
import unnamed.WebTranslateAdapter
import unnamed.WebTranslateGuideData
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.heightOnScreen
import unnamed.topOnScreen

/**
 * Kotlin runs every property initializer, including `guideImages` and the three image keys, before
 * any secondary constructor body, so `initViews` can use them even though they are declared
 * further down.
 */
class ThirdPageView : FrameLayout {
    private lateinit var binding: AppGuideWebPageLayoutBinding
    private lateinit var webTranslateAdapter: WebTranslateAdapter
    /**
     * These two keys carry `defaultBrowserValue` in the settings intent, once as a plain extra and
     * once inside a bundle under the show key.
     */
    private val fragmentArgsKey = ":settings:fragment_args_key"
    private val showFragmentArgsKey = ":settings:show_fragment_args"
    private val defaultBrowserValue = "default_browser"
    // 0 = idle, 1 = translation pending, 2 = translated
    private var translateStage = 0
    /**
     * Nothing restarts this scope after `onDetachedFromWindow` cancels it, and `fetchLanguages`
     * launches only from `initViews`.
     */
    private val scope = MainScope()
    private val languageProvider = WebTranslateGuideData()

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    // 引导图片资源随语言更新
    private val guideImages = mutableMapOf<Int, Int>().apply {
        // The first matching locale check wins. Only Simplified Chinese uses `ic_guide_no_ad`;
        // every other branch uses the `_en` no-ad image. Keys 2, 3 and 4 must match
        // `tryTranslateKey`, `noAdKey` and `firstTranslateKey`.
        when {
            LocaleChecker.isSimplifiedChinese() -> {
                // 中文
                put(2, R.mipmap.img_try_translate_zh)
                put(3, R.mipmap.ic_guide_no_ad)
                put(4, R.mipmap.img_first_translate_zh)
            }
            LocaleChecker.isTraditionalChinese() -> {
                // 繁体
                put(2, R.mipmap.img_try_translate_tw)
                put(3, R.mipmap.ic_guide_no_ad_en)
                put(4, R.mipmap.img_first_translate_tw)
            }
            LocaleChecker.isKorean() -> {
                // 韩语
                put(2, R.mipmap.img_try_translate_ko)
                put(3, R.mipmap.ic_guide_no_ad_en)
                put(4, R.mipmap.img_first_translate_ko)
            }
            LocaleChecker.isJapanese() -> {
                // 日语
                put(2, R.mipmap.img_try_translate_ja)
                put(3, R.mipmap.ic_guide_no_ad_en)
                put(4, R.mipmap.img_first_translate_ja)
            }
            LocaleChecker.isSpanish() -> {
                // 西班牙语
                put(2, R.mipmap.img_try_translate_es)
                put(3, R.mipmap.ic_guide_no_ad_en)
                put(4, R.mipmap.img_first_translate_es)
            }
            LocaleChecker.isIndonesian() -> {
                // 印尼语
                put(2, R.mipmap.img_try_translate_id)
                put(3, R.mipmap.ic_guide_no_ad_en)
                put(4, R.mipmap.img_first_translate_id)
            }
            else -> {
                // 英文 (默认)
                put(2, R.mipmap.img_try_translate_en)
                put(3, R.mipmap.ic_guide_no_ad_en)
                put(4, R.mipmap.img_first_translate_en)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before detaching stops an in-flight fetch from writing settings or touching
        // the adapter after the view leaves the window.
        scope.cancel()
        super.onDetachedFromWindow()
    }

    private val tryTranslateKey = 2
    private val noAdKey = 3
    private val firstTranslateKey = 4

    interface Callback

    private fun initViews(context: Context) {
        // The layout is inflated without attaching, then added explicitly so it fills this frame.
        binding = AppGuideWebPageLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Shift the guide animation up relative to the translate frame, then start it
        binding.root.post {
            // This runs after layout because sizes and screen positions are zero before then.
            val totalPhoneHeight = binding.flTranslate.heightOnScreen()
            // Example: if the frame is 800 px tall and the animation's top is at 1000 px, `brows`
            // is 200, so the top margin becomes -200 px minus 64 dp.
            val brows = binding.lottieTsGuide.topOnScreen() - totalPhoneHeight
            (binding.lottieTsGuide.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                -brows - DensityUtils.dpToPx(64, context)
            binding.lottieTsGuide.requestLayout()
            binding.lottieTsGuide.playAnimation()
        }

        // The two format arguments wrap the highlighted part of the title in a colour tag, which
        // legacy HTML mode renders as coloured text.
        val descHtml = context.getString(R.string.guide_web_ts_page_title, "<font color='#EA4C89'>", "</font>")
        binding.tvDesc.text = HtmlCompat.fromHtml(descHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)

        applyGuideImages()

        binding.ivPhone.setOnClickListener {
            // Once the demo has finished, the adapter is enabled and further taps do nothing.
            // During the 500 ms pending window, `translateStage` blocks repeats instead. The
            // listeners read `webTranslateAdapter` only on a tap, after `initViews` has assigned
            // it.
            if (webTranslateAdapter.isEnabled) return@setOnClickListener
            startTranslateAnimation()
        }
        binding.root.setOnClickListener {
            if (webTranslateAdapter.isEnabled) return@setOnClickListener
            startTranslateAnimation()
        }
        binding.btnSetDefaultBrowser.setOnClickListener {
            Analytics.logEvent("onboarding_step3_next", mapOf("path" to "default_browser"))
            // The role request or settings screen opens 350 ms after the tap and the analytics
            // event.
            binding.root.postDelayed({ requestDefaultBrowser() }, 350L)
        }

        binding.tvSkip.setOnClickListener {
            Analytics.logEvent("onboarding_step3_next", mapOf("path" to "skip"))
        }

        binding.lottieTsOk.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // In this code, this is the only place that reveals the next button.
            override fun onAnimationEnd(animation: Animator) {
                binding.lottieTsOk.visibility = View.GONE
                showNextButton()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        if (LocaleChecker.isLargeFont()) {
            // The `textSize` setter takes sp units, so large-font locales get a 24 sp description.
            binding.tvDesc.textSize = 24f
        }
        // 初始化 RecyclerView
        webTranslateAdapter = WebTranslateAdapter(binding.root.context)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // Removing the item animator means list refreshes from `submitList` show without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = webTranslateAdapter

        // This must come after the adapter is set, because the load ends in `refreshLanguages`,
        // which submits to that adapter.
        fetchLanguages()

        Analytics.logEvent("onboarding_step3_webview_show")
    }

    private fun refreshLanguages() {
        val list = languageProvider.getItems()
        webTranslateAdapter.submitList(list)
    }

    fun setCallback(callback: Callback) { }

    /**
     * The fetched JSON is not used here; the list is rebuilt from `languageProvider` after
     * `ConfigManager` has been updated.
     */
    fun onLanguageLoaded(newLanguage: org.json.JSONObject) {
        refreshLanguages()
    }

    private fun applyGuideImages() {
        guideImages[tryTranslateKey]?.let { binding.ivTryTranslate.setImageResource(it) }
        guideImages[noAdKey]?.let { binding.ivNoAd.setImageResource(it) }
        guideImages[firstTranslateKey]?.let { binding.ivFirstTs.setImageResource(it) }
    }

    private fun fetchLanguages() {
        // Only the fetch runs on IO. Storing the body's string form under `setting_language`,
        // updating `ConfigManager` and refreshing the list all happen back on the main thread, in
        // that order.
        scope.launch(Dispatchers.Main) {
            val body = withContext(Dispatchers.IO) {
                LanguageRepository.fetchLanguageSettings()
            }
            val code = body.toString()
            SpUtils.put("setting_language", code)
            ConfigManager.update(body)
            onLanguageLoaded(body)
        }
    }

    private fun showNextButton() {
        binding.llNext.fadeIn(500L)
    }

    private fun startTranslateAnimation() {
        // Only stage 0 can start the demo, so it runs at most once per view.
        if (translateStage != 0) return
        translateStage = 1
        binding.root.postDelayed({ showSuccessState() }, 500L)
    }

    private fun showSuccessState() {
        // The order is: mark the stage done, swap the phone image, unlock the adapter, stop and
        // fade the guide, then play the ok animation whose end listener shows the next button.
        translateStage = 2
        binding.ivPhone.setImageResource(R.mipmap.img_translate_guide_yes)
        webTranslateAdapter.isEnabled = true
        binding.lottieTsGuide.cancelAnimation()
        binding.lottieTsGuide.fadeOut()
        binding.ivTryTranslate.fadeOut()
        binding.lottieTsOk.visibility = View.VISIBLE
        binding.lottieTsOk.playAnimation()
    }

    private fun requestDefaultBrowser() {
        // On Android Q and later, the app asks for the browser role through the current activity
        // with request code 100, but only when the role exists and is not already held. It returns
        // even if there is no current activity. Below Q, or when the role is unavailable or
        // already held, it falls through to the default-apps settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = getContext()?.getSystemService(RoleManager::class.java)
            if (roleManager!!.isRoleAvailable(RoleManager.ROLE_BROWSER) && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
                val roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER)
                ActivityStack.currentActivity()?.startActivityForResult(roleRequestIntent, 100)
                return
            }
        }
        val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).apply {
            putExtra(fragmentArgsKey, defaultBrowserValue)
            putExtra(showFragmentArgsKey, bundleOf(fragmentArgsKey to defaultBrowserValue))
        }
        ActivityStack.currentActivity()?.startActivity(intent)
    }
}
