/*
 * Holds one user comment with its original text and an optional, mutable translation.
 */
package com.ellevio.app.modules.home.guide

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class UserCommentsItem(
    val transId: Int,
    @DrawableRes val iconRes: Int,
    val name: String,
    val lang: String,
    val content: String,
    var translate: String? = null
) {
    /**
     * False while translate is still null, since content is never null.
     */
    fun isContentTranslateSame() = content == translate
}
