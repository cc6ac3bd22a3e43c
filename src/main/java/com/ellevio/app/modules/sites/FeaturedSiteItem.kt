package com.ellevio.app.modules.sites

import androidx.annotation.StringRes

/** A row of the featured sites list: a section header or a site. */
sealed class FeaturedSiteItem {
    class FeaturedHeader(@StringRes val titleRes: Int) : FeaturedSiteItem()

    class FeaturedSiteBean(val title: String, val url: String) : FeaturedSiteItem()
}
