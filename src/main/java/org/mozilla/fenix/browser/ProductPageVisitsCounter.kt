/*
 * Adds one to the Glean Shopping productPageVisits counter each time it is invoked.
 */
package org.mozilla.fenix.browser

import org.mozilla.fenix.GleanMetrics.Shopping

object ProductPageVisitsCounter :
    () -> Unit {
    override fun invoke() {
        Shopping.productPageVisits.add()
    }

}
