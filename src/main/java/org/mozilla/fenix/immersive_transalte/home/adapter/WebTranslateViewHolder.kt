/*
 * Holder for the translate header row; the adapter binds nothing into it, so it shows the inflated
 * layout as is.
 */
package org.mozilla.fenix.immersive_transalte.home.adapter

import androidx.viewbinding.ViewBinding
import org.mozilla.fenix.immersive_transalte.base.BaseRecyclerAdapter

internal class WebTranslateViewHolder(binding: ViewBinding) : BaseRecyclerAdapter.BaseViewHolder(binding) {
}
