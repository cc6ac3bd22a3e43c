package org.mozilla.fenix.components.accounts

/** Where the user started an account flow; a navigation argument. */
enum class FenixFxAEntryPoint
