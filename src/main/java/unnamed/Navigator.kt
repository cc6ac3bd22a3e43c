package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts screens and shows the progress dialog. */
object Navigator {
    fun startActivity(context: Context, cls: Class<*>, extras: Bundle? = null) {
        val intent = Intent(context, cls)
        if (extras != null) intent.putExtras(extras)
        // Outside an activity there is no task to start in.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun showProcessDialog(activity: Activity, cancelable: Boolean): ProcessDialog {
        val dialog = ProcessDialog(activity, cancelable)
        dialog.show()
        return dialog
    }

    fun dismissProcessDialog(dialog: ProcessDialog?) {
        dialog?.dismiss()
    }
}
