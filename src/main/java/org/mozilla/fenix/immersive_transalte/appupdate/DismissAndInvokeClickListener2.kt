package org.mozilla.fenix.immersive_transalte.appupdate

import android.view.View

/**
 * Same as listener 1: dismiss first, then run action.
 */
internal class DismissAndInvokeClickListener2(
    val dialog: AppUpdateDialog,
    val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        action.invoke()
    }
}
