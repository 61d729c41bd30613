/*
 * Keeps one object in `state` whose type depends on the `kind` byte chosen by the constructor.
 * Each interface method casts `state` to the one type it works with, so calling a method that does
 * not match the current kind throws ClassCastException. Most of the code checks stock-transfer
 * input against a TransferController: `filterByItem` picks out the request lines for an item, and
 * several checks build "unit:"/"lot:" keys to compare a line's expected quantities with entries
 * already loaded for the task. The remaining methods are thin wrappers over a Parcel, a
 * StreamConfigurationMap, an Image.Plane, SQLite cursors and databases, a Region, a watch manager
 * and a set-once value slot.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Region;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Size;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import id.evravex.wms.ReceiveFieldsKt;
import id.evravex.wms.SubmissionRecord;

/**
 * One class implements many unrelated interfaces, and a given instance only supports the methods
 * whose cast matches the object held in `state`.
 */
public class MultiTypeHolder implements PlaneInfo, Closer, StockMoveValidator, ResultSetter, ComponentProvider, PayloadSource, EventListener, ValueFetcher, PlanePixels, Publisher, ContentSource, SuccessHandler, ItemProvider {
    /**
     * Fixed at construction; it selects how `state` was initialised and whether `toString` prints
     * the map-key form (kind 0) or the default form.
     */
    public final byte kind;
    /**
     * Untyped on purpose: every method casts it to its own expected type, and `runWithWatch` and
     * `assignValueOnce` replace it after construction.
     */
    public Object state;

    /**
     * Builds the default `state` for kinds that need no argument; any kind not listed, including
     * 0, gets an empty LinkedHashMap.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                state = new StateListener(this);
                return;
            case 4:
                // Kind 4 holds a config store and makes sure its target-class entry is
                // ConfigTarget before anything else reads it.
                ConfigStore self = ConfigStore.create();
                state = self;
                ConfigKey key = ConfigKeys.TARGET_CLASS;
                Class existing = (Class) self.get(key, null);
                // An unset entry or one already equal to ConfigTarget is accepted, and
                // ConfigTarget is written back either way; a target id is generated only when none
                // exists, so an existing id is kept.
                if (existing == null || existing.equals(ConfigTarget.class)) {
                    self.put(key, ConfigTarget.class);
                    key = ConfigKeys.TARGET_ID;
                    if (self.get(key, null) == null) {
                        // The generated id is ConfigTarget's canonical name, a dash, and a random
                        // UUID, so two holders created this way get different ids.
                        StringBuilder id = new StringBuilder();
                        id.append(ConfigTarget.class.getCanonicalName());
                        id.append('-');
                        id.append(UUID.randomUUID());
                        self.put(key, id.toString());
                    }
                    return;
                }
                // Any other configured class is reported, and the constructor throws instead of
                // returning a holder with a conflicting target.
                CoroutineIntrinsics.reportInvalid(
                        "Invalid target class configuration for ",
                        this,
                        ": ",
                        existing
                );
                throw null;
            case 7:
                state = new StateContainer();
                return;
            case 11:
                state = new CallbackRegistry();
                return;
            case 19:
                state = new ArrayList();
                return;
            case 22:
                state = new Region();
                return;
            // Kind 0 falls through to here, which gives `toString` the LinkedHashMap whose keys it
            // prints.
            default:
                state = new LinkedHashMap();
                return;
        }
    }

    /**
     * Allows exactly one assignment into a holder whose `state` starts null, as after the `(byte,
     * boolean)` constructor; a second call throws IllegalStateException. `get` reads the value
     * stored here.
     */
    public static void assignValueOnce(MultiTypeHolder holder, ComponentProvider source) {
        if (((ComponentProvider) holder.state) != null) {
            throw new IllegalStateException();
        }
        holder.state = source;
    }

    /**
     * Ignores the throwable and simply closes the held ResourceCloser.
     */
    @Override
    public void closeWith(Throwable t) {
        ((ResourceCloser) state).close();
    }

