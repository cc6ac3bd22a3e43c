/*
 * Overlay window that draws a small dot over the right end of a text input's bounds. Tapping the
 * dot dismisses the window, calls the registered callback and logs an analytics event.
 * configureWindow runs from the base constructor and sets top-start gravity, outside-touch
 * watching and no window animations. updatePosition turns the input's rect into window
 * coordinates, then either shows the window or moves it in place.
 */
package com.ellevio.app.modules.screen.ui

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Size
import android.view.Gravity
import android.view.WindowManager
import com.ellevio.app.base.floatview.FloatActivity
import com.ellevio.app.databinding.TextInputFloatWindowLayoutBinding
import unnamed.Analytics
import unnamed.Callback
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.FloatBallStyles
import unnamed.OverlayController
import unnamed.ScreenUtils

/**
 * 屏幕翻译文本输入框的小圆点悬浮窗。
 * 显示在文本输入框右侧（与输入框同一视觉行），点击关闭并回调通知父级。
 */
class TextInputDotFloatWindow(
    context: Context,
) : FloatActivity<TextInputFloatWindowLayoutBinding>(context) {
    private var onClickCallback: Callback? = null
    val dotSize = 30
    // Read when used: an initialiser here would run after configureWindow, which runs in the base constructor.
    val statusBarHeight: Int get() = ScreenUtils.getStatusBarHeight(context)

    override fun createView() {
    }

    override fun configureWindow(windowManager: WindowManager, layoutParams: WindowManager.LayoutParams) {
        gravity = Gravity.TOP or Gravity.START
        windowFlags = windowFlags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        layoutParams.windowAnimations = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 on, this also turns off the move animation, so repositioning jumps
            // straight to the new spot.
            layoutParams.setCanPlayMoveAnimation(false)
        }
        addPrivateFlag(layoutParams)
    }

    override fun prepareContent() {
        binding.flContainer.setOnClickListener {
            dismiss()
            onClickCallback?.invoke()
            Analytics.logEvent("app_global_translate_input_box")
        }
        // 按配置设置小圆点的透明度
        val alpha = ConfigManager.getLocalConfig().screenConfig.redDotAlpha
        binding.cardDot.alpha = FloatBallStyles.toDisplayAlpha(alpha)
    }

    override fun onSizeChanged(oldSize: Size, newSize: Size) {
        OverlayController.refresh()
    }

    fun setOnClickCallback(block: Callback) {
        onClickCallback = block
    }

    fun updatePosition(textInputRect: Rect) {
        val d = DensityUtils.dpToPx(dotSize, context)
        // Worked example at density 2 with right = 1000: d = 60, so x = 1000 - 60 + 8 = 948. The
        // dot's 60px therefore span from 948 to 1008, overlapping the input's right end and
        // extending 8px past it.
        savedX = textInputRect.right - d + DensityUtils.dpToPx(4, context)
        // The status bar height is subtracted from the input's screen top to get the window's y.
        // For example, with top 500, height 100, status bar 50 and density 2: 500 - 50 + 100 - 30
        // - 16 = 504.
        savedY = textInputRect.top - statusBarHeight + textInputRect.height() - d / 2 - DensityUtils.dpToPx(8, context)

        // The first call shows the window at savedX/savedY. Later calls change the layout only
        // when the position actually differs.
        if (!isShowing) {
            super.show()
        } else {
            val lp = layoutParams
            if (lp.x != savedX || lp.y != savedY) {
                lp.x = savedX
                lp.y = savedY
                // Any exception from updateViewLayout is dropped, and the window stays where it
                // was.
                try {
                    windowManager.updateViewLayout(rootView, lp)
                } catch (_: Exception) {
                }
            }
        }
    }

    companion object {
        fun create(context: Context) = TextInputDotFloatWindow(context)
    }
}
