/*
 * A click listener that dismisses the given dialog first and then runs the action.
 */
package org.mozilla.fenix.immersive_transalte.appupdate

import android.view.View

internal class DismissAndInvokeClickListener(
    val dialog: AppUpdateDialog,
    val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        action.invoke()
    }
}
