package com.ellevio.app.modules.sites

import com.ellevio.app.R
import com.ellevio.app.modules.sites.FeaturedSiteItem.FeaturedHeader
import com.ellevio.app.modules.sites.FeaturedSiteItem.FeaturedSiteBean

/** The featured sites, kept in the app: each section's header followed by its sites. */
class FeaturedSitesStore {
    fun sites(): List<Any> = listOf(
        FeaturedHeader(R.string.featured_sites_news),
        FeaturedSiteBean("BBC News", "https://www.bbc.com/news"),
        FeaturedSiteBean("Reuters", "https://www.reuters.com"),
        FeaturedSiteBean("The Guardian", "https://www.theguardian.com"),
        FeaturedHeader(R.string.featured_sites_knowledge),
        FeaturedSiteBean("Wikipedia", "https://www.wikipedia.org"),
        FeaturedSiteBean("Stack Overflow", "https://stackoverflow.com"),
        FeaturedSiteBean("GitHub", "https://github.com"),
    )
}
