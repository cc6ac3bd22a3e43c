/*
 * Serializable translation result with a nullable item list, a code and an error text; create
 * wraps a list and back-fills missing source languages.
 */
package com.ellevio.app.translateapi.base

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class TranslateResult : Serializable {
    var translations: List<TranslateItem>? = null
    var code: Int = 0
    var error: String = ""

    companion object {
        fun create(from: String?, translateItemList: List<TranslateItem>?): TranslateResult {
            return TranslateResult().apply {
                translations = translateItemList
                translateItemList?.forEach {
                    if (it.fromLang.isEmpty()) {
                        // Items that already have a source language keep it; a null from gives
                        // "auto", so create(null, items) sets each blank fromLang to "auto".
                        it.fromLang = from ?: "auto"
                    }
                }
            }
        }
    }

    @Keep
    class TranslateItem : Serializable {
        var text: String = ""
        var fromLang: String = ""
        var toLang: String = ""
    }
}
