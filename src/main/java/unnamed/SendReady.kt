package unnamed

import kotlinx.serialization.json.JsonObject

/** The lines to send (line id and JSON), the photos going along, and the confirmed lines the op covers. */
class SendReady(
    @JvmField val lines: List<Pair<String, JsonObject>>,
    @JvmField val photoIds: List<String>,
    @JvmField val confirmedLineIds: Set<String>,
) : SendCheck()
