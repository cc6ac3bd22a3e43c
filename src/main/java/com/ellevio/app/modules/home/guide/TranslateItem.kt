/*
 * Immutable holder pairing a translation id with its text content.
 */
package com.ellevio.app.modules.home.guide

import androidx.annotation.Keep

@Keep
data class TranslateItem(val transId: Int, val content: String)
