package org.mozilla.fenix.settings

/** A device feature a site asks permission for; a navigation argument. */
enum class PhoneFeature
