package org.mozilla.fenix.tabstray

/** Where the tabs tray was opened from. */
enum class TabsTrayAccessPoint { None }