    /**
     * Returns how much of an item can still be entered. In receive mode for items that are not
     * serial-tracked, it sums what each request line still expects under the lot key. Otherwise it
     * sums the line quantities.
     */
    public Quantity computeTotal(MapValue location, Item item, Lot lot) {
        location.getClass();
        item.getClass();
        ArrayList lines = filterByItem(item);
        TransferController client = (TransferController) state;
        // Serial-tracked items in receive mode skip this block and use the plain sum at the end.
        if (client.isReceive() && !item.isSerialTracked()) {
            String trackableKey = lot != null ? lot.id : "";
            String unitCode = "";
            // `unitCode` is the empty string, so `unit` is always null here and the key is always
            // "lot:" plus the lowercased lot id, or just "lot:" when `lot` is null.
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
            // For example, lot id "L-7A" gives the key "lot:l-7a".
            String destinationKey = prefix.concat(unit);
            TaskDetail detail = client.getState().task;
            if (detail != null) {
                String taskId = detail.id;
                Iterable loadedLines = client.loadLines(taskId);
                Quantity total = Quantity.ZERO;
                Object line;
                for (Object obj : lines) {
                    line = obj;
                    TransferLine2 tl = (TransferLine2) line;
                    TransferLineDetail ld = tl.detail;
                    Quantity snapshotQty = tl.quantity;
                    // Only loaded rows for the same request line and the same key count against
                    // that line.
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
                    Quantity qtyMap = (Quantity) ld.quantities.get(destinationKey);
                    Quantity initial = qtyMap != null ? qtyMap : Quantity.ZERO;
                    Quantity remaining = initial.minus(alreadyEntered);
                    // Takes the smaller of what is left under the key and the line's own quantity,
                    // then floors it at zero. For example, expected 10 with 4 already entered and
                    // a line quantity of 5 gives remaining 6, clamped 5, so 5 is added; expected 3
                    // with 4 entered gives -1, so 0 is added.
                    Quantity clamped = remaining.compareTo(snapshotQty) < 0 ? remaining : snapshotQty;
                    Quantity available = clamped.signum() < 0 ? Quantity.ZERO : clamped;
                    total = total.plus(available);
                }
                return total;
            }
            // Receive mode with no current task yields zero rather than falling back to the plain
            // sum.
            return Quantity.ZERO;
        }
        // Send mode, or a serial-tracked item: the sum of `quantity` over the item's lines, which
        // is zero when the item has no lines.
        Quantity total = Quantity.ZERO;
        Quantity gap;
        for (Object obj : lines) {
            gap = total;
            gap = gap.plus(((TransferLine2) obj).quantity);
            total = gap;
        }
        return total;
    }

    @Override
    public Object setResult(ErrorCallback callback) {
        ListFutureCombiner self = (ListFutureCombiner) state;
        boolean firstTime = self.callback == null;
        StateFlows.require("The result can only set once!", firstTime);
        self.callback = callback;
        return "ListFuture[" + this + "]";
    }

