package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Maps an HTTP response to an API result:
 *  - 2xx with a JSON object under "data" -> success, otherwise a "not_evravex" failure
 *  - 408 / 425 / 429 / 5xx -> "server_" failure with the status
 *  - 401 -> "unauthorized" failure
 *  - any other status -> server error with the "code" and "message" of the "error" object
 */
public final class ResponseParser {
    public static ApiResult parse(HttpResponse response) {
        String body = response.body;
        int status = response.status;
        // Statuses in the 1xx and 3xx ranges take this branch too, so a 304 becomes a server error
        // rather than a success.
        if (status < 200 || status >= 300) {
            // These are checked before 401 and before the body is parsed, so these statuses never
            // carry the body's error code or message.
            if (status == 408 || status == 425 || status == 429 || status >= 500) {
                return new ApiFailure(Errors.format("server_", status));
            }
            if (status == 401) {
                return new ApiFailure("unauthorized");
            }
            JsonObject errorEnvelope = null;
            try {
                JsonElement parsed = Json.Default.parseToJsonElement(body);
                errorEnvelope = parsed instanceof JsonObject ? (JsonObject)parsed : null;
            } catch (Exception ignored) {
                errorEnvelope = null;
            }
            JsonElement errorNode = errorEnvelope != null ? (JsonElement)errorEnvelope.get((Object)"error") : null;
            JsonObject e = errorNode instanceof JsonObject ? (JsonObject)errorNode : null;
            String code = e != null ? JsonFields.getStringOrNull("code", e) : null;
            String c = code != null ? code : "";
            // An absent or empty "code" falls back to the status. For example, a 404 with body
            // "oops" gives Errors.format("http_", 404) and an empty message.
            String codeValue = c.length() == 0 ? Errors.format("http_", status) : c;
            String message = null;
            if (e != null) {
                message = JsonFields.getStringOrNull("message", e);
            }
            String m = message != null ? message : "";
            return new ApiServerError(status, codeValue, m);
        }
        JsonObject envelope = null;
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(body);
            envelope = parsed instanceof JsonObject ? (JsonObject)parsed : null;
        } catch (Exception ignored) {
            envelope = null;
        }
        // A 2xx ends as "not_evravex" when "data" is missing, an array or JSON null, or when the
        // body does not parse as an object.
        JsonElement dataNode = envelope != null ? (JsonElement)envelope.get((Object)"data") : null;
        JsonObject data = null;
        if (dataNode instanceof JsonObject) {
            data = (JsonObject)dataNode;
        }
        if (data != null) {
            return new ApiSuccess(data);
        }
        return new ApiFailure("not_evravex");
    }
}
