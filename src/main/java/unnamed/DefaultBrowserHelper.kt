package unnamed

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.os.bundleOf

/** Whether this app opens web links, and the system's ways to make it do so. */
object DefaultBrowserHelper {
    fun isDefaultBrowser(activity: Activity): Boolean {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com"))
        val resolved = activity.packageManager.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY)
        return resolved?.activityInfo?.packageName == activity.packageName
    }

    /** Asks for the browser role (result to request code 100); else opens the default-apps settings. */
    fun requestSetDefault(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = activity.getSystemService(RoleManager::class.java)
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) &&
                !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)
            ) {
                activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER), 100)
                return
            }
        }
        val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).apply {
            putExtra(":settings:fragment_args_key", "default_browser")
            putExtra(":settings:show_fragment_args", bundleOf(":settings:fragment_args_key" to "default_browser"))
        }
        runCatching { activity.startActivity(intent) }
    }
}
