/*
 * A full-screen popup that asks the user whether to quit the app. The constructor inflates the
 * layout, checks that four child views exist, sizes the window to the real display and wires the
 * two buttons. Each button closes the popup before it runs its callback: the quit text runs
 * exitApp and the known button runs doNotExit. Callers show it through the inherited PopupWindow
 * methods.
 */
package org.mozilla.fenix.immersive_transalte

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.ellevio.browser.R

class QuitAppDialog(
    context: Activity, exitApp: () -> Unit, doNotExit: () -> Unit
) :
    PopupWindow(context) {

    val activity = context

    init {
        this.apply {
            animationStyle = R.style.popup_window_anim
            val view =
                LayoutInflater.from(activity).inflate(R.layout.dialog_quit_app_layout, null, false)
            // Every child view of the layout is required
            val btnKnown = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_known)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.btn_known)
                )
            // The title and content views are looked up but never kept. These lookups only make
            // construction fail early, with a NullPointerException that names the missing resource
            // id.
            val btnQuitApp = ViewBindings.findChildViewById<TextView>(view, R.id.btn_quit_app)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.btn_quit_app)
                )
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_content)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_content)
                )
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title)
                )
            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here.
            contentView = view as FrameLayout
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            // getRealMetrics includes the system bar areas, so a 1080x2400 screen gives a 1080 by
            // 2400 window rather than the smaller app area.
            manager.defaultDisplay.getRealMetrics(metrics)
            val size = Size(metrics.widthPixels, metrics.heightPixels)
            width = size.width
            height = size.height
            // Without focus and outside touches, the back key and taps off the layout do not close
            // the popup, so only the two buttons close it.
            isFocusable = false
            isOutsideTouchable = false
            isClippingEnabled = false
            setBackgroundDrawable(ColorDrawable(0x6f000000))
            // dismiss runs before the callback, so the popup is already closed when exitApp or
            // doNotExit runs.
            btnQuitApp.setOnClickListener {
                dismiss()
                exitApp.invoke()
            }
            btnKnown.setOnClickListener {
                dismiss()
                doNotExit.invoke()
            }
        }
    }
}
