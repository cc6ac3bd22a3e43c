/*
 * Holds the binding and the optional tap callback for a website link row; WebTranslateAdapter
 * fills its views and wires the click on each bind.
 */
package org.mozilla.fenix.immersive_transalte.home.adapter

import org.mozilla.fenix.databinding.WebLinkItemLayoutBinding
import org.mozilla.fenix.immersive_transalte.base.BaseRecyclerAdapter
import org.mozilla.fenix.immersive_transalte.home.bean.WebItem

internal class WebLinksViewHolder(val viewBinding: WebLinkItemLayoutBinding, val onLinkClick: ((WebItem) -> Unit)?) : BaseRecyclerAdapter.BaseViewHolder(viewBinding) {
}
