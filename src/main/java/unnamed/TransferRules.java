package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import id.evravex.wms.ReceiveFieldsKt;
import id.evravex.wms.SubmissionRecord;

/**
 * The transfer's checks for its line picker (the TotalCalculator role of the merged
 * MultiTypeHolder): state is the TransferController whose request and load they read.
 */
public final class TransferRules implements StockMoveValidator {
    public final Object state;

    public TransferRules(TransferController controller) {
        this.state = controller;
    }

    /**
     * On the receive side, for untracked items, each line adds what is still expected under the
     * destination key. That amount is capped by the line's open quantity and never goes below
     * zero. In every other case the open quantities of the item's lines are summed.
     */
    public Quantity computeTotal(MapValue location, Item item, Lot lot) {
        location.getClass();
        item.getClass();
        ArrayList lines = filterByItem(item);
        TransferController client = (TransferController) state;
        if (client.isReceive() && !item.isSerialTracked()) {
            // A null lot gives an empty lot id, so the key becomes just "lot:".
            String trackableKey = lot != null ? lot.id : "";
            String unitCode = "";
            String unit = StringUtils.trim(unitCode).toString();
            if (unit.length() <= 0) {
                unit = null;
            }
            // Keys are "unit:<serial>" for serialized units, else "lot:<lot id>"
            String prefix;
            if (unit != null) {
                prefix = "unit:";
            } else {
                unit = trackableKey.toLowerCase(Locale.ROOT);
                prefix = "lot:";
            }
            String destinationKey = prefix.concat(unit);
            TaskDetail detail = client.getState().task;
            if (detail != null) {
                String taskId = detail.id;
                Iterable loadedLines = client.loadLines(taskId);
                Quantity total = Quantity.ZERO;
                Object line;
                // Only load rows with the same line id and the same destination key count as
                // already entered.
                for (Object obj : lines) {
                    line = obj;
                    TransferLine2 tl = (TransferLine2) line;
                    TransferLineDetail ld = tl.detail;
                    Quantity snapshotQty = tl.quantity;
                    ArrayList matchingRows = new ArrayList();
                    for (Object obj2 : loadedLines) {
                        LoadEntry row = (LoadEntry) obj2;
                        if (row.getLineId().equals(ld.line.id)) {
                            String rowKey = row.getKey();
                            if (rowKey.equals(destinationKey)) matchingRows.add(obj2);
                        }
                    }
                    Quantity alreadyEntered = Quantity.ZERO;
                    for (Object row : matchingRows) {
                        LoadEntry e = (LoadEntry) row;
                        alreadyEntered = alreadyEntered.plus(e.getQuantity());
                    }
                    // Worked example: expected 10, already entered 4, open 5. Remaining is 6,
                    // which is clamped to 5. With 12 entered, remaining is -2 and the line adds 0.
                    Quantity qtyMap = (Quantity) ld.quantities.get(destinationKey);
                    Quantity initial = qtyMap != null ? qtyMap : Quantity.ZERO;
                    Quantity remaining = initial.minus(alreadyEntered);
                    Quantity clamped = remaining.compareTo(snapshotQty) < 0 ? remaining : snapshotQty;
                    Quantity available = clamped.signum() < 0 ? Quantity.ZERO : clamped;
                    total = total.plus(available);
                }
                return total;
            }
            // On the receive side, no current task means nothing is counted.
            return Quantity.ZERO;
        }
        // Send side or tracked items: a plain sum of open quantities. The sum is 0 when no line
        // matches the item.
        Quantity total = Quantity.ZERO;
        Quantity gap;
        for (Object obj : lines) {
            gap = total;
            gap = gap.plus(((TransferLine2) obj).quantity);
            total = gap;
        }
        return total;
    }