    /**
     * Returns an error for a bin that cannot take part in the transfer, or null when it can. The
     * checks run in a fixed order, so the first rule that matches decides the message.
     */
    @Override
    public ErrorResource checkBin(MapValue location) {
        location.getClass();
        ErrorResource result;
        // Receive checks the bin's `canTransferTo` flag and send checks `canTransferFrom`; in both
        // directions a null flag never triggers the eligibility error.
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
                // On receive, a flag that is set but not TRUE makes the bin ineligible, unless the
                // bin is held; a held bin passes this check.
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
                result = new ErrorResource(
                        "transfer.send_held_bin",
                        new Pair("code", location.code)
                );
            } else {
                // On send, only an explicit FALSE makes the bin ineligible.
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
     * Checks a scanned serial. On send, it refuses a serial that already appears for one of the
     * item's request lines. On receive, it refuses a serial that none of the item's lines still
     * expects. It returns null when the serial passes or when there is no current task.
     */
    @Override
    public ErrorResource checkSerial(MapValue location, Item item, String serial) {
        location.getClass();
        item.getClass();
        serial.getClass();
        TransferController client = (TransferController) state;
        // Send branch: a serial counts as already used if it is found in loaded entries, in the
        // lines' lot references, or in transfer sends not yet synced. The costlier pending-send
        // scan runs only when the first two find nothing.
        if (!client.isReceive()) {
            TaskDetail detail = client.getState().task;
            if (detail != null) {
                String taskId = detail.id;
                String normalSerial = StringUtils.trim(serial).toString();
                ArrayList lines = filterByItem(item);
                // Despite its name, this list holds the TransferLine objects; their string ids are
                // collected next.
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
                // The set of the item's request-line ids limits every later match to this item's
                // lines.
                Set idSet = ListUtils.toSet(lineIdStrings);
                List loadedLines = client.loadLines(taskId);
                boolean serialOnLoadedLines;
                if (!loadedLines.isEmpty()) {
                    serialOnLoadedLines = false;
                    for (Object obj : loadedLines) {
                        LoadEntry row = (LoadEntry) obj;
                        boolean inIdSet = idSet.contains(row.getLineId());
                        if (inIdSet) {
                            // The loaded entry's raw JSON carries the serial; the trimmed input is
                            // compared exactly, so case differences do not match.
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
                        // Lines without lot references are skipped; one matching serial in any
                        // line ends the scan.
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
                if (!serialOnLoadedLines && !serialInLotList) {
                    // Also look through transfer sends that are still waiting to be synced
                    AuditTrail builder = client.requestBuilder;
                    StockMovementService service = client.client;
                    Map allLines = ((InventoryDatabase) service.inventory).getTransferRequests();
                    // Maps each transfer request key to its task version; this map and the action
                    // name "transfer" are what `records` receives to find the matching
                    // submissions.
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
                        // Keeps only submissions whose payload names this task and whose action is
                        // "inventory_transfer_send"; a null payload never matches.
                        boolean sameTask = rec.payload != null && JsonFields.getStringOrEmpty("transfer_request_id", rec.payload).equals(taskId);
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
                            // A missing or non-array "lines" field is treated as empty, and array
                            // elements that are not objects are dropped, so such a submission is
                            // skipped without error.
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
                                        // The labelled break stops both loops on the first match,
                                        // because one hit is enough to reject the serial.
                                        break sendLoop;
                                    }
                                }
                            }
                        }
                    }
                }
                // Any one of the three sources is enough; the error reports the trimmed serial.
                if (serialOnLoadedLines || serialInLotList || serialInSendLines) {
                    Pair[] args = {new Pair("serial", normalSerial)};
                    return new ErrorResource("serial.twice", args);
                }
            }
        } else {
            // Receive branch: the key is "unit:" plus the trimmed serial. A blank serial gives the
            // key "lot:" with nothing after it.
            String normalSerial = StringUtils.trim(serial).toString();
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
                        // A line qualifies when it still expects a positive quantity under this
                        // key. If no entries are loaded at all, the serial is accepted at once. If
                        // this line has already loaded the key, the search moves on to the next
                        // line. The first qualifying line that has not loaded it accepts the
                        // serial.
                        Quantity q = (Quantity) qMap.get(destinationKey);
                        if (q != null && q.isPositive()) {
                            if (loadedLines.isEmpty()) {
                                return null;
                            }
                            for (Object row : loadedLines) {
                                LoadEntry e = (LoadEntry) row;
                                if (e.getLineId().equals(ld.line.id) && e.getKey().equals(destinationKey)) {
                                    continue lineLoop;
                                }
                            }
                            return null;
                        }
                    }
                }
                // Reached when no line accepts the serial; this message shows the serial as given,
                // untrimmed, unlike the send-branch error.
                Pair[] args = new Pair[2];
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
        // Also reached in send mode when no duplicate is found.
        return null;
    }

    /**
     * Checks whether a lot may be moved. Send mode delegates to `lotError` with today's date from
     * `lotProvider`. Receive mode first requires the lot to be expected on one of the item's
     * request lines.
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
                    // The first lot reference with the same lot id decides this line; the key
                    // below is always "lot:" plus the lowercased id, because `unitCode` is empty.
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
                            // Prefers the inventory's current copy of the lot, so status and
                            // expiry reflect the latest data; the passed lot is used only when the
                            // id is unknown there.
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
                                // The lot passes the expiry test when it has no expiry date, when
                                // the day count is unavailable, or when the count is above zero. A
                                // count of 0 or less leads to the expired error.
                                if (expiryOrNull == null || (days = DateMath.daysBetween(today, expiryOrNull)) == null || days.intValue() > 0) {
                                    if (lot.isRetired()) {
                                        Pair[] args = {new Pair("lot", code)};
                                        return new ErrorResource("lot.retired", args);
                                    }
                                    // A quarantined lot may only be received into a held bin.
                                    if (lot.isQuarantined() && !location.isHeld()) {
                                        Pair[] args = {new Pair("lot", code)};
                                        return new ErrorResource("transfer.recv_held_lot", args);
                                    }
                                    return null;
                                }
                            }
                            // Status "expired" or a past-due date both end here; an empty expiry
                            // date is shown as "?".
                            Pair lotArg = new Pair("lot", code);
                            String date = expiry.length() != 0 ? expiry : fallback;
                            Pair[] args = {lotArg, new Pair("date", date)};
                            return new ErrorResource("transfer.recv_expired", args);
                        }
                        // A matching lot with no positive expected quantity stops scanning this
                        // line's lots and moves on to the next line.
                        break;
                    }
                }
            }
        }
        // No line expects this lot, or there is no positive quantity for it; the message names the
        // task title, or "?" without a task.
        Pair lotArg = new Pair("lot", lot.lotCode);
        TaskDetail task = client.getState().task;
        String number = task != null ? task.title : fallback;
        Pair[] args = {lotArg, new Pair("number", number)};
        return new ErrorResource("transfer.lot_not_on_road", args);
    }

    /**
     * Events are ignored.
     */
    public void onEvent(int eventType, Session session, String message, Bundle extras) {
    }

    /**
     * Appends the lowest `count` bits of `bits` to the list, most significant first. For example,
     * bits=5 and count=3 add true, false, true; a count of 0 or less adds nothing.
     */
    public void appendBits(int bits, int count) {
        int i = count - 1;
        while (-1 < i) {
            ArrayList list = (ArrayList) state;
            boolean bit = (bits >>> i & 1) != 0;
            list.add(Boolean.valueOf(bit));
            --i;
        }
    }

    /**
     * Always reports that there is no session for the id.
     */
    public Session findSession(int sessionId) {
        return null;
    }

    /**
     * Reads one type byte and then, unless the type comes out unspecified, one float from the
     * parcel. A byte of 1 or 2 selects one of two non-zero raw values, and any other byte gives 0.
     */
    public long readColor() {
        Parcel self = (Parcel) state;
        long raw = 0L;
        byte kind = self.readByte();
        TextUnitCompanion companion;
        if (kind == 1) {
            companion = TextUnit.Companion;
            companion.getClass();
            raw = 4294967296L;
        } else if (kind == 2) {
            companion = TextUnit.Companion;
            companion.getClass();
            raw = 8589934592L;
        } else {
            companion = TextUnit.Companion;
            companion.getClass();
            raw = 0L;
        }
        companion.getClass();
        // When `compareRaw` matches the raw value against 0, the method returns UNSPECIFIED
        // without reading a float, so the parcel advances by the byte only.
        boolean sameType = TextUnit.compareRaw(raw, 0L);
        if (sameType) {
            TextUnitValues.Companion.getClass();
            return TextUnitValues.UNSPECIFIED;
        }
        float value = self.readFloat();
        // Combines the float with the raw type value into a single long.
        long result = TextUnitFactory.pack(value, raw);
        return result;
    }

    /**
     * Always reports that there is no session for the tab id.
     */
    public Session findTab(int tabId) {
        return null;
    }

    /**
     * Returns the map's output formats as boxed Integers, or null when the map is null or the
     * platform call throws NullPointerException or IllegalArgumentException (both are logged as
     * warnings).
     */
    public Integer[] getOutputFormats() {
        Integer[] formats = null;
        int[] outputFormats;
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) state;
            if (map != null) {
                outputFormats = map.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (NullPointerException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (IllegalArgumentException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        }
        // Copies element by element, so the array keeps the same order and length as the platform
        // result.
        if (outputFormats != null) {
            formats = new Integer[outputFormats.length];
            int length = outputFormats.length;
            for (int i = 0; i < length; i++) {
                formats[i] = outputFormats[i];
            }
        }
        return formats;
    }

    /**
     * A null map yields 0 instead of a duration; `size` must still be non-null.
     */
    public long getOutputMinFrameDuration(int format, Size size) {
        size.getClass();
        StreamConfigurationMap map = (StreamConfigurationMap) state;
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    /**
     * A null map yields null rather than an empty array.
     */
    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) state;
        if (map != null) {
            return map.getOutputSizes(format);
        }
        return null;
    }

    /**
     * Keeps the controller's lines whose request line names this item's id, in their original
     * order; all the transfer checks build on this list.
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
     * Commands are never handled.
     */
    public boolean onCommand(int sessionId, int command, Bundle parameters) {
        return false;
    }

    /**
     * The registration result is passed to the error reporter, so a failed registration is
     * reported rather than thrown here.
     */
    public void publish(CameraCallbackSet callbackSet) {
        callbackSet.getClass();
        Errors.report(((CallbackRegistry) state).register(callbackSet));
    }

    /**
     * Runs `block` inside a new snapshot while the watch manager observes reads for `dispatcher`,
     * and returns the block's result. A null manager, meaning disposed, is rejected first.
     */
    public Object runWithWatch(Dispatcher dispatcher, ValueProvider block) {
        boolean hasManager = ((WatchManager) state) != null;
        if (!hasManager) Failures.fail("Called runAndWatch on a manager that has been disposed of");
        WatchManager manager = (WatchManager) state;
        // A single-channel store already bound to another channel is promoted into a multi-channel
        // manager, so that its existing subscriptions are kept when a second dispatcher starts
        // watching.
        if (manager instanceof ChannelStore) {
            ChannelStore channelManager = (ChannelStore) manager;
            ChannelKey currentChannel = channelManager.channel;
            if (currentChannel != null && !currentChannel.equals(dispatcher)) {
                ManagerBuilder promoted = new ManagerBuilder();
                ChannelKey oldChannel = channelManager.channel;
                boolean missingChannel = oldChannel == null;
                if (missingChannel) {
                    Failures.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                HashSlots subscriptions = channelManager.table;
                ArrayList entryList = promoted.entries;
                // Without a table, the store holds a single subscription in `value`; otherwise
                // every occupied slot of the table becomes an entry.
                if (subscriptions == null) {
                    Object oldValue = channelManager.value;
                    oldValue.getClass();
                    entryList.add(new ChannelEntry(oldChannel, oldValue));
                } else {
                    Object[] slots = subscriptions.slots;
                    long[] ctrl = subscriptions.controls;
                    int lastGroup = ctrl.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = ctrl[group];
                            // Skip groups of eight control bytes that hold no occupied slot
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group except the last scans 8 slots, and the last scans 7.
                                // For example, with lastGroup=2 and group=0, group-lastGroup is
                                // -2, ~(-2)=1, and 1>>>31=0, so 8; at group=2, ~0=-1 and
                                // -1>>>31=1, so 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                                    // A control byte below 128, with its high bit clear, marks a
                                    // slot that holds a key.
                                    boolean isFullSlot = (bits & 0xFFL) < 128L;
                                    if (isFullSlot) {
                                        Object slotKey = slots[(group << 3) + slotInGroup];
                                        entryList.add(new ChannelEntry(oldChannel, slotKey));
                                    }
                                    // Shifts the next slot's control byte into the low 8 bits.
                                    bits >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The old store is cleared only after its entries are copied, and `state` is
                // replaced, so the lines below use the promoted manager.
                promoted.build();
                channelManager.clear();
                state = promoted;
            }
        }
        WatchManager current = (WatchManager) state;
        current.getClass();
        LayoutSnapshotCompanion companion = LayoutSnapshot.Companion;
        LayoutBlock builtLayout = current.buildLayout(dispatcher);
        companion.getClass();
        // The snapshot is started from the layout built for this dispatcher before watching
        // begins.
        LayoutSnapshot snapshot = SnapshotRegistry.getInstance().startSnapshot(builtLayout);
        current.startWatch(dispatcher);
        Object result;
        try {
            // The previous current snapshot is restored even if the block throws, so the caller's
            // snapshot context is left as it was.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = block.get();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
            current.stopWatch();
        }
        return result;
    }

    /**
     * Replaces the held Region with the given rectangle.
     */
    public void setRegion(RegionBounds bounds) {
        ((Region) state).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Groups rows from the cursor's current position onward by the long in column 0. Each key
     * collects a set of tag/value rows from columns 1 and 2 into the shared map, and the method
     * returns null.
     */
    @Override
    public Object readRows(Object database) {
        HashMap rowMap = (HashMap) state;
        Cursor cursor = (Cursor) database;
        RowMapper mapper = EventStore.ROW_MAPPER;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            // The first row for a key creates its set; later rows for that key add to the same
            // set.
            Set existing = (Set) rowMap.get(key);
            if (existing == null) {
                existing = new HashSet();
                rowMap.put(key, existing);
            }

            String tag = cursor.getString(1);
            String value = cursor.getString(2);
            EventRow row = new EventRow(tag, value);
            existing.add(row);
        }
        return null;
    }

    /**
     * Deletes events older than the retention window inside one transaction and returns the number
     * of rows removed.
     */
    @Override
    public Object deleteOldEvents() {
        EventStore self = (EventStore) state;
        // For example, now=10,000 and retentionMs=3,000 gives 7,000, so rows with timestamp_ms
        // below 7,000 are deleted.
        long threshold = self.clock.now() - self.config.retentionMs;
        SQLiteDatabase db = self.getDatabase();
        db.beginTransaction();
        int deleted;
        try {
            String where = "timestamp_ms < ?";
            String[] args = {String.valueOf(threshold)};
            deleted = db.delete("events", where, args);
            db.setTransactionSuccessful();
        } finally {
            // Ending the transaction without having marked it successful rolls the delete back, so
            // an exception leaves the table unchanged.
            db.endTransaction();
        }
        return Integer.valueOf(deleted);
    }

    /**
     * The result is cast to Void and otherwise ignored.
     */
    @Override
    public void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    /**
     * Returns the held plane's buffer.
     */
    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) state).getBuffer();
    }

    /**
     * Reads the value set once by `assignValueOnce`; calling it before that throws
     * IllegalStateException.
     */
    @Override
    public Object get() {
        ComponentProvider source = (ComponentProvider) state;
        if (source == null) {
            throw new IllegalStateException();
        }
        return source.get();
    }

    /**
     * Lists lots that can be picked for the item. Send mode delegates to the item resolver with
     * today's date. Receive mode lists lots still expected on the item's request lines, with their
     * remaining quantities, and gives an empty list when there is no task.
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
                    // Lot references with an empty lot id are skipped.
                    if (lotId.length() == 0) continue;
                    ArrayList entries = new ArrayList();
                    for (Object obj2 : loadedLines) {
                        LoadEntry entry = (LoadEntry) obj2;
                        if (!entry.getLineId().equals(detail.line.id)) continue;
                        String key = entry.getKey();
                        String cleaned = StringUtils.trim(serial).toString();
                        if (cleaned.length() <= 0) cleaned = null;
                        // Same key rule as in `checkSerial`: "unit:" plus the trimmed serial, or
                        // "lot:" plus the lowercased lot id when the serial is blank.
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
                    // Only lots with a positive amount left after subtracting loaded entries are
                    // offered.
                    if (!remaining.isPositive()) continue;
                    Lot lot2 = (Lot) lotDetails.get(lotId);
                    // A lot unknown to the inventory still gets a placeholder with status "active"
                    // and empty strings for the two missing fields, so it can be listed.
                    if (lot2 == null) {
                        String emptyName = "";
                        lot2 = new Lot(lotIdRaw, skuId, lotRef.lotCode, emptyName, emptyName, "active");
                    }

                    // Amounts for the same lot id across several lines add up. For example, 3 left
                    // on one line and 2 on another give a single entry with 5.
                    Pair argPair = (Pair) lotMap.get(lotId);
                    Quantity currentQty = Quantity.ZERO;
                    if (argPair != null) {
                        Object secondObj = argPair.getSecond();
                        Quantity q2 = (Quantity) secondObj;
                        if (q2 != null) currentQty = q2;
                    }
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
                // Days to expiry stay null when the lot has no expiry date.
                Integer daysToExpiry = expiry != null ? DateMath.daysBetween((String) clock.invoke(), expiry) : null;
                String todayDate = (String) clock.invoke();
                // A lot counts as expired when its status is "expired" or its day count is 0 or
                // less; a missing date or an unavailable count leaves it not expired.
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

            // Sorted by three keys in order, each later key breaking ties of the earlier ones.
            return ListUtils.sortedWith(
                    mappedList,
                    Comparisons.compareBy(new SortKey((byte) 25), new SortKey((byte) 26), new SortKey((byte) 27))
            );
        }
        return EmptyList.INSTANCE;
    }

    /**
     * In send mode, for serial-tracked use, returns how much stock is left at the bin after this
     * task's loaded entries, formatted as text. It returns null in receive mode, when the serial
     * provider returns false, when no stock value exists, or when there is no task.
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
            // An unparsable stock value counts as zero.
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
                    // An entry's location is its destination when a `to_location_id` field is
                    // present, and otherwise its source.
                    String locKey = "to_location_id";
                    boolean hasTo = json.containsKey(locKey);
                    if (!hasTo) locKey = "from_location_id";
                    String entryLocation = JsonFields.getStringOrEmpty(locKey, json);
                    boolean sameLocation = entryLocation.equals(locationId);
                    if (!sameLocation) continue;
                    boolean skuMatch = skuSet.contains(entry.getLineId());
                    if (!skuMatch) continue;
                    String entryLot = JsonFields.getStringOrEmpty("lot_id", entry.wire);
                    // Without a lot, only entries with an empty lot id match.
                    String lotId = lot != null ? lot.id : "";
                    boolean lotMatch = entryLot.equals(lotId);
                    if (lotMatch) matchingEntries.add(obj);
                }
                Quantity totalUsed = Quantity.ZERO;
                for (Object obj : matchingEntries) {
                    LoadEntry entry = (LoadEntry) obj;
                    totalUsed = totalUsed.plus(entry.getQuantity());
                }
                // Floored at zero. For example, stock 10 with 4 loaded gives 6, and stock 3 with 4
                // loaded gives 0.
                Quantity diff = parsed.minus(totalUsed);
                Quantity result = diff.signum() < 0 ? zero : diff;
                return result.format();
            }
        }
        return null;
    }

    /**
     * The name must be non-null but does not affect which database is opened; the helper's
     * writable database is wrapped.
     */
    @Override
    public SqliteDatabase open(String name) {
        name.getClass();
        return new SqliteDatabase(((DatabaseOpenHelper) state).getWritableDatabase());
    }

    /**
     * Returns an error when the item has no request lines, or when none of its lines has a
     * positive quantity left; otherwise it returns null.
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
        // An item with no lines gets the not-on-request error, which names the task title or "?".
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
        // Every line is at zero: in receive mode nothing is left on the road, and in send mode the
        // item is done.
        return new ErrorResource(client.isReceive() ? "transfer.item_not_on_road" : "transfer.item_done", new Pair("sku", sku));
    }

    /**
     * Kind 0 prints the class's simple name (or a fixed fallback), its hash code in hexadecimal,
     * and the held map's keys; other kinds use Object's default form.
     */
    @Override
    public String toString() {
        String simpleName;
        switch (kind) {
            case 0:
                simpleName = Reflection.getOrCreateKotlinClass(MultiTypeHolder.class).getSimpleName();
                if (simpleName == null) simpleName = "ViewModelStore";

                int identity = hashCode();
                CharsKt.checkRadix(16);

                // For example, a hash code of 255 is printed as "ff".
                String hash = Integer.toString(identity, 16);
                hash.getClass();

                // The keys are copied into a set first, so the printed text does not change if the
                // map changes afterwards.
                Set keys = ListUtils.toSet((Iterable) ((LinkedHashMap) this.state).keySet());
                return simpleName + "@" + hash + "(keys=" + keys + ")";

            default:
                return super.toString();
        }
    }

    /**
     * Bytes between the starts of consecutive rows of the held plane.
     */
    @Override
    public int getRowStride2() {
        return ((Image.Plane) state).getRowStride();
    }

    /**
     * Bytes between neighbouring pixels in a row of the held plane.
     */
    @Override
    public int getPixelStride2() {
        return ((Image.Plane) state).getPixelStride();
    }

    /**
     * Returns the held object as it is; the source argument is not used.
     */
    @Override
    public Object getValue(DependencyContainer source) {
        return state;
    }

    @Override
    public PayloadHolder getPayload() {
        return (PayloadHolder) state;
    }

    /**
     * Status code 0 counts as success and makes the call on the held object with null and its own
     * field. Any other code is passed to the failure listener, if one is set.
     */
    @Override
    public void handleResult(ConnectionStatus result) {
        boolean success = result.statusCode == 0;
        com.google.android.gms.common.internal.a self = (com.google.android.gms.common.internal.a) state;
        if (success) {
            self.l(null, self.w);
            return;
        }

        ResultCallbackHolder holder = self.o;
        if (holder != null) {
            ((Callback) holder.listener).onConnectionFailed(result);
        }
    }

    /**
     * Indexes the weighted array built by the point constructor; an index outside 0..count-1
     * throws.
     */
    @Override
    public ResourceRef get(int index) {
        WeightedPageItem[] arr = (WeightedPageItem[]) state;
        return arr[index];
    }

    /**
     * Applies the held transform and wraps the mapped value in a future.
     */
    @Override
    public ResultFuture apply(Object input) {
        Transform transform = (Transform) state;
        Object mapped = transform.transform(input);
        return FutureHelper.wrap(mapped);
    }

    /**
     * Stores the given object as state without checks; the caller must pair it with the kind whose
     * methods expect that type.
     */
    public MultiTypeHolder(Object state,
                           byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 26 holds the helper used by `open`; a null helper is rejected at once.
     */
    public MultiTypeHolder(DatabaseOpenHelper helper) {
        kind = 26;
        helper.getClass();
        this.state = helper;
    }

    /**
     * Leaves `state` null, the starting condition that `assignValueOnce` requires.
     */
    public MultiTypeHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(View view) {
        kind = 24;
        // API level 30 and above gets the newer view-info type; older levels get the legacy type.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewInfoApi30 info = new ViewInfoApi30(view, (byte) 25);
            info.view = view;
            this.state = info;
        } else {
            this.state = new ViewInfoLegacy(view, (byte) 25);
        }
    }

    /**
     * Kind 17 starts with an empty copy-on-write list; the registry argument is not stored.
     */
    public MultiTypeHolder(ListenerRegistry registry) {
        kind = 17;
        this.state = new CopyOnWriteArrayList();
        new HashMap();
    }

    public MultiTypeHolder(String encoded) {
        kind = 8;
        Parcel p = Parcel.obtain();
        state = p;
        // Flag 0 decodes the default Base64 form; the bytes are unmarshalled into the parcel held
        // for `readColor`.
        byte[] data = Base64.decode(encoded, 0);
        p.unmarshall(
                data, 0, data.length
        );
        // Rewinds so the first read starts at the beginning of the decoded data, not at the end
        // where unmarshall left it.
        p.setDataPosition(0);
    }

    public MultiTypeHolder(PointSource source, float padLeft, float padTop) {
        kind = 29;
        final int n = source.count();
        WeightedPageItem[] weighted = new WeightedPageItem[n];

        // Each point from 0 to count-1 is wrapped with the same left and top padding, keeping the
        // source order that `get(int)` indexes.
        for (int i = 0; i < n; i++)
            weighted[i] = new WeightedPageItem(
                    padLeft,
                    padTop,
                    source.pointAt(i)
            );
        this.state = weighted;
    }

}
