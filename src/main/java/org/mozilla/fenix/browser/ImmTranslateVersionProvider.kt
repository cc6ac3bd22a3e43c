/*
 * Supplies the fixed value 2 each time it is invoked.
 */
package org.mozilla.fenix.browser

object ImmTranslateVersionProvider :
    () -> Int {
    override fun invoke(): Int {
        return 2
    }

}
