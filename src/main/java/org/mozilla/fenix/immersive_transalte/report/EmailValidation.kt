/*
 * Marks the email field invalid when its trimmed text is non-empty and StringUtil.pattern finds no
 * match, swapping the field's background and showing an error label.
 */
package org.mozilla.fenix.immersive_transalte.report

import android.text.TextUtils
import android.view.View
import com.ellevio.browser.R
import org.mozilla.fenix.immersive_transalte.utils.StringUtil

/**
 * 邮箱校验
 */
class EmailValidation(private val report: ReportFragment) : Runnable {

    override fun run() {
        var invalid = false
        val text = report.binding.etEmail.text?.toString()?.trim() ?: ""
        // An empty field counts as valid, and find accepts a match anywhere in the text.
        if (!TextUtils.isEmpty(text)) {
            if (!StringUtil.pattern.matcher(text).find()) {
                invalid = true
            }
        }
        report.binding.etEmail.setBackgroundResource(
            if (invalid) {
                R.drawable.report_input_invalid_bg
            } else {
                R.drawable.report_input_bg
            }
        )
        report.binding.tvEmailInvalid.visibility = if (invalid) {
            View.VISIBLE
        } else {
            // INVISIBLE keeps the label's space in the layout.
            View.INVISIBLE
        }
    }

}
