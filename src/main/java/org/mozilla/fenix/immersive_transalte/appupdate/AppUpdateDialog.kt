/*
 * A plain Dialog built with the given theme; it adds no behaviour of its own.
 */
package org.mozilla.fenix.immersive_transalte.appupdate

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context

@SuppressLint("SetTextI18n")
class AppUpdateDialog(
    context: Context,
    theme: Int
) : Dialog(context, theme)
