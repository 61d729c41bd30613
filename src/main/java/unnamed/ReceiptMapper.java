/*
 * Rebuilds a goods receipt from pending events. For each event whose receipt_id matches, it merges
 * the event's line entries into the receipt lines, updates the supplier delivery note ref and
 * records whether the event asks to finish. Entries are grouped by the group key of the line they
 * name. A group with exactly one line and one entry updates that line in place. Any other group is
 * redistributed by lot code, may gain pending lines, has its expected quantity split over the
 * entries, and replaces the group in the line list. applyReceivedQuantities copies quantities, lot
 * and discrepancy reason from one entry onto a line.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ReceiptMapper {
    /**
     * Feature built from the name CLIENT_TELEMETRY and 1L; telemetryKeys holds it as its only
     * element.
     */
    public static final Feature clientTelemetryKey = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] telemetryKeys = {ReceiptMapper.clientTelemetryKey};

    /**
     * Events are applied in list order, and each one works on the lines left by the previous one,
     * so a later event sees lines that were already split or updated. matched counts the events
     * for this receipt. finished becomes true once any of those events sets finish and is never
     * reset.
     */
    public static ReceiptUpdate buildReceipt(GoodsReceipt receipt, ArrayList records) {
        List lines = receipt.lines;
        String noteRef = receipt.deliveryNoteRef;
        int size = records.size();
        boolean finished = false;
        int matched = 0;
        int index = 0;
        while (index < size) {
            Object record = records.get(index);
            index++;
            kotlinx.serialization.json.JsonObject body = ((PendingEvent) record).payload;
            // Events for other receipts are skipped and leave lines, noteRef and the count
            // unchanged.
            if (!JsonFields.string("receipt_id", body).equals(receipt.id)) {
                continue;
            }
            matched++;

            // A missing or non-array lines field yields no entries, and non-object elements are
            // dropped. Such an event still counts toward matched and can still change the note ref
            // and the finish flag.
            Object linesValue = body.get("lines");
            kotlinx.serialization.json.JsonArray linesArray = linesValue instanceof kotlinx.serialization.json.JsonArray
                    ? (kotlinx.serialization.json.JsonArray) linesValue : null;
            List entries = null;
            if (linesArray != null) {
                ArrayList objects = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) linesArray) {
                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                        objects.add(element);
                    }
                }
                entries = objects;
            }
            if (entries == null) {
                entries = EmptyListHolder.P;
            }

            int capacity = EntryMaps.mapCapacity(CollectionUtils2.collectionSizeOrDefault(lines, 10));
            // Rebuilt for every event because earlier events may have replaced lines; when ids
            // repeat, the later line overwrites the earlier one in this map.
            LinkedHashMap linesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object line : lines) {
                linesById.put(((GoodsReceiptLine) line).id, line);
            }
            // received entries grouped by the group key of their line
            LinkedHashMap entriesByGroup = new LinkedHashMap<>();
            for (kotlinx.serialization.json.JsonObject entry : (List<kotlinx.serialization.json.JsonObject>) entries) {
                // An entry whose line_id names no current line is ignored and joins no group.
                GoodsReceiptLine line = (GoodsReceiptLine) linesById.get(JsonFields.string("line_id", entry));
                if (line == null) {
                    continue;
                }
                String groupKey = line.groupKey();
                Object bucket = entriesByGroup.get(groupKey);
                if (bucket == null) {
                    bucket = Errors.putNewList(groupKey, entriesByGroup);
                }
                ((Collection) bucket).add(entry);
            }

            for (Map.Entry grouped : (Set<Map.Entry>) entriesByGroup.entrySet()) {
                String key = (String) grouped.getKey();
                List value = (List) grouped.getValue();
                ArrayList groupLines = new ArrayList<>();
                for (Object line : lines) {
                    if (((GoodsReceiptLine) line).groupKey().equals(key)) {
                        groupLines.add(line);
                    }
                }

                // The else branch handles a group of exactly one line with exactly one entry.
                // Every other group is reworked only if one of its lines has an id equal to the
                // group key, and that line becomes the base.
                if (groupLines.size() != 1 || value.size() != 1) {
                    GoodsReceiptLine base = null;
                    for (int j = 0; j < groupLines.size(); j++) {
                        GoodsReceiptLine candidate = (GoodsReceiptLine) groupLines.get(j);
                        if (candidate.id.equals(key)) {
                            base = candidate;
                            break;
                        }
                    }
                    // Without a base line the group and its entries are left untouched.
                    if (base != null) {
                        ArrayList lots = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(value, 10));
                        Iterator lotIterator = value.iterator();
                        while (lotIterator.hasNext()) {
                            lots.add(JsonFields.string("lot_code", (kotlinx.serialization.json.JsonObject) lotIterator.next()));
                        }
                        int slotCount = lots.size();
                        GoodsReceiptLine[] slots = new GoodsReceiptLine[slotCount];
                        LinkedHashSet used = new LinkedHashSet<>();

                        // match lines to entries by lot code
                        int lotCount = lots.size();
                        // Each lot, in entry order, claims the first unused group line whose
                        // non-empty lotCode equals StringExtensions.R(lot) ignoring case.
                        for (int slot = 0; slot < lotCount; slot++) {
                            String lot = (String) lots.get(slot);
                            GoodsReceiptLine match = null;
                            for (int j = 0; j < groupLines.size(); j++) {
                                GoodsReceiptLine candidate = (GoodsReceiptLine) groupLines.get(j);
                                String lotCode = candidate.lotCode;
                                // A line with an empty lot code never matches here, and the used
                                // set stops one line from taking two slots.
                                if (!used.contains(candidate.id) && lotCode.length() > 0
                                        && lotCode.equalsIgnoreCase(StringExtensions.R(lot).toString())) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                slots[slot] = match;
                                used.add(match.id);
                            }
                        }

                        // a line without assignment takes the first free slot, or the first slot
                        GoodsReceiptLine unassigned = null;
                        for (int j = 0; j < groupLines.size(); j++) {
                            GoodsReceiptLine candidate = (GoodsReceiptLine) groupLines.get(j);
                            if (candidate.lotCode.length() == 0) {
                                unassigned = candidate;
                                break;
                            }
                        }
                        // Only the first group line with an empty lot code is considered, and only
                        // if it is unused and the group has at least one entry. If no slot is
                        // free, it evicts slot 0 and frees that line for the next pass. Example:
                        // lots A and B matched lines LA and LB give slots [LA, LB]. The blank line
                        // then takes slot 0, and LA becomes free again.
                        if (unassigned != null) {
                            String unassignedId = unassigned.id;
                            if (!used.contains(unassignedId) && !lots.isEmpty()) {
                                int slot = 0;
                                while (true) {
                                    if (slot >= slotCount) {
                                        slot = -1;
                                        break;
                                    }
                                    if (slots[slot] == null) {
                                        break;
                                    }
                                    slot++;
                                }
                                if (slot < 0) {
                                    GoodsReceiptLine first = slots[0];
                                    if (first != null) {
                                        used.remove(first.id);
                                    }
                                    slot = 0;
                                }
                                slots[slot] = unassigned;
                                used.add(unassignedId);
                            }
                        }

                        // remaining slots take any unused line
                        int lotTotal = lots.size();
                        // Each slot that is still empty takes the first unused group line in group
                        // order, so a slot stays null once the lines run out.
                        for (int slot = 0; slot < lotTotal; slot++) {
                            if (slots[slot] == null) {
                                GoodsReceiptLine free = null;
                                for (int j = 0; j < groupLines.size(); j++) {
                                    GoodsReceiptLine candidate = (GoodsReceiptLine) groupLines.get(j);
                                    if (!used.contains(candidate.id)) {
                                        free = candidate;
                                        break;
                                    }
                                }
                                if (free != null) {
                                    slots[slot] = free;
                                    used.add(free.id);
                                }
                            }
                        }

                        // Entries and slots share positions: entry k of value is paired with
                        // slots[k] and lots[k] below.
                        List assigned = ArraysKt.asList(slots);
                        ArrayList expected = new ArrayList<>();
                        for (int j = 0; j < groupLines.size(); j++) {
                            String ordered = ((GoodsReceiptLine) groupLines.get(j)).expectedQuantity;
                            if (ordered != null) {
                                expected.add(ordered);
                            }
                        }
                        // Expected quantities are summed across the group only when the base line
                        // has one. A value that cannot be parsed adds zero, and so does a received
                        // quantity that cannot be parsed further down.
                        if (base.expectedQuantity == null) {
                            expected = null;
                        }

                        Quantity zero = Quantity.ZERO;
                        Quantity remaining;
                        if (expected != null) {
                            remaining = zero;
                            for (int j = 0; j < expected.size(); j++) {
                                String text = (String) expected.get(j);
                                Quantity parsed;
                                if (text != null) {
                                    parsed = QuantityCompanion.parse(text);
                                    if (parsed == null) {
                                        parsed = zero;
                                    }
                                } else {
                                    parsed = zero;
                                }
                                remaining = remaining.plus(parsed);
                            }
                        } else {
                            remaining = null;
                        }

                        ArrayList received = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(value, 10));
                        Iterator receivedIterator = value.iterator();
                        while (receivedIterator.hasNext()) {
                            String text = JsonFields.string("received_quantity", (kotlinx.serialization.json.JsonObject) receivedIterator.next());
                            Quantity parsed = QuantityCompanion.parse(text);
                            if (parsed == null) {
                                parsed = zero;
                            }
                            received.add(parsed);
                        }

                        // the expected total is spread over the entries; the last one, or one that reaches the rest, takes the rest
                        ArrayList shares;
                        if (remaining == null) {
                            shares = null;
                        } else {
                            shares = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(received, 10));
                            int count = received.size();
                            for (int j = 0; j < count; j++) {
                                Quantity share = (Quantity) received.get(j);
                                // Example: an expected total of 10 and received quantities 4, 8,
                                // 5. The first entry takes 4, leaving 6. The second has 8, which
                                // is at least 6, so it takes 6, leaving 0. The last entry takes
                                // the rest, which is 0. A single entry takes the whole total.
                                if (j >= received.size() - 1 || share.compareTo(remaining) >= 0) {
                                    share = remaining;
                                }
                                remaining = remaining.minus(share);
                                shares.add(share.format());
                            }
                        }

                        ArrayList updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(value, 10));
                        Iterator entryIterator = value.iterator();
                        int position = 0;
                        while (entryIterator.hasNext()) {
                            kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) entryIterator.next();
                            // A slot left null becomes a new line copied from base, with id
                            // "pending:" + key + ":" + the entry's lot code in upper case. For
                            // example, key L1 with lot ab gives pending:L1:AB.
                            GoodsReceiptLine line = (GoodsReceiptLine) assigned.get(position);
                            if (line == null) {
                                String lot = ((String) lots.get(position)).toUpperCase(Locale.ROOT);
                                line = GoodsReceiptLine.copy(base, "pending:" + key + ":" + lot, null, null, null, null, null, "", "",
                                        key, 6654);
                            }
                            // Each line first takes the entry's values through
                            // applyReceivedQuantities; when shares exist, the share at the same
                            // position is then passed to copy.
                            updated.add(GoodsReceiptLine.copy(applyReceivedQuantities(line, entry), null, shares != null ? (String) shares.get(position) : null, null,
                                    null, null, null, null, null, null, 32751));
                            position++;
                        }

                        ArrayList updatedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(updated, 10));
                        for (int j = 0; j < updated.size(); j++) {
                            updatedIds.add(((GoodsReceiptLine) updated.get(j)).id);
                        }
                        // If no updated line has the group key as its id, the base line is put in
                        // front so it stays in the list. The group is then ordered by a
                        // LineComparator built from the key.
                        if (!ListUtils.toSet(updatedIds).contains(key)) {
                            updated = (ArrayList) ListUtils.plus(CollectionUtils2.listOf(base), updated);
                        }
                        List sortedLines = ListUtils.sortedWith(updated, new LineComparator(key, (byte) 1));

                        // the group's lines are replaced in place of its first line
                        ArrayList merged = new ArrayList<>();
                        boolean inserted = false;
                        // Lines outside the group keep their order. The position of the first
                        // group line receives the whole sorted group, and later group lines are
                        // skipped because the group already contains them.
                        for (GoodsReceiptLine line : (List<GoodsReceiptLine>) lines) {
                            if (!line.groupKey().equals(key)) {
                                merged.add(line);
                                continue;
                            }
                            if (!inserted) {
                                CollectionsKt.addAll(merged, sortedLines);
                                inserted = true;
                            }
                        }
                        lines = merged;
                    }
                } else {
                    // This branch has exactly one line and one entry, so both single calls
                    // succeed; only the line with that id is rewritten.
                    GoodsReceiptLine only = (GoodsReceiptLine) CollectionsKt.single(groupLines);
                    ArrayList replaced = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
                    for (GoodsReceiptLine line : (List<GoodsReceiptLine>) lines) {
                        if (line.id.equals(only.id)) {
                            line = applyReceivedQuantities(only, (kotlinx.serialization.json.JsonObject) CollectionsKt.single(value));
                        }
                        replaced.add(line);
                    }
                    lines = replaced;
                }
            }

            String previous = noteRef;
            // Each matching event may replace the ref, so the last event with a usable ref wins.
            noteRef = JsonFields.string("supplier_delivery_note_ref", body);
            // A note ref for which StringExtensions.B holds counts as absent, so the previous ref survives.
            if (StringExtensions.B(noteRef)) {
                noteRef = null;
            }
            if (noteRef == null) {
                noteRef = previous;
            }

            Object finishValue = body.get("finish");
            kotlinx.serialization.json.JsonPrimitive finish = finishValue instanceof kotlinx.serialization.json.JsonPrimitive
                    ? (kotlinx.serialization.json.JsonPrimitive) finishValue : null;
            // Only a primitive that reads as boolean true sets finished. A missing field, a
            // non-primitive value or false leaves the current value in place.
            if (finish != null ? EqualityUtils.areEqual(JsonElementKt.getBooleanOrNull(finish), Boolean.TRUE) : false) {
                finished = true;
            }
        }

        // lines is still the receipt's original list when no event changed any group.
        return new ReceiptUpdate(receipt, lines, noteRef, finished, matched);
    }

    /**
     * Empty strings count as absent. Received, accepted, lot and reason fall back to the line's
     * own values, while rejected and damaged fall back to "0". For example, an entry with only
     * received_quantity 5 keeps the line's accepted value and resets both rejected and damaged to
     * 0.
     */
    public static final GoodsReceiptLine applyReceivedQuantities(GoodsReceiptLine goodsReceiptLine, kotlinx.serialization.json.JsonObject jsonObject) {
        String c = JsonFields.string("received_quantity", jsonObject);
        if (c.length() == 0) {
            c = goodsReceiptLine.receivedQuantity;
        }

        String c2 = JsonFields.string("accepted_quantity", jsonObject);
        if (c2.length() == 0) {
            c2 = goodsReceiptLine.acceptedQuantity;
        }

        String c3 = JsonFields.string("rejected_quantity", jsonObject);
        if (c3.length() == 0) {
            c3 = "0";
        }

        String c4 = JsonFields.string("damaged_quantity", jsonObject);
        if (c4.length() == 0) {
            c4 = "0";
        }

        String c5 = JsonFields.string("lot_code", jsonObject);
        if (c5.length() == 0) {
            c5 = goodsReceiptLine.lotCode;
        }

        String c6 = JsonFields.string("discrepancy_reason", jsonObject);
        if (c6.length() == 0) {
            c6 = goodsReceiptLine.discrepancyReason;
        }

        return GoodsReceiptLine.copy(goodsReceiptLine, null, null, c, c2, c3, c4, c5, c6, null, 23071);
    }
}
