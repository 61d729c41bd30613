package id.evravex.wms;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import unnamed.JsonPrimitives;
import unnamed.PickController;
import unnamed.EntryMaps;
import unnamed.PickLine;
import unnamed.CollectionUtils2;
import unnamed.QuantityCompanion;
import unnamed.Quantity;
import unnamed.PickList;

// Draft persistence as JSON text. decodePickDraft yields null on any decode
// failure (corrupt prefs, draft from another shape): a draft that cannot be
// read cannot be trusted, so it is discarded, not guessed at.
public final class DraftJson {

    // JSON object mapping each line id to the line's summary token.
    public static String encodeMap(PickList pickList) {
        Iterable lines = pickList.lines;
        // Sized from the line count (10 when collectionSizeOrDefault falls back to its default),
        // and never below 16.
        int capacity = EntryMaps.mapCapacity(CollectionUtils2.collectionSizeOrDefault(lines, 10));
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (PickLine line : (Iterable<PickLine>) lines) {
            // LinkedHashMap keeps the lines' order in the JSON. A repeated lineId keeps its first
            // position but takes the last line's token.
            map.put(line.id, JsonPrimitives.of(describeLine(line)));
        }
        return new JsonObject(map).toString();
    }

    public static PickDraft decodePickDraft(String encoded) {
        // Any Exception from the decoder becomes null, so callers cannot tell a corrupt draft from
        // one of another shape.
        try {
            return (PickDraft) PickController.draftJson.decodeFromString(
                    (KSerializer) PickDraft.Companion.serializer(),
                    encoded);
        } catch (Exception e) {
            return null;
        }
    }

    // Draft summary token: the parsed value (or the default when it does not
    // parse), then "|" and the confirmed quantity.
    public static String describeLine(PickLine line) {
        // A required quantity that does not parse is written as Quantity.ZERO, so the token cannot
        // tell a bad label from a default one.
        Quantity quantity = QuantityCompanion.parseOrNull(line.requiredQuantity);
        if (quantity == null) {
            quantity = Quantity.ZERO;
        }
        return quantity.format() + "|" + line.pickedQuantity;
    }
}
