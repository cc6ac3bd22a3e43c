package com.ellevio.app.modules.screen.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import com.ellevio.app.databinding.DialogAccessibilityPermissionLayoutBinding
import com.ellevio.app.databinding.DialogAccessibilityPrivacyLayoutBinding
import com.ellevio.app.databinding.DialogFloatPermissionLayoutBinding
import unnamed.Navigator

/** The global-translate permission and privacy dialogs: one action each, and a way to close. */
object GlobalTranslateDialogs {
    /** Asks for the permission to show the ball over other apps, in the system's settings. */
    fun showFloatPermission(context: Context): Dialog {
        val binding = DialogFloatPermissionLayoutBinding.inflate(LayoutInflater.from(context))
        return show(context, binding.root, binding.btnSettingPer, binding.ivClose) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
            )
        }
    }

    /** What the accessibility service reads and why; agreeing goes on to [showAccessibilityPermission]. */
    fun showAccessibilityPrivacy(context: Context): Dialog {
        val binding = DialogAccessibilityPrivacyLayoutBinding.inflate(LayoutInflater.from(context))
        return show(context, binding.root, binding.btnSetting, binding.ivClose, binding.btnCancel) {
            showAccessibilityPermission(context)
        }
    }

    /** Sends the user to the accessibility settings, with the guide to the switch over them. */
    fun showAccessibilityPermission(context: Context): Dialog {
        val binding = DialogAccessibilityPermissionLayoutBinding.inflate(LayoutInflater.from(context))
        return show(context, binding.root, binding.btnSetting, binding.ivClose) {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            Navigator.startActivity(context, AccessibilityRemindActivity::class.java)
        }
    }

    private fun show(context: Context, root: View, action: View, vararg closes: View, onAction: () -> Unit): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(root)
        closes.forEach { it.setOnClickListener { dialog.dismiss() } }
        action.setOnClickListener {
            dialog.dismiss()
            onAction()
        }
        dialog.show()
        return dialog
    }
}
