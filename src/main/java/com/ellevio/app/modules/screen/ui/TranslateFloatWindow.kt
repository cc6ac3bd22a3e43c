/*
 * Shows a floating card over a screen region described by a ScreenTranslateTask, first with its
 * source text, then with a translation fetched from TranslationService. showTranslation is the
 * entry point: it shows the window if needed, sizes and places it from the task bounds, then
 * starts a coroutine on the shared MainScope that runs the shimmer while the request is in flight.
 * translateData holds the latest task, and a finished request only updates the card if its task is
 * still that one and the window is not dismissed. An outside touch, the Back key and a size change
 * each call OverlayController.dismiss, and dismiss cancels the scope and clears the current task.
 */
package com.ellevio.app.modules.screen.ui

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Size
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import com.facebook.shimmer.Shimmer
import com.ellevio.app.ImmApplication
import com.ellevio.app.base.floatview.FloatActivity
import com.ellevio.app.databinding.TsFloatWindowLayoutBinding
import com.ellevio.app.modules.screen.ScreenTranslateTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.setCardStyle
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.OverlayController
import unnamed.ScreenUtils
import unnamed.TranslationService

class TranslateFloatWindow(context: Context) : FloatActivity<TsFloatWindowLayoutBinding>(context) {

    /**
     * Shared by every translation request; dismiss cancels it so pending requests stop touching
     * the views.
     */
    private val scope = MainScope()
    /**
     * Replaced on each showTranslation call, so a slower earlier request fails the task ==
     * translateData check and is dropped.
     */
    private var translateData: ScreenTranslateTask? = null
    private val minWidth = DensityUtils.dpToPx(context, 100).toInt()
    private val topInset: Int = ScreenUtils.getStatusBarHeight(ImmApplication.getInstance())
    private val bottomInset: Int = ScreenUtils.getNavigationBarHeight(ImmApplication.getInstance())
    private val padding: Int = DensityUtils.dpToPx(context, 16).toInt()

    override fun createView() {
    }

    /**
     * Clearing FLAG_NOT_FOCUSABLE lets the window take key focus, which BackKeyListener needs, and
     * FLAG_WATCH_OUTSIDE_TOUCH is what delivers ACTION_OUTSIDE to the root touch listener.
     */
    override fun configureWindow(windowManager: WindowManager, layoutParams: WindowManager.LayoutParams) {
        gravity = Gravity.START or Gravity.TOP
        windowFlags = windowFlags or
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        windowFlags = windowFlags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()

        // No system enter or exit animation; moves are animated by animateTo instead.
        layoutParams.windowAnimations = 0

        // Short-edge cutout mode and zero fit-insets stop the window from being pushed in by the
        // cutout or system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            layoutParams.setFitInsetsTypes(0)
            layoutParams.setFitInsetsSides(0)
            layoutParams.setFitInsetsIgnoringVisibility(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Stops the system from animating position changes, which would compete with the
            // ValueAnimator in animateTo.
            layoutParams.setCanPlayMoveAnimation(false)
        }

        addPrivateFlag(layoutParams)
    }

