/*
 * Builds a home direction from one flag; scrollToCollection keeps its default, false.
 */
package org.mozilla.fenix

public object `NavGraphDirections$Companion` {
    fun actionGlobalHome(
            focusOnAddressBar: Boolean = false
        ): `NavGraphDirections$ActionGlobalHome` = `NavGraphDirections$ActionGlobalHome`(focusOnAddressBar)
}
