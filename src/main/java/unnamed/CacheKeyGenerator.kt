package unnamed

import java.util.UUID

/** A fresh key for each translation request, so answers to older requests can be told apart. */
object CacheKeyGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
