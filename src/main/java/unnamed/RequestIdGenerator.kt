package unnamed

import java.util.UUID

/** Ids that tell one request from the next. */
object RequestIdGenerator {
    fun newId(): String = UUID.randomUUID().toString()
}
