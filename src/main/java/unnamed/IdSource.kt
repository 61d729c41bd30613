package unnamed

import java.util.UUID

/** New ids for local records and outbox operations: random UUIDs. */
class IdSource {
    fun newId(): String = UUID.randomUUID().toString()
}
