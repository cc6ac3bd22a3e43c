/*
 * Observer that writes every emitted list of tab collections into
 * tabCollectionStorage.cachedTabCollections, replacing whatever list was cached before.
 */
package org.mozilla.fenix.browser

import androidx.lifecycle.Observer
import mozilla.components.feature.tab.collections.TabCollection
import org.mozilla.fenix.ext.requireComponents

class TabCollectionsObserver(private val fragment: BrowserFragment) :
    Observer<List<TabCollection>> {
    override fun onChanged(tabCollections: List<TabCollection>) {
        fragment.requireComponents.core.tabCollectionStorage.cachedTabCollections =
            tabCollections
    }

}
