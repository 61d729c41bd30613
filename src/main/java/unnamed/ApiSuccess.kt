package unnamed

import kotlinx.serialization.json.JsonObject

/** A 2xx answer carrying a JSON object under "data". */
class ApiSuccess(@JvmField val data: JsonObject) : ApiResult()
