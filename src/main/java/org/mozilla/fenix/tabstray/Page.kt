package org.mozilla.fenix.tabstray

/** The tabs-tray page to open on. */
enum class Page { NormalTabs }
