/*
 * Builds the JSON bodies for posting received goods. buildLineItem turns one ReceiveDraft into a
 * line object, and buildReceiptPayload wraps a list of such lines with the receipt id, an optional
 * delivery note reference, media ids and the finish flag. Quantities are parsed from the draft's
 * strings and written back in Quantity's own format. Optional text fields are trimmed and left out
 * when blank.
 */
package unnamed;

import id.evravex.wms.ReceiveDraft;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class ReceiptJsonBuilder {
    /**
     * A quantity that is null or fails to parse counts as zero. accepted is received - rejected -
     * damaged, so 5, 2 and 1 give 2.
     */
    public static JsonObject buildLineItem(ReceiveDraft draft, String transferId) {
        String id = draft.lotCode;
        // transferId must not be null; it becomes line_id.
        transferId.getClass();
        String receivedRaw = draft.received;
        Quantity receivedQty = Quantity.ZERO;
        if (receivedRaw != null) {
            // The Companion getClass calls only check for null; a missing or unreadable quantity
            // keeps ZERO.
            Quantity.Companion.getClass();
            receivedQty = QuantityCompanion.parse(receivedRaw);
            if (receivedQty == null) {
                Quantity.Companion.getClass();
                receivedQty = Quantity.ZERO;
            }
        } else {
            Quantity.Companion.getClass();
        }
        String rejectedRaw = draft.rejected;
        Quantity rejectedQty = Quantity.ZERO;
        if (rejectedRaw != null) {
            Quantity.Companion.getClass();
            rejectedQty = QuantityCompanion.parse(rejectedRaw);
            if (rejectedQty == null) {
                Quantity.Companion.getClass();
                rejectedQty = Quantity.ZERO;
            }
        } else {
            Quantity.Companion.getClass();
        }
        String damagedRaw = draft.damaged;
        Quantity damagedQty = Quantity.ZERO;
        if (damagedRaw != null) {
            Quantity.Companion.getClass();
            damagedQty = QuantityCompanion.parse(damagedRaw);
            if (damagedQty == null) {
                Quantity.Companion.getClass();
                damagedQty = Quantity.ZERO;
            }
        } else {
            Quantity.Companion.getClass();
        }
        // Computed from the parsed values, so an unreadable rejected or damaged quantity subtracts
        // nothing.
        Quantity acceptedQty = receivedQty.minus(rejectedQty).minus(damagedQty);
        JsonObjectBuilder trimmed = new JsonObjectBuilder();
        trimmed.put("line_id", JsonPrimitives.of(transferId));
        trimmed.put("received_quantity", JsonPrimitives.of(receivedQty.format()));
        trimmed.put("accepted_quantity", JsonPrimitives.of(acceptedQty.format()));
        trimmed.put("rejected_quantity", JsonPrimitives.of(rejectedQty.format()));
        trimmed.put("damaged_quantity", JsonPrimitives.of(damagedQty.format()));
        // base_received_quantity comes from its own field and is not derived from the other
        // quantities; a null or unreadable value gives zero.
        String baseRaw = draft.base;
        Quantity baseExpected = Quantity.ZERO;
        if (baseRaw != null) {
            Quantity.Companion.getClass();
            Quantity parsed = QuantityCompanion.parse(baseRaw);
            if (parsed != null) {
                baseExpected = parsed;
            } else {
                Quantity.Companion.getClass();
            }
        } else {
            Quantity.Companion.getClass();
        }
        trimmed.put("base_received_quantity", JsonPrimitives.of(baseExpected.format()));
        String trimmed2 = StringUtils.trim(id).toString();
        // A lot code that trims to nothing produces no lot_code key.
        String trimmedLot = trimmed2.length() <= 0 ? null : trimmed2;
        if (trimmedLot != null) {
            trimmed.put("lot_code", JsonPrimitives.of(trimmedLot));
        }
        // Expiry and manufacture dates are sent only with a non-blank lot code; without one they
        // are dropped even if filled in.
        if (!StringUtils.isBlank(id)) {
            String expiry = draft.expiry;
            String trimmed3 = StringUtils.trim(expiry).toString();
            String trimmedExpiry = trimmed3.length() <= 0 ? null : trimmed3;
            if (trimmedExpiry != null) {
                trimmed.put("expiry_date", JsonPrimitives.of(trimmedExpiry));
            }
            String mfg = draft.manufactured;
            String trimmed4 = StringUtils.trim(mfg).toString();
            String trimmedMfg = trimmed4.length() <= 0 ? null : trimmed4;
            if (trimmedMfg != null) {
                trimmed.put("manufacture_date", JsonPrimitives.of(trimmedMfg));
            }
        }
        // Serial, discrepancy reason and note follow the same rule as lot_code: they are trimmed
        // and omitted when empty.
        String serial = draft.serialCode;
        String trimmed5 = StringUtils.trim(serial).toString();
        String trimmedSerial = trimmed5.length() <= 0 ? null : trimmed5;
        if (trimmedSerial != null) {
            trimmed.put("serial_code", JsonPrimitives.of(trimmedSerial));
        }
        String reason = draft.reason;
        String trimmed6 = StringUtils.trim(reason).toString();
        String trimmedReason = trimmed6.length() <= 0 ? null : trimmed6;
        if (trimmedReason != null) {
            trimmed.put("discrepancy_reason", JsonPrimitives.of(trimmedReason));
        }
        String note = draft.note;
        String trimmed7 = StringUtils.trim(note).toString();
        String trimmedNote = trimmed7.length() <= 0 ? null : trimmed7;
        if (trimmedNote != null) {
            trimmed.put("note", JsonPrimitives.of(trimmedNote));
        }
        return new JsonObject(trimmed.build());
    }

    /**
     * shipmentRef must not be null; it is trimmed and omitted when blank. lines goes into the
     * array as given, so its elements must already be JSON elements, such as the objects
     * buildLineItem returns.
     */
    public static JsonObject buildReceiptPayload(String receiptId, List lines, String shipmentRef, List mediaIds, boolean finalize) {
        shipmentRef.getClass();
        JsonObjectBuilder trimmed = new JsonObjectBuilder();
        trimmed.put("receipt_id", JsonPrimitives.of(receiptId));
        String shipmentTrimmed = StringUtils.trim(shipmentRef).toString();
        String shipmentNorm = shipmentTrimmed.length() <= 0 ? null : shipmentTrimmed;
        if (shipmentNorm != null) {
            trimmed.put("supplier_delivery_note_ref", JsonPrimitives.of(shipmentNorm));
        }
        // For an empty list, media_ids is left out entirely rather than sent as an empty array.
        if (!mediaIds.isEmpty()) {
            ArrayList mediaJson = new ArrayList(CollectionUtils2.collectionSizeOrDefault(mediaIds, 10));
            int i = 0;
            int size = mediaIds.size();
            while (i < size) {
                Object obj = mediaIds.get(i);
                i++;
                mediaJson.add(JsonPrimitives.of((String) obj));
            }
            trimmed.put("media_ids", new JsonArray(mediaJson));
        }
        // finish is always present, whether true or false.
        trimmed.put("finish", JsonPrimitives.of(finalize));
        trimmed.put("lines", new JsonArray(lines));
        return new JsonObject(trimmed.build());
    }
}