    /**
     * Returns null when the bin is acceptable, otherwise an error naming the bin code. Party-owned
     * and transit bins are refused in both directions. The two directions differ only in how held
     * bins and the eligibility flag are treated.
     */
    @Override
    public ErrorResource checkBin(MapValue location) {
        location.getClass();
        ErrorResource result;
        Boolean isRestricted = ((TransferController) state).isReceive() ? location.canTransferTo : location.canTransferFrom;
        String cls = location.locationType;
        TransferController client = (TransferController) state;
        if (client.isReceive()) {
            if (location.isPartyOwned()) {
                result = new ErrorResource(
                        "bin.party_owned",
                        new Pair("code", location.code)
                );
            } else if (cls.equals("transit")) {
                result = new ErrorResource(
                        "transfer.transit_bin",
                        new Pair("code", location.code)
                );
            } else {
                // Only an explicit FALSE flag restricts a bin, and null counts as eligible. On
                // receive, a held bin is accepted even when it is flagged ineligible.
                boolean restricted = (isRestricted != null) && !isRestricted.equals(Boolean.TRUE);
                restricted = restricted && !location.isHeld();
                if (restricted) {
                    result = new ErrorResource(
                            "transfer.bin_not_eligible",
                            new Pair("code", location.code)
                    );
                } else {
                    result = null;
                }
            }
        } else {
            if (location.isPartyOwned()) {
                result = new ErrorResource(
                        "bin.party_owned",
                        new Pair("code", location.code)
                );
            } else if (cls.equals("transit")) {
                result = new ErrorResource(
                        "transfer.transit_bin",
                        new Pair("code", location.code)
                );
            } else if (location.isHeld()) {
                // Sending out of a held bin is refused before the eligibility flag is looked at.
                result = new ErrorResource(
                        "transfer.send_held_bin",
                        new Pair("code", location.code)
                );
            } else {
                // As on receive, a null flag counts as eligible.
                boolean isIneligible = EqualityUtils.areEqual(isRestricted, Boolean.FALSE);
                if (isIneligible) {
                    result = new ErrorResource(
                            "transfer.bin_not_eligible",
                            new Pair("code", location.code)
                    );
                } else {
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Send side: reports serial.twice when the trimmed serial already appears on a loaded row of
     * the item's lines, on a lot reference of those lines, or in a pending transfer send for the
     * same task. Receive side: reports transfer.unit_not_on_road unless some line still expects
     * the unit and has not loaded it. Null means no error, including when there is no current
     * task.
     */
    @Override
    public ErrorResource checkSerial(MapValue location, Item item, String serial) {
        location.getClass();
        item.getClass();
        serial.getClass();
        TransferController client = (TransferController) state;
        if (!client.isReceive()) {
            TaskDetail detail = client.getState().task;
            if (detail != null) {
                String taskId = detail.id;
                String normalSerial = StringUtils.trim(serial).toString();
                ArrayList lines = filterByItem(item);
                ArrayList lineIds = new ArrayList(
                        CollectionUtils2.sizeOrDefault(lines, 10)
                );
                for (Object obj : lines) {
                    TransferLine2 line = (TransferLine2) obj;
                    lineIds.add(line.detail.line);
                }
                ArrayList lineIdStrings = new ArrayList(CollectionUtils2.sizeOrDefault(lineIds, 10));
                for (Object obj : lineIds) {
                    TransferLine id = (TransferLine) obj;
                    lineIdStrings.add(id.id);
                }
                Set idSet = ListUtils.toSet(lineIdStrings);
                List loadedLines = client.loadLines(taskId);
                boolean serialOnLoadedLines;
                if (!loadedLines.isEmpty()) {
                    serialOnLoadedLines = false;
                    for (Object obj : loadedLines) {
                        LoadEntry row = (LoadEntry) obj;
                        boolean inIdSet = idSet.contains(row.getLineId());
                        if (inIdSet) {
                            // A row without serial_code reads as an empty string, so it matches
                            // only an empty trimmed serial.
                            String wireSerial = JsonFields.getStringOrEmpty("serial_code", row.wire);
                            boolean matches = wireSerial.equals(normalSerial);
                            if (matches) {
                                serialOnLoadedLines = true;
                                break;
                            }
                        }
                    }
                } else {
                    serialOnLoadedLines = false;
                }
                boolean serialInLotList = false;
                if (!lineIds.isEmpty()) {
                    for (Object obj : lineIds) {
                        TransferLine line = (TransferLine) obj;
                        List lots = line.lots;
                        if (lots.isEmpty()) continue;
                        boolean anyMatch = false;
                        for (Object lot : lots) {
                            TransferLotRef lotRef = (TransferLotRef) lot;
                            if (lotRef.serial.equals(normalSerial)) {
                                anyMatch = true;
                                break;
                            }
                        }
                        if (anyMatch) {
                            serialInLotList = true;
                            break;
                        }
                    }
                }
                boolean serialInSendLines = false;
                // Pending requests are built only when the loaded rows and the lot lists found
                // nothing.
                if (!serialOnLoadedLines && !serialInLotList) {
                    // Also look through transfer sends that are still waiting to be synced
                    AuditTrail builder = client.requestBuilder;
                    StockMovementService service = client.client;
                    Map allLines = ((InventoryDatabase) service.inventory).getTransferRequests();
                    int cap1 = EntryMaps.mapCapacity(allLines.size());
                    Map lineIdMap = new LinkedHashMap(cap1);
                    Iterator iter = allLines.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        Object key = entry.getKey();
                        TaskDetail task = (TaskDetail) entry.getValue();
                        Object value = task.version;
                        lineIdMap.put(key, value);
                    }
                    List pending = ReceiveFieldsKt.records(builder, "transfer", lineIdMap);
                    ArrayList sendLines = new ArrayList();
                    for (Object obj : pending) {
                        SubmissionRecord rec = (SubmissionRecord) obj;
                        boolean sameTask = rec.payload != null && JsonFields.getStringOrEmpty("transfer_request_id", rec.payload).equals(taskId);
                        // Only requests of type inventory_transfer_send for this same task count.
                        boolean isTransferSend = sameTask && EqualityUtils.areEqual(rec.action, "inventory_transfer_send");
                        if (isTransferSend) sendLines.add(obj);
                    }
                    if (!sendLines.isEmpty()) {
                        sendLoop:
                        for (Object obj : sendLines) {
                            SubmissionRecord reqRecord = (SubmissionRecord) obj;
                            JsonObject payload = reqRecord.payload;
                            JsonElement linesVal;
                            if (payload != null) {
                                linesVal = (JsonElement) payload.get("lines");
                            } else {
                                linesVal = null;
                            }
                            Iterable iterable;
                            if (linesVal instanceof JsonArray) {
                                iterable = (JsonArray) linesVal;
                            } else {
                                iterable = null;
                            }
                            // A missing payload, a missing "lines" key and a non-array value all
                            // count as no lines. Array entries that are not objects are dropped.
                            if (iterable == null) iterable = EmptyList.INSTANCE;
                            ArrayList jsonObjs = new ArrayList();
                            for (Object o : iterable) {
                                JsonObject co;
                                if (o instanceof JsonObject) {
                                    co = (JsonObject) o;
                                } else {
                                    co = null;
                                }
                                if (co != null) jsonObjs.add(co);
                            }
                            if (jsonObjs.isEmpty()) {
                                continue;
                            }
                            for (Object j : jsonObjs) {
                                JsonObject json = (JsonObject) j;
                                String lid = JsonFields.getStringOrEmpty("line_id", json);
                                if (idSet.contains(lid)) {
                                    String sc = JsonFields.getStringOrEmpty("serial_code", json);
                                    boolean scMatch = sc.equals(normalSerial);
                                    if (scMatch) {
                                        serialInSendLines = true;
                                        // The labelled break ends both loops at the first match.
                                        break sendLoop;
                                    }
                                }
                            }
                        }
                    }
                }
                if (serialOnLoadedLines || serialInLotList || serialInSendLines) {
                    Pair[] args = {new Pair("serial", normalSerial)};
                    return new ErrorResource("serial.twice", args);
                }
            }
        } else {
            String normalSerial = StringUtils.trim(serial).toString();
            // A blank serial gives the key "lot:".
            if (normalSerial.length() <= 0) {
                normalSerial = null;
            }
            String prefix;
            if (normalSerial != null) {
                prefix = "unit:";
            } else {
                normalSerial = "".toLowerCase(Locale.ROOT);
                prefix = "lot:";
            }
            String destinationKey = prefix.concat(normalSerial);
            TaskDetail detail = client.getState().task;
            if (detail != null) {
                String taskId = detail.id;
                List loadedLines = client.loadLines(taskId);
                ArrayList lines = filterByItem(item);
                if (!lines.isEmpty()) {
                    // The unit is on the road while an expecting line has not loaded it yet
                    lineLoop:
                    for (Object obj : lines) {
                        TransferLine2 tl2 = (TransferLine2) obj;
                        TransferLineDetail ld = tl2.detail;
                        Map qMap = ld.quantities;
                        Quantity q = (Quantity) qMap.get(destinationKey);
                        // A line can accept the unit only if it expects a positive quantity under
                        // this key. If there are no load rows at all, the first such line accepts
                        // it.
                        if (q != null && q.isPositive()) {
                            if (loadedLines.isEmpty()) {
                                return null;
                            }
                            for (Object row : loadedLines) {
                                LoadEntry e = (LoadEntry) row;
                                if (e.getLineId().equals(ld.line.id) && e.getKey().equals(destinationKey)) {
                                    // This line already has a load row for the key, so the next
                                    // line is tried. If every expecting line has one, the error
                                    // below is returned.
                                    continue lineLoop;
                                }
                            }
                            return null;
                        }
                    }
                }
                Pair[] args = new Pair[2];
                // The message shows the serial as passed in, untrimmed, while the key uses the
                // trimmed form.
                args[0] = new Pair("serial", serial);
                String taskNum;
                TaskDetail taskDetail = client.getState().task;
                if (taskDetail != null) {
                    taskNum = taskDetail.title;
                } else {
                    taskNum = "?";
                }
                args[1] = new Pair("number", taskNum);
                return new ErrorResource("transfer.unit_not_on_road", args);
            }
        }
        return null;
    }

    /**
     * Send side hands the whole check to LotErrorFactory with the current lotProvider value.
     * Receive side looks for a line that references this lot and expects a positive quantity under
     * "lot:<lowercased id>". That lot is then checked for expiry, retirement and hold. If no line
     * qualifies, the lot is reported as not on the road.
     */
    @Override
    public ErrorResource checkExpiry(MapValue location, Item item, Lot lot) {
        location.getClass();
        item.getClass();
        lot.getClass();
        String lotId = lot.id;
        TransferController client = (TransferController) state;
        ComposeBlock clock = client.lotProvider;
        if (!client.isReceive()) {
            return LotErrorFactory.lotError(lot, (String) clock.invoke());
        }
        ArrayList lines = filterByItem(item);
        String fallback = "?";
        if (!lines.isEmpty()) {
            for (Object obj : lines) {
                TransferLine2 tl2 = (TransferLine2) obj;
                TransferLineDetail ld = tl2.detail;
                List lots = ld.line.lots;
                if (lots.isEmpty()) continue;
                for (Object lot2 : lots) {
                    TransferLotRef lt = (TransferLotRef) lot2;
                    if (lt.lotId.equals(lotId)) {
                        Map qtyMap = ld.quantities;
                        String unitCode = "";
                        String unitTrimmed = StringUtils.trim(unitCode).toString();
                        if (unitTrimmed.length() <= 0) unitTrimmed = null;
                        String prefix;
                        if (unitTrimmed != null) {
                            prefix = "unit:";
                        } else {
                            unitTrimmed = lotId.toLowerCase(Locale.ROOT);
                            prefix = "lot:";
                        }
                        Quantity q = (Quantity) qtyMap.get(prefix.concat(unitTrimmed));
                        if (q != null && q.isPositive()) {
                            // The database copy of the lot replaces the argument when it exists,
                            // so expiry and status come from stored data.
                            Lot freshLot = (Lot) ((InventoryDatabase) client.client.inventory).getLots().byId.get(lotId);
                            if (freshLot != null) {
                                lot = freshLot;
                            }
                            String today = (String) clock.invoke();
                            String expiry = lot.expiryDate;
                            String code = lot.lotCode;
                            if (!lot.status.equals("expired")) {
                                String expiryOrNull;
                                if (expiry.length() > 0) {
                                    expiryOrNull = expiry;
                                } else {
                                    expiryOrNull = null;
                                }
                                Integer days;
                                // A lot counts as expired when its status is "expired" or when 0
                                // or fewer days remain. A missing expiry or a null day count
                                // counts as not expired. Example: an expiry on today's date gives
                                // 0 days and is expired.
                                if (expiryOrNull == null || (days = DateMath.daysBetween(today, expiryOrNull)) == null || days.intValue() > 0) {
                                    if (lot.isRetired()) {
                                        Pair[] args = {new Pair("lot", code)};
                                        return new ErrorResource("lot.retired", args);
                                    }
                                    // A held lot may only be received into a held bin.
                                    if (lot.isQuarantined() && !location.isHeld()) {
                                        Pair[] args = {new Pair("lot", code)};
                                        return new ErrorResource("transfer.recv_held_lot", args);
                                    }
                                    return null;
                                }
                            }
                            Pair lotArg = new Pair("lot", code);
                            // The date shows "?" when the lot has no expiry. This can happen when
                            // the status alone is "expired".
                            String date = expiry.length() != 0 ? expiry : fallback;
                            Pair[] args = {lotArg, new Pair("date", date)};
                            return new ErrorResource("transfer.recv_expired", args);
                        }
                        // Only the first reference to this lot on a line is considered. If its
                        // expected quantity is not positive, the search moves to the next line.
                        break;
                    }
                }
            }
        }
        Pair lotArg = new Pair("lot", lot.lotCode);
        TaskDetail task = client.getState().task;
        String number = task != null ? task.title : fallback;
        Pair[] args = {lotArg, new Pair("number", number)};
        return new ErrorResource("transfer.lot_not_on_road", args);
    }

    /**
     * Keeps the lines whose item id equals item.id, in their original order. Every transfer check
     * in this class works on this list.
     */
    public ArrayList filterByItem(Item item) {
        Iterable lines = ((TransferController) state).getState().lines;
        ArrayList filtered = new ArrayList();
        for (Object obj : lines) {
            TransferLine2 tl2 = (TransferLine2) obj;
            TransferLine line = tl2.detail.line;
            String currentItemId = line.itemId;
            if (currentItemId.equals(item.id)) filtered.add(obj);
        }
        return filtered;
    }

    /**
     * Send side returns stock-based lot choices for this location. Receive side lists each lot
     * still expected on the item's lines, with remaining = expected - loaded, summed across lines
     * and sorted. Returns an empty list when there is no current task.
     */
    @Override
    public List lookupCandidates(MapValue location, Item item) {
        String skuId = item.id;
        location.getClass();
        TransferController client = (TransferController) state;
        ComposeBlock clock = client.lotProvider;
        boolean receive = client.isReceive();
        StockMovementService service = client.client;
        if (!receive) {
            return ItemResolver.collectEntries((InventoryDatabase) service.inventory, location.id, skuId, (String) clock.invoke());
        }
        LinkedHashMap lotDetails = ((InventoryDatabase) service.inventory).getLots().byId;
        TaskDetail task = client.getState().task;
        if (task != null) {
            String taskId = task.id;
            Iterable loadedLines = client.loadLines(taskId);
            LinkedHashMap lotMap = new LinkedHashMap();
            ArrayList filteredLines = filterByItem(item);
            for (Object obj : filteredLines) {
                TransferLine2 line2 = (TransferLine2) obj;
                TransferLineDetail detail = line2.detail;
                List lots = detail.line.lots;
                for (Object lot : lots) {
                    TransferLotRef lotRef = (TransferLotRef) lot;
                    String lotId = lotRef.lotId;
                    String serial = lotRef.serial;
                    String lotIdRaw = lotRef.lotId;
                    // Lot references without a lot id are skipped.
                    if (lotId.length() == 0) continue;
                    ArrayList entries = new ArrayList();
                    for (Object obj2 : loadedLines) {
                        LoadEntry entry = (LoadEntry) obj2;
                        if (!entry.getLineId().equals(detail.line.id)) continue;
                        String key = entry.getKey();
                        String cleaned = StringUtils.trim(serial).toString();
                        if (cleaned.length() <= 0) cleaned = null;
                        // Serialized references use the key "unit:<trimmed serial>", and the
                        // others use "lot:<lowercased lot id>". This is the same key used for the
                        // expected quantities below.
                        String expectedKey = (cleaned != null
                                ? "unit:".concat(cleaned)
                                : "lot:".concat(lotIdRaw.toLowerCase(Locale.ROOT)));
                        if (key.equals(expectedKey)) entries.add(obj2);
                    }
                    Quantity usedQty = Quantity.ZERO;
                    for (Object obj2 : entries) {
                        LoadEntry entry = (LoadEntry) obj2;
                        usedQty = usedQty.plus(entry.getQuantity());
                    }
                    LinkedHashMap quantityMap = detail.quantities;
                    String keyTrimmed = StringUtils.trim(serial).toString();
                    if (keyTrimmed.length() <= 0) keyTrimmed = null;
                    String mapKey = (keyTrimmed != null
                            ? "unit:".concat(keyTrimmed)
                            : "lot:".concat(lotIdRaw.toLowerCase(Locale.ROOT)));
                    Quantity mapValueQty = (Quantity) quantityMap.get(mapKey);
                    Quantity available = mapValueQty != null ? mapValueQty : Quantity.ZERO;
                    Quantity remaining = available.minus(usedQty);
                    // Lots that are fully loaded, or loaded beyond what was expected, are left
                    // out.
                    if (!remaining.isPositive()) continue;
                    Lot lot2 = (Lot) lotDetails.get(lotId);
                    if (lot2 == null) {
                        // A lot missing from the database still becomes a choice. It is built from
                        // the reference with an empty expiry and "active" status, so it is never
                        // flagged as expired.
                        String emptyName = "";
                        lot2 = new Lot(lotIdRaw, skuId, lotRef.lotCode, emptyName, emptyName, "active");
                    }

                    Pair argPair = (Pair) lotMap.get(lotId);
                    Quantity currentQty = Quantity.ZERO;
                    if (argPair != null) {
                        Object secondObj = argPair.getSecond();
                        Quantity q2 = (Quantity) secondObj;
                        if (q2 != null) currentQty = q2;
                    }
                    // Quantities for the same lot id add up across lines. Example: two lines with
                    // 3 left each give one choice of 6.
                    Quantity updatedQty = currentQty.plus(remaining);
                    Pair newArg = new Pair(lot2, updatedQty);
                    lotMap.put(lotId, newArg);
                }
            }
            Collection collected = lotMap.values();
            collected.getClass();
            Iterable iterableValues = (Iterable) collected;
            ArrayList mappedList = new ArrayList(CollectionUtils2.sizeOrDefault(iterableValues, 10));
            for (Object obj : iterableValues) {
                Pair argPair = (Pair) obj;
                Lot lotData = (Lot) argPair.getFirst();
                String qtyText = ((Quantity) argPair.getSecond()).format();
                String expiry = lotData.expiryDate;
                if (expiry.length() <= 0) expiry = null;
                Integer daysToExpiry = expiry != null ? DateMath.daysBetween((String) clock.invoke(), expiry) : null;
                String todayDate = (String) clock.invoke();
                // This is the same expiry rule as in checkLotEligibility: status "expired" or 0 or
                // fewer days left. A missing expiry or a null day count is not expired.
                boolean expiredFlag = true;
                if (!lotData.status.equals("expired")) {
                    String expiryDate = lotData.expiryDate;
                    if (expiryDate.length() <= 0) expiryDate = null;
                    if (expiryDate != null) {
                        Integer diff = DateMath.daysBetween(todayDate, expiryDate);
                        if (diff == null || diff.intValue() > 0) {
                            expiredFlag = false;
                        }
                    } else {
                        expiredFlag = false;
                    }
                }

                Object lotChoice = new LotChoice(lotData, qtyText, daysToExpiry, expiredFlag);
                mappedList.add(lotChoice);
            }

            return ListUtils.sortedWith(
                    mappedList,
                    Comparisons.compareBy(new SortKey((byte) 25), new SortKey((byte) 26), new SortKey((byte) 27))
            );
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Applies only to sending with serial tracking on. Returns the stock at this location minus
     * what is already loaded from it for this item and lot, formatted and floored at zero. Returns
     * null when there is no stock value or no current task.
     */
    @Override
    public String describeWarning(MapValue location, Item item, Lot lot) {
        location.getClass();
        String locationId = location.id;
        item.getClass();
        TransferController client = (TransferController) state;
        if (client.isReceive()) return null;
        ComposeBlock ifSerialTracked = client.serialProvider;
        boolean trackedSerial = (Boolean) ifSerialTracked.invoke();
        if (!trackedSerial) return null;
        QuantityCompanion companion = Quantity.Companion;
        StockMovementService db = client.client;
        String stockValue = db.computeStock(item, lot, locationId);
        if (stockValue != null) {
            companion.getClass();
            Quantity parsed = QuantityCompanion.parse(stockValue);
            Quantity zero = Quantity.ZERO;
            // An unparsable stock string counts as zero.
            if (parsed == null) parsed = zero;
            TaskDetail task = client.getState().task;
            if (task != null) {
                String taskId = task.id;
                Iterable loadedLines = client.loadLines(taskId);
                ArrayList filteredLines = filterByItem(item);
                ArrayList skuList = new ArrayList(CollectionUtils2.sizeOrDefault(filteredLines, 10));
                for (Object obj : filteredLines) {
                    TransferLine2 line2 = (TransferLine2) obj;
                    TransferLineDetail detail = line2.detail;
                    skuList.add(detail.line.id);
                }
                Set skuSet = ListUtils.toSet(skuList);
                ArrayList matchingEntries = new ArrayList();
                for (Object obj : loadedLines) {
                    LoadEntry entry = (LoadEntry) obj;
                    JsonObject json = entry.wire;
                    String locKey = "to_location_id";
                    boolean hasTo = json.containsKey(locKey);
                    // The entry's to_location_id is compared when present, otherwise its
                    // from_location_id.
                    if (!hasTo) locKey = "from_location_id";
                    String entryLocation = JsonFields.getStringOrEmpty(locKey, json);
                    boolean sameLocation = entryLocation.equals(locationId);
                    if (!sameLocation) continue;
                    boolean skuMatch = skuSet.contains(entry.getLineId());
                    if (!skuMatch) continue;
                    String entryLot = JsonFields.getStringOrEmpty("lot_id", entry.wire);
                    // A null lot matches only entries whose lot_id is empty or missing.
                    String lotId = lot != null ? lot.id : "";
                    boolean lotMatch = entryLot.equals(lotId);
                    if (lotMatch) matchingEntries.add(obj);
                }
                Quantity totalUsed = Quantity.ZERO;
                for (Object obj : matchingEntries) {
                    LoadEntry entry = (LoadEntry) obj;
                    totalUsed = totalUsed.plus(entry.getQuantity());
                }
                // Example: stock 8 with 3 loaded gives "5"; with 10 loaded it gives "0".
                Quantity diff = parsed.minus(totalUsed);
                Quantity result = diff.signum() < 0 ? zero : diff;
                return result.format();
            }
        }
        return null;
    }

    /**
     * Errors are checked in this order: the item is not on the request at all, then no line has
     * open quantity left. Returns null as soon as one matching line has a positive open quantity.
     */
    @Override
    public ErrorResource checkPair(MapValue location, Item item) {
        location.getClass();
        item.getClass();
        String sku = item.sku;
        ArrayList lines = filterByItem(item);
        TransferController client = (TransferController) state;
        TaskDetail task = client.getState().task;
        String number = task != null ? task.title : "?";
        if (lines.isEmpty()) {
            return new ErrorResource("transfer.not_on_request", new Pair("sku", sku), new Pair("number", number));
        }
        if (!lines.isEmpty()) {
            for (Object obj : lines) {
                if (((TransferLine2) obj).quantity.isPositive()) {
                    return null;
                }
            }
        }
        // The same exhausted state is worded as not on the road when receiving and as done when
        // sending.
        return new ErrorResource(client.isReceive() ? "transfer.item_not_on_road" : "transfer.item_done", new Pair("sku", sku));
    }
}
