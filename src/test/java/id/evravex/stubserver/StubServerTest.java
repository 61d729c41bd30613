// Tests the stand-in for the app's backend server over real HTTP: push a stock move, pull balances, refusals, replay.
package id.evravex.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() {
        server = StubServer.start(0, new File("stubs/server/seed.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String body, int status) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "/v1" + path));
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        HttpResponse<String> r = http.send(b.header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(r.body(), status, r.statusCode());
        return (JsonObject) Json.Default.parseToJsonElement(r.body());
    }

    private static String text(JsonElement e, String key) {
        return ((JsonPrimitive) ((JsonObject) e).get(key)).getContent();
    }

    private static JsonObject data(JsonObject envelope) {
        return (JsonObject) envelope.get("data");
    }

    private static String move(String opId, String qty) {
        return "{\"key\":\"b-" + opId + "\",\"items\":[{\"op_id\":\"" + opId + "\",\"seq\":1,\"entity\":\"inventory_stock_move\","
            + "\"op_type\":\"event\",\"payload\":{\"lines\":[{\"product_variant_id\":\"var-tape\",\"from_location_id\":\"loc-a01\","
            + "\"to_location_id\":\"loc-a02\",\"entered_quantity\":\"" + qty + "\"}]}}]}";
    }

    private JsonObject pushOne(String body) throws Exception {
        JsonArray results = (JsonArray) data(call("POST", "/sync/push", body, 200)).get("results");
        assertEquals(1, results.size());
        return (JsonObject) results.get(0);
    }

    private String tapeAt(String location) throws Exception {
        JsonObject page = data(call("GET", "/sync/inventory_stock_balance?limit=1000", null, 200));
        for (JsonElement r : (JsonArray) page.get("records")) {
            JsonObject p = (JsonObject) ((JsonObject) r).get("payload");
            if (text(p, "location_id").equals(location) && text(p, "product_variant_id").equals("var-tape")) {
                return text(p, "quantity_on_hand");
            }
        }
        return "0";
    }

    @Test
    public void pushedMoveChangesPulledBalances() throws Exception {
        JsonObject first = data(call("GET", "/sync/inventory_stock_balance", null, 200));
        String cursor = text(first, "cursor");
        assertEquals("100", tapeAt("loc-a01"));

        JsonObject res = pushOne(move("op-1", "7"));
        assertEquals("done", text(res, "status"));
        assertTrue(text(res, "server_number").startsWith("MV-"));

        assertEquals("93", tapeAt("loc-a01"));
        assertEquals("7", tapeAt("loc-a02"));
        // Only the two changed balances come after the earlier cursor.
        JsonObject delta = data(call("GET", "/sync/inventory_stock_balance?cursor=" + cursor, null, 200));
        assertEquals(2, ((JsonArray) delta.get("records")).size());
    }

    @Test
    public void moveBeyondStockIsRejected() throws Exception {
        JsonObject res = pushOne(move("op-2", "1000"));
        assertEquals("rejected", text(res, "status"));
        assertEquals("inventory_insufficient_stock", text((JsonObject) res.get("error"), "code"));
        assertEquals("100", tapeAt("loc-a01"));
    }

    @Test
    public void replayIsIdempotentAndConflictingPayloadIsRefused() throws Exception {
        JsonObject once = pushOne(move("op-3", "5"));
        JsonObject again = pushOne(move("op-3", "5"));
        assertEquals(once, again);
        assertEquals("95", tapeAt("loc-a01"));

        JsonObject other = pushOne(move("op-3", "6"));
        assertEquals("rejected", text(other, "status"));
        assertEquals("sync_op_payload_conflict", text((JsonObject) other.get("error"), "code"));
        assertEquals("95", tapeAt("loc-a01"));
    }

    @Test
    public void badRequestsUseTheAppsCodes() throws Exception {
        assertEquals("sync_entity_unknown", text(call("GET", "/sync/nope", null, 400).get("error"), "code"));
        assertEquals("sync_cursor_malformed", text(call("GET", "/sync/inventory_lot?cursor=x", null, 400).get("error"), "code"));
        assertEquals("unauthorized", text(call("POST", "/auth/session", "{\"login\":\"operator\",\"password\":\"no\"}", 401).get("error"), "code"));
    }
}
