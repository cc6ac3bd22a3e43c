/*
 * Shows a floating window with the source and translated text of a screen-translation task, a
 * button that copies the translation, and the name and icon of the translation service set in the
 * local config. newInstance sets the lateinit task, which prepareContent and the copy button read.
 * configureWindow places the window and sets its flags, prepareContent binds text and listeners,
 * and createView subscribes to plugin config updates. Each size change recomputes width, position
 * and scroll heights, and an orientation flip replaces the window with a new instance. mainScope
 * is cancelled on dismiss so icon loads stop with the window.
 */
package com.ellevio.app.modules.screen.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Size
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.ellevio.app.R
import com.ellevio.app.base.floatview.FloatActivity
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.TsDetailsFloatWindowLayoutBinding
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import com.ellevio.app.modules.screen.ScreenTranslateTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ClipboardUtils
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.ScreenConfig
import unnamed.ScreenUtils
import unnamed.ToastUtils

class TranslateDetailsFloatWindow(context: Context) :
    FloatActivity<TsDetailsFloatWindowLayoutBinding>(context) {

    companion object {
        fun newInstance(
            context: Context,
            data: ScreenTranslateTask
        ): TranslateDetailsFloatWindow {
            // Building the window through its constructor leaves request unset, and the first read
            // in prepareContent then throws UninitializedPropertyAccessException.
            return TranslateDetailsFloatWindow(context).apply {
                request = data
            }
        }
    }

    /**
     * Runs service icon loads, and is cancelled in dismiss.
     */
    private val mainScope = MainScope()
    private lateinit var request: ScreenTranslateTask

    private fun updateScrollMaxHeight() {
        val orientation = context.resources.configuration.orientation
        // Landscape example: height 1080 with dpToPx(220) at 660 and dpToPx(120) at 360 gives 420.
        // Portrait example: height 2400 with dpToPx(150) at 450 gives 1200 - 450 = 750, never
        // below 1.
        val maxHeight = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (screenSize.height - DensityUtils.dpToPx(220, context)).coerceAtLeast(
                DensityUtils.dpToPx(120, context)
            )
        } else {
            (screenSize.height / 2 - DensityUtils.dpToPx(150, context)).coerceAtLeast(1)
        }
        // Both panes share one cap, so together in portrait they take at most about the screen
        // height minus the margins.
        binding.svSource.setMaxHeight(maxHeight)
        binding.svTranslate.setMaxHeight(maxHeight)
        //要通知ScrollView重新测量，不然没效果
        binding.svSource.postInvalidate()
        binding.svTranslate.postInvalidate()
    }

    private fun updateWindowPosition() {
        // Nonzero only in landscape on API 28 and up, so a side cutout is kept out of the usable
        // width.
        val insets = horizontalCutoutInsets
        val usableWidth = (screenSize.width - insets.first - insets.second).coerceAtLeast(
            1
        )
        val isLandscapeTablet = ScreenConfig.isTablet(context) &&
            ScreenConfig.isLandscapeTablet(context)
        val sideMargin = DensityUtils.dpToPx(16, context)
        val topMargin = DensityUtils.dpToPx(8, context)
        val statusHeight = getStatusBarHeight()
        // Phone example: usable width 1080 and margin 48 give width 984 at x 48. Landscape tablet:
        // usable width 2400 gives width 1600, centred at x = left inset + 400.
        if (!isLandscapeTablet) {
            width = (usableWidth - sideMargin * 2).coerceAtLeast(1)
            savedX = insets.first + sideMargin
        } else {
            width = (usableWidth * 2 / 3).coerceAtLeast(1)
            savedX = insets.first + (usableWidth - width) / 2
        }
        savedY = statusHeight + topMargin
        // Changes only layoutParams; an attached window takes them up only after updateViewLayout,
        // which relayoutWindow and onSizeChanged call.
        layoutParams.width = width
        layoutParams.x = savedX
        layoutParams.y = savedY
    }

    private fun getStatusBarHeight(): Int {
        // Takes the largest of the status bar inset, the utility value and, from API 28, the
        // cutout's safe top, so the window always sits below a notch.
        val windowInsetsTop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rootView.rootWindowInsets
                ?.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())
                ?.top
                ?: 0
        } else {
            0
        }
        val fallbackHeight = ScreenUtils.getStatusBarHeight(context)
        val statusHeight = maxOf(fallbackHeight, windowInsetsTop)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return statusHeight
        }
        val cutoutTop = rootView.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
        return maxOf(statusHeight, cutoutTop)
    }

    private fun applyServiceInfo(dataMap: Map<String, List<ImtServiceBean>>) {
        val serviceList = mutableListOf<ImtServiceBean>()
        dataMap.forEach { (_, list) ->
            serviceList.addAll(list)
        }
        val serviceName = ConfigManager.getLocalConfig().screenConfig.service
        // Matches the configured service id across all groups and takes the first hit; with no
        // match the name and logo are left as they were.
        val serviceData = serviceList.firstOrNull { it.id == serviceName }
        if (serviceData != null) {
            binding.tvServiceName.text = serviceData.name
            mainScope.launch(Dispatchers.Main) {
                // A null bitmap leaves the logo unchanged.
                ImageLoader.load(serviceData.icon)?.let { bitmap ->
                    binding.ivServiceLogo.setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun isLandscape(size: Size): Boolean = size.width > size.height

    /**
     * Returns (left, right) safe insets; portrait always yields (0, 0), even on a device with a
     * side cutout.
     */
    private val horizontalCutoutInsets: Pair<Int, Int>
        get() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return 0 to 0
            }
            return if (context.resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            ) {
                val cutout = rootView.rootWindowInsets?.displayCutout
                if (cutout == null) 0 to 0
                else cutout.safeInsetLeft to cutout.safeInsetRight
            } else {
                0 to 0
            }
        }

    override fun dismiss() {
        // Cancelling first stops a running icon load from touching the views after the window goes
        // away.
        mainScope.cancel()
        super.dismiss()
    }

    override fun createView() {
        // Each non-null config emission reapplies the service name and icon; null emissions are
        // ignored.
        ImtPluginMessageService.observeConfig(
            perfTracer,
            Observer { dataMap ->
                if (dataMap != null) {
                    applyServiceInfo(dataMap)
                }
            }
        )
    }

    override fun configureWindow(windowManager: WindowManager, layoutParams: WindowManager.LayoutParams) {
        // With TOP and START, layoutParams.x and y count from the top-left corner, as
        // updateWindowPosition expects.
        gravity = Gravity.TOP or Gravity.START
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Turning off inset fitting lets the window reach into the system bar area, so the
            // placement rests only on the insets worked out above.
            layoutParams.setFitInsetsTypes(0)
            layoutParams.setFitInsetsSides(0)
            layoutParams.setFitInsetsIgnoringVisibility(true)
        }
        updateWindowPosition()
        // 使用更强的标志组合确保事件能够被捕获
        windowFlags = (windowFlags or
                WindowManager.LayoutParams.FLAG_DIM_BEHIND or
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) and
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        layoutParams.dimAmount = 0.3f
    }

    override fun prepareContent() {
        // 视图附加后重新计算窗口位置
        binding.root.post { relayoutWindow() }

        binding.root.setOnTouchListener { _, event ->
            // 穿透外部点击则关闭
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                // A touch outside the window closes it and consumes the event; other touches pass
                // on.
                dismiss()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // 窗口优先监听返回键，避免系统返回被宿主层消费
        binding.root.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    return true
                }
                return false
            }
        })
        // The root has to be focusable, and then take focus, for the key listener to get the back
        // key.
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        binding.root.isClickable = true
        //请求焦点
        binding.root.post { requestFocusOnLayout() }

        binding.ivCopy.setOnClickListener {
            // Nothing is copied and no toast shown when there is no translated text.
            request.translatedText?.let { text ->
                ClipboardUtils.copyText(context, text)
                ToastUtils.make(context, R.string.text_trans_copy_text)
                    .setGravity(Gravity.BOTTOM)
                    .show()
            }
        }

        // The scroll caps are set before the text is filled in, so long text is held to the capped
        // height.
        updateScrollMaxHeight()
        binding.tvSourceContent.text = request.sourceText
        binding.tvTranslateContent.text = request.translatedText
    }

    override fun onSizeChanged(oldSize: Size, newSize: Size) {
        if (!isDismissed) {
            // 先判断方向，如果方向改变则重新实例化窗口
            if (isLandscape(oldSize) != isLandscape(newSize) && isShowing) {
                newInstance(context, request).show()
                dismiss()
                return
            }
            updateWindowPosition()
            updateScrollMaxHeight()
            // 确保窗口已显示且视图已加载后再更新布局
            if (!isDismissed && rootView.isAttachedToWindow) {
                windowManager.updateViewLayout(rootView, layoutParams)
                // 强制重新布局以确保界面正确显示
                binding.root.post {
                    relayoutWindow()
                }
            }
        }
    }

    private fun relayoutWindow() {
        // A runnable posted before dismiss can still run, so it stops here once the window is
        // gone.
        if (isDismissed || !rootView.isAttachedToWindow) {
            return
        }
        updateWindowPosition()
        updateScrollMaxHeight()
        windowManager.updateViewLayout(rootView, layoutParams)
    }

    private fun requestFocusOnLayout() {
        binding.root.requestFocus()
    }
}
