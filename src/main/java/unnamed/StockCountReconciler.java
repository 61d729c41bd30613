/*
 * Merges what the server loaded for one count with work still queued or stored locally, in a fixed
 * order. Loaded lines are copied; queued entry tasks for the count update matched lines or append
 * pending ones; a queued submit task marks the count submitted; and, when a trip record is given,
 * drafts stored under find keys are moved to the loaded line they now match. Drafts are then read
 * again and paired with lines to build ReconciledLine rows, while the loaded locations decide
 * submitEnabled and the counter's root location ids.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import id.evravex.wms.CountDraft;
import id.evravex.wms.CountJson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds the lines of a stock count from the loaded lines, the unsent entry tasks,
 * the stored local drafts and the submit state, together with the active locations
 * assigned to the given counter.
 */
public final class StockCountReconciler {
    /**
     * Source of the count snapshot and of the queued task lists, which are read by kind.
     */
    public final StockMovementService database;
    /**
     * Local draft store keyed first by the trip record id and then by line key; reconciliation
     * both reads it and writes back to it.
     */
    public final WorkRepository drafts;

    public StockCountReconciler(StockMovementService database, WorkRepository drafts) {
        this.database = database;
        this.drafts = drafts;
    }

    /**
     * lineOverlays may be null, in which case no drafts are moved or attached; a null or empty
     * counterUserId yields no root ids. Each call reads both stores afresh, and nothing is kept
     * between calls.
     */
    public final ReconcileResult reconcileLines(
        CountId countId,
        TripRecord lineOverlays,
        String counterUserId
    ) {
        StockMovementService database = this.database;
        // database.inventory must be an InventoryDatabase, or the cast throws.
        DraftSnapshot snapshot = ((InventoryDatabase) database.inventory).getStockCount();
        // A count absent from the snapshot maps to empty location and line lists rather than
        // failing.
        List<StockCountLocation> loadedLocations = (List<StockCountLocation>) snapshot.locationsByCount.get(countId.id);
        if (loadedLocations == null) {
            loadedLocations = EmptyList.INSTANCE;
        }
        List<DraftLine> loadedLines = (List<DraftLine>) snapshot.linesByCount.get(countId.id);
        if (loadedLines == null) {
            loadedLines = EmptyList.INSTANCE;
        }
        List<PendingEvent> countedTasks = database.pendingEvents("inventory_count_entry");
        List<PendingEvent> submitTasks = database.pendingEvents("inventory_count_submit");
        // A mutable copy, so queued entries can replace or append lines without altering the
        // snapshot's list.
        List<DraftLine> lines = new ArrayList<>(loadedLines);

        for (PendingEvent task : countedTasks) {
            // Tasks for other counts are skipped; one task may carry several entries, which are
            // applied in array order.
            if (TasksStore.getStringOrEmpty("stock_count_id", task.payload).equals(countId.id)) {
                Object entriesElement = task.payload.get("entries");
                Iterable<JsonElement> entryElements;
                // A missing or non-array entries field counts as no entries, and non-object
                // elements are dropped below.
                if (entriesElement instanceof JsonArray) {
                    entryElements = (JsonArray) entriesElement;
                } else {
                    entryElements = null;
                }
                if (entryElements == null) {
                    entryElements = EmptyList.INSTANCE;
                }
                List<JsonObject> entries = new ArrayList<>();
                for (JsonElement element : entryElements) {
                    if (element instanceof JsonObject) {
                        entries.add((JsonObject) element);
                    }
                }
                for (JsonObject entryTask : entries) {
                    String counted = TasksStore.getStringOrEmpty("counted_quantity", entryTask);
                    // An entry without a counted quantity is ignored entirely: it is neither
                    // applied nor appended.
                    if (counted.length() == 0) {
                        continue;
                    }
                    String lineId = TasksStore.getStringOrEmpty("line_id", entryTask);
                    int index = -1;
                    // With a line id, only the key is compared; otherwise the first line that
                    // LineMatcher accepts is used. Lines appended by earlier entries are in the
                    // list too, so later entries search them as well.
                    if (lineId.length() > 0) {
                        for (int i = 0; i < lines.size(); i++) {
                            if (lines.get(i).key.equals(lineId)) {
                                index = i;
                                break;
                            }
                        }
                    } else {
                        String locationId = TasksStore.getStringOrEmpty("location_id", entryTask);
                        String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", entryTask);
                        String lotId = TasksStore.getStringOrEmpty("lot_id", entryTask);
                        String lotCode = TasksStore.getStringOrEmpty("lot_code", entryTask);
                        String serialCode = TasksStore.getStringOrEmpty("serial_code", entryTask);
                        LineMatcher matcher = new LineMatcher(locationId, productVariantId, lotId, lotCode, serialCode);
                        for (int i = 0; i < lines.size(); i++) {
                            if (matcher.matches(lines.get(i))) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index >= 0) {
                        DraftLine existing = lines.get(index);
                        String reasonCode = TasksStore.getStringOrEmpty("reason_code", entryTask);
                        // An empty reason keeps the line's current reason, so a later entry for
                        // the same line overwrites the count but keeps an earlier reason unless it
                        // supplies its own.
                        if (reasonCode.length() == 0) {
                            reasonCode = lines.get(index).reasonCode;
                        }
                        lines.set(
                            index,
                            DraftLine.copy(existing, counted, reasonCode, 60415)
                        );
                        continue;
                    }
                    // An entry naming a line id that is not present is dropped instead of creating
                    // a new line.
                    if (lineId.length() != 0) {
                        continue;
                    }
                    String locationId = TasksStore.getStringOrEmpty("location_id", entryTask);
                    String productVariantId = TasksStore.getStringOrEmpty("product_variant_id", entryTask);
                    String lotId = TasksStore.getStringOrEmpty("lot_id", entryTask);
                    String lotCode = TasksStore.getStringOrEmpty("lot_code", entryTask);
                    String serialCode = TasksStore.getStringOrEmpty("serial_code", entryTask);
                    String reasonCode = TasksStore.getStringOrEmpty("reason_code", entryTask);
                    // Without a lot id the lot is identified by its normalized code
                    String lotKey;
                    if (lotId.length() == 0) {
                        lotKey = "c:".concat(StringUtils.trim(lotCode).toString().toUpperCase(Locale.ROOT));
                    } else {
                        lotKey = lotId;
                    }
                    // Key parts are location, variant, lot key and upper-cased serial, joined with
                    // |. For location L1, variant V1, no lot id, lot code ab and serial s9, the
                    // key becomes pending:find:L1|V1|c:AB|S9.
                    String[] keyParts = new String[4];
                    keyParts[0] = locationId;
                    keyParts[1] = productVariantId;
                    keyParts[2] = lotKey;
                    keyParts[3] = StringUtils.trim(serialCode).toString().toUpperCase(Locale.ROOT);
                    String pendingKey = "pending:".concat("find:".concat(
                        ListUtils.join(CollectionUtils2.listOf(keyParts), "|", null, null, null, 62)
                    ));
                    // Appended at the end, leaving the order of the loaded lines unchanged.
                    lines.add(new DraftLine(
                        pendingKey,
                        countId.id,
                        0,
                        locationId,
                        productVariantId,
                        lotId,
                        lotCode,
                        "",
                        serialCode,
                        null,
                        counted,
                        null,
                        reasonCode,
                        "",
                        null,
                        true
                    ));
                }
            }
        }
        // Any queued submit task for this count marks it submitted, independent of the entry
        // tasks.
        boolean submitted = false;
        if (!submitTasks.isEmpty()) {
            for (PendingEvent task : submitTasks) {
                if (TasksStore.getStringOrEmpty("stock_count_id", task.payload).equals(countId.id)) {
                    submitted = true;
                    break;
                }
            }
        }
        if (lineOverlays != null) {
            List<DraftLine> pendingDrafts = new ArrayList<>();
            // Collects the lines whose key lacks the pending: prefix, so find drafts are matched
            // only against non-pending lines.
            for (Object obj : lines) {
                if (!StringUtils.startsWith(((DraftLine) obj).key, "pending:", false)) {
                    pendingDrafts.add((DraftLine) obj);
                }
            }
            // Drafts stored under a find key move to the loaded line they now match
            LinkedHashMap<String, FieldValue> drafts = this.drafts.getLinesMap(lineOverlays.id);
            for (Map.Entry<String, FieldValue> entry : drafts.entrySet()) {
                String key = entry.getKey();
                FieldValue draft = entry.getValue();
                // Only drafts still stored under a find key are candidates; drafts that fail to
                // decode stay where they are.
                if (StringUtils.startsWith(key, "find:", false)) {
                    CountDraft decoded = CountJson.decodeCount(draft.payload);
                    if (decoded == null) {
                        continue;
                    }
                    // The first line whose location, variant, lot and serial match the decoded
                    // draft wins; with no match, the draft keeps its find key.
                    int index = 0;
                    int size = pendingDrafts.size();
                    DraftLine found = null;
                    while (index < size) {
                        DraftLine item = pendingDrafts.get(index);
                        if (new LineMatcher(
                            decoded.locationId,
                            decoded.variantId,
                            decoded.lotId,
                            decoded.lotCode,
                            decoded.serialCode
                        ).matches(item)) {
                            found = item;
                            break;
                        }
                        index++;
                    }
                    if (found != null) {
                        String lineKey = found.key;
                        // If the line already has its own draft, that draft wins and the find
                        // draft is deleted.
                        if (drafts.keySet().contains(lineKey)) {
                            this.drafts.deleteLine(lineOverlays.id, key);
                        } else {
                            // Otherwise the decoded draft is copied with the line key and
                            // scheduled for insertion under that key, with the old find key passed
                            // alongside.
                            CountDraft serverDraft = CountDraft.copy$default(
                                decoded,
                                lineKey,
                                null,
                                null,
                                null,
                                false,
                                1022
                            );
                            StockCountReconciler.Companion.getClass();
                            KSerializer serializer = (KSerializer) CountDraft.Companion.serializer();
                            this.drafts.scheduleMediaInsert(lineOverlays.id, key, lineKey, StockCountReconciler.json.encodeToJsonElement(serializer, serverDraft).toString());
                            String digest = draft.sent;
                            // Send state moves only if the find draft's sent digest equals its
                            // current encoding and an op id exists; the new digest is computed
                            // from the rekeyed draft, not copied.
                            if (digest != null && digest.equals(CountJson.encodeCount(decoded).toString()) && draft.sentOpId != null) {
                                this.drafts.markLineSent(lineOverlays.id, lineKey, CountJson.encodeCount(serverDraft).toString(), draft.sentOpId);
                            }
                        }
                    }
                }
            }
        }
        // Read again after the move step rather than reusing its map; with no trip record the map
        // is empty, and every line is returned without a draft.
        Map<String, FieldValue> drafts = lineOverlays != null ? this.drafts.getLinesMap(lineOverlays.id) : null;
        if (drafts == null) {
            drafts = java.util.Collections.emptyMap();
        }
        List<Pair> pairs = new ArrayList<>();
        for (Map.Entry<String, FieldValue> entry : drafts.entrySet()) {
            String key = entry.getKey();
            FieldValue draft = entry.getValue();
            // Undecodable drafts are left out of drafted but stay in drafts, so their sent value
            // can still be read below.
            CountDraft decoded = CountJson.decodeCount(draft.payload);
            Pair pair = decoded != null ? new Pair(key, decoded) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map<String, CountDraft> drafted = EntryMaps.toMap(pairs);
        List<ReconciledLine> reconciled = new ArrayList<>();
        for (Object item : lines) {
            DraftLine line = (DraftLine) item;
            String lineKey = line.key;
            // A pending line is hidden when a draft exists under its key minus the prefix:
            // pending:find:L1|V1|c:AB|S9 gives way to draft find:L1|V1|c:AB|S9, which the later
            // loop adds as a draft-only row.
            if (StringUtils.startsWith(lineKey, "pending:", false)
                && drafted.containsKey(StringUtils.removePrefix(lineKey, "pending:"))) {
                continue;
            }
            // drafted2 and the sent value are null when the line has no decodable draft or no
            // stored entry.
            CountDraft drafted2 = drafted.get(lineKey);
            FieldValue edit = drafts.get(lineKey);
            reconciled.add(new ReconciledLine(
                lineKey,
                line,
                drafted2,
                edit != null ? edit.sent : null
            ));
        }
        List<String> loadedLineKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(lines, 10));
        for (Object item : lines) {
            loadedLineKeys.add(((DraftLine) item).key);
        }
        Set<String> lineKeys = ListUtils.toSet(loadedLineKeys);
        // Drafts whose key matches no line, such as unmatched find drafts, become rows with a null
        // line, placed after all line rows.
        for (Map.Entry<String, CountDraft> entry : drafted.entrySet()) {
            String key = entry.getKey();
            CountDraft draft = entry.getValue();
            if (!lineKeys.contains(key)) {
                FieldValue edit = drafts.get(key);
                reconciled.add(new ReconciledLine(key, null, draft, edit != null ? edit.sent : null));
            }
        }
        boolean submitEnabled = false;
        // Submit is enabled when any loaded assignment is active, whoever it is assigned to.
        if (!loadedLocations.isEmpty()) {
            for (StockCountLocation location : loadedLocations) {
                if (location.status.equals("active")) {
                    submitEnabled = true;
                    break;
                }
            }
        }
        List<String> rootIds;
        // Without a counter, no assigned bins are returned.
        if (counterUserId == null || counterUserId.length() == 0) {
            rootIds = EmptyList.INSTANCE;
        } else {
            List<StockCountLocation> activeRoots = new ArrayList<>();
            for (Object element : loadedLocations) {
                StockCountLocation location = (StockCountLocation) element;
                // Keeps the active locations assigned to this counter, in loaded order; a location
                // listed twice yields its id twice.
                if (location.status.equals("active") && location.userId.equals(counterUserId)) {
                    activeRoots.add(location);
                }
            }
            List<String> rootIdsList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(activeRoots, 10));
            for (Object element : activeRoots) {
                rootIdsList.add(((StockCountLocation) element).locationId);
            }
            rootIds = rootIdsList;
        }
        // submitEnabled and submitted are computed independently, so a queued submit does not
        // clear submitEnabled.
        return new ReconcileResult(countId, reconciled, submitEnabled, rootIds, submitted);
    }

    public static final CountJson Companion = new CountJson();
    /**
     * Json instance, derived from Json.Default, used to encode the rekeyed draft before it is
     * scheduled.
     */
    public static final Json json = JsonKt.Json(Json.Default, new ConfigLambda((byte) 25));
}
