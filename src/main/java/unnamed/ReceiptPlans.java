package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Builds a goods receipt's ReceiptPlan from the receipt and the receive operations still waiting to be sent. */
public final class ReceiptPlans {
    private ReceiptPlans() {
    }

    /**
     * A line's quantity is what a waiting receive of it says, else the server's received quantity. The plan is
     * complete once the receipt is no longer open, or a waiting receive finishes it.
     */
    public static ReceiptPlan build(GoodsReceipt receipt, List pending) {
        boolean complete = !GoodsReceipt.OPEN_STATUSES.contains(receipt.status);
        Map<String, String> waiting = new HashMap<>();
        for (Object event : pending) {
            JsonObject payload = ((PendingEvent) event).payload;
            if (payload == null || !receipt.id.equals(JsonFields.getStringOrNull("receipt_id", payload))) {
                continue;
            }
            if ("true".equals(JsonFields.getStringOrNull("finish", payload))) {
                complete = true;
            }
            JsonElement lines = (JsonElement) payload.get("lines");
            if (lines instanceof JsonArray) {
                for (JsonElement line : (JsonArray) lines) {
                    if (line instanceof JsonObject) {
                        String lineId = JsonFields.getStringOrNull("line_id", (JsonObject) line);
                        String received = JsonFields.getStringOrNull("received_quantity", (JsonObject) line);
                        if (lineId != null && received != null) {
                            waiting.put(lineId, received);
                        }
                    }
                }
            }
        }
        List<PlanLine> lines = new ArrayList<>();
        for (Object item : receipt.lines) {
            GoodsReceiptLine line = (GoodsReceiptLine) item;
            String received = waiting.get(line.id);
            lines.add(new PlanLine(line.id, received != null ? received : line.receivedQuantity));
        }
        return new ReceiptPlan(complete, lines);
    }
}