    override fun prepareContent() {
        val cardBackgroundColor = Color.parseColor("#FFBBBBBB")
        binding.cardContainer.setCardStyle(8f, 8f, cardBackgroundColor)

        binding?.root?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                OverlayController.dismiss()
                true
            } else {
                false
            }
        }

        // Opens the details window only when the task has non-empty source text, dismissing this
        // overlay first.
        binding?.tvTranslateText?.setOnClickListener {
            translateData?.let { translation ->
                val sourceText = translation.getSourceText()
                if (!sourceText.isNullOrEmpty()) {
                    OverlayController.dismiss()
                    val detailWindow = TranslateDetailsFloatWindow.newInstance(context, translation)
                    detailWindow.show()
                }
            }
        }

        binding.root.apply {
            setOnKeyListener(BackKeyListener())
            isFocusable = true
            isFocusableInTouchMode = true
            isClickable = true

            // Posted so focus is requested after the current layout pass rather than during setup.
            post { this.requestFocus() }
        }

        // Auto start is off, so the shimmer only runs between showShimmer and hideShimmer.
        binding?.shimmer?.setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setAutoStart(false)
                .setBaseAlpha(1f)
                .setHighlightAlpha(0.5f)
                .setTilt(30f)
                .setIntensity(0.3f)
                .setDropoff(0.5f)
                .setDuration(1500)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .build()
        )
    }

    companion object Factory {
        fun create(context: Context): TranslateFloatWindow {
            return TranslateFloatWindow(context)
        }
    }

    /**
     * Animates x and y together over 300 ms with deceleration, writing each frame into
     * layoutParams; frames after the root leaves the window skip updateViewLayout.
     */
    private fun animateTo(x: Int, y: Int) {
        (ValueAnimator().apply {
            setValues(
                PropertyValuesHolder.ofInt("x", layoutParams.x, x),
                PropertyValuesHolder.ofInt("y", layoutParams.y, y)
            )

            addUpdateListener {
                val curX = it.getAnimatedValue("x") as Int
                val curY = it.getAnimatedValue("y") as Int
                layoutParams.x = curX
                layoutParams.y = curY
                if (rootView.isAttachedToWindow) {
                    windowManager.updateViewLayout(rootView, layoutParams)
                }
            }

            interpolator = DecelerateInterpolator()
            duration = 300 // 动画持续时间
            repeatCount = 0
        }).start()
    }

    /**
     * Left cutout inset in pixels, or 0 below API 28 or when insets or cutout are absent.
     */
    fun getSafeInsetLeft(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            rootView.rootWindowInsets?.displayCutout?.let { displayCutout ->
                return displayCutout.safeInsetLeft
            }
        }
        return 0
    }

    fun showTranslation(task: ScreenTranslateTask) {
        // Invalid tasks are ignored and the window is left as it is.
        if (!task.isValid()) return

        val wasShowing = isShowing()
        val dstBounds = task.getBounds()

        if (!wasShowing) {
            show()
        }

        translateData = task

        val text = task.getText()
        // The window stays shown, but a task with no text or bounds is cleared and not translated.
        if (text.isNullOrEmpty() || dstBounds == null) {
            task.clear()
            return
        }

        // 计算位置
        val targetX = dstBounds.left - padding - getSafeInsetLeft()
        val targetY = dstBounds.top - padding
        // 动态计算宽高
        layoutParams.width = dstBounds.width().coerceAtLeast(minWidth) + padding * 2
        // Room from the bounds top to the screen bottom minus the navigation bar; with a 2400 px
        // screen, top 400 and inset 126 this is 1874, and taller regions are clipped to it.
        val maxHeight = screenSize.height - dstBounds.top - bottomInset
        if (dstBounds.height() > maxHeight) {
            layoutParams.height = maxHeight
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The text area is at least as tall as the source region, capped at maxHeight.
        binding?.svText?.minimumHeight = dstBounds.height().coerceAtMost(maxHeight)
        binding?.svText?.setMaxHeight(maxHeight)

        // 移动到新位置，已显示时使用动画
        if (!wasShowing) {
            layoutParams.x = targetX
            layoutParams.y = targetY
            windowManager.updateViewLayout(rootView, layoutParams)
        } else {
            animateTo(targetX, targetY)
        }

        // Source text is shown at once while the translation loads.
        binding?.tvTranslateText?.text = text

        // Config is read once here, so the request uses this snapshot.
        val screenConfig = ConfigManager.getLocalConfig().screenConfig
        scope.launch(Dispatchers.Main) {
            showShimmer()
            task.start()
            Analytics.logEvent("app_global_translate_swipe")
            val service = screenConfig.service ?: "bing-free"
            val sourceLang = task.getSourceLang() ?: "auto"
            val result = TranslationService.translate(service, sourceLang, screenConfig.targetLanguage.code, text)

            hideShimmer()

            // Results from dismissed windows, invalid tasks or superseded tasks are dropped and
            // that task is cleared instead.
            if (!isDismissed() && task.isValid() && task == translateData) {
                task.markTranslated()
                if (result.isSuccess()) {
                    translateData?.setTranslation(result.getTranslatedText())
                    binding?.tvTranslateText?.text = result.getTranslatedText()
                } else {
                    binding?.tvTranslateText?.text = result.getErrorMessage()
                }
            } else {
                task.clear()
            }
        }
    }

    /**
     * Reparents svText into the shimmer and the shimmer into the card; the parent checks make
     * repeat calls harmless.
     */
    private fun showShimmer() {
        if (binding.svText.parent != binding.shimmer) {
            (binding.svText.parent as? ViewGroup)?.removeView(binding.svText)
            binding.shimmer.addView(binding.svText)
        }
        if (binding.shimmer.parent != binding.cardContainer) {
            (binding.shimmer.parent as? ViewGroup)?.removeView(binding.shimmer)
            binding.cardContainer.addView(binding.shimmer)
        }
        binding.shimmer.startShimmer()
    }

    /**
     * Undoes showShimmer: the shimmer leaves the card and svText goes back directly into
     * cardContainer.
     */
    private fun hideShimmer() {
        binding.shimmer.apply {
            stopShimmer()
            (parent as? ViewGroup)?.removeView(this)
        }

        (binding.svText.parent as? ViewGroup)?.removeView(binding.svText)
        binding.cardContainer.addView(binding.svText)
    }

    /**
     * Any size change dismisses the overlay, since its position was computed from the old bounds.
     */
    override fun onSizeChanged(oldSize: Size, newSize: Size) {
        OverlayController.dismiss()
    }

    /**
     * The scope is cancelled first so no request writes into the views during teardown.
     */
    override fun dismiss() {
        scope.cancel()
        translateData?.clear()
        super.dismiss()
    }

    /**
     * Both key-down and key-up of Back call dismiss and are consumed; other keys return false.
     */
    class BackKeyListener: View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                OverlayController.dismiss()
                return true
            }
            return false
        }
    }
}
