package org.mozilla.fenix.components.menu

/** Where the menu was opened from; a navigation argument. */
enum class MenuAccessPoint
