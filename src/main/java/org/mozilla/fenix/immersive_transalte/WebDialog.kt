/*
 * A full-screen popup that shows a URL in a WebView with JavaScript enabled. The constructor
 * inflates the layout through view binding, sizes the window to the real display metrics, gives it
 * a white background and starts loading the page. show centres the popup over the anchor's window.
 * dismiss destroys the WebView first, so a dismissed instance should not be shown again.
 */
package org.mozilla.fenix.immersive_transalte

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.ellevio.browser.R
import com.ellevio.app.databinding.DialogWebviewLayoutBinding

@SuppressLint("SetJavaScriptEnabled")
class WebDialog(
    context: Activity, url: String, doNotExit: () -> Unit
) : PopupWindow(context) {

    val activity = context

    /**
     * The binding is kept as a field so that dismiss can reach the WebView.
     */
    val binding: DialogWebviewLayoutBinding

    init {
        animationStyle = R.style.popup_window_anim
        binding =
            DialogWebviewLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        contentView = binding.root
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getRealMetrics(metrics)
        val size = Size(metrics.widthPixels, metrics.heightPixels)
        width = size.width
        height = size.height
        isFocusable = false
        isOutsideTouchable = false
        isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        binding.webview.settings.apply {
            javaScriptEnabled = true
        }
        // Loading starts in the constructor, before show is called.
        binding.webview.loadUrl(url)
        binding.btnKnown.setOnClickListener {
            dismiss()
            doNotExit.invoke()
        }
    }

    /**
     * The anchor only provides the window to attach to; the zero offsets keep the popup at the
     * exact centre.
     */
    fun show(anchor: View) = showAtLocation(anchor, Gravity.CENTER, 0, 0)

    override fun dismiss() {
        // The WebView is destroyed before the window closes, and it must not be used after this
        // point.
        binding.webview.destroy()
        super.dismiss()
    }

}
