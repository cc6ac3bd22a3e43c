package org.mozilla.fenix.collections

/** The step the collection-creation screen opens on; a navigation argument. */
enum class SaveCollectionStep
