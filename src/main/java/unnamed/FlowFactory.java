/*
 * Builds a new controller, view model or flow object on each call to invoke, choosing what to
 * build from the kind byte and wiring it from services and providers held by the owning
 * AppContainer. Most kinds only construct and return. Kind 1 opens a pick session and gives each
 * stored cart row its own pick controller, checking the row against the local pick list and its
 * saved work. Kinds 3 and 12 replay a JSON draft kept in preferences into the adjustment or move
 * state. Nothing is cached, so two calls with the same kind give two separate objects that share
 * the owner's services.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import id.evravex.wms.DraftJson;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A factory that builds one flow or controller per call, chosen by kind and wired from the owner's
 * fields. Kinds 1, 3 and 12 also restore saved state before returning.
 */
public final class FlowFactory implements ComposeBlock {
    /**
     * Selects the branch taken by invoke: the bytes 0 to 12 each have their own case, and every
     * other byte, negatives included, goes to the default branch.
     */
    public final byte kind;
    /**
     * Supplies every shared service handed to the built objects, and is passed into each
     * ValueProvider, DraftStore, Notifier, ContextProvider and ShipmentRuleCatalog created here.
     */
    public final AppContainer owner;

    /**
     * Only stores the two values; nothing is built until invoke is called.
     */
    public FlowFactory(AppContainer container, byte kindByte) {
        kind = kindByte;
        owner = container;
    }

    /**
     * Reads both fields into locals once, then switches on the kind. Every case returns a new
     * object. Cases 1, 3 and 12 also read repositories, preferences or the inventory database
     * before returning, so they cost more than the other cases.
     */
    @Override
    public final Object invoke() {
        byte kindValue = kind;
        AppContainer container = owner;
        switch (kindValue) {
            case 0:
                {
                    // Passes the owner's shared services straight through, together with three
                    // value providers and a draft store built for this call from the given tag
                    // bytes.
                    StockMovementService apiClient = container.syncManager;
                    WorkRepository draftRepository = container.idGenerator;
                    ValueProvider firstProvider = new ValueProvider(container, (byte) 27);
                    ValueProvider secondProvider = new ValueProvider(container, (byte) 28);
                    ValueProvider thirdProvider = new ValueProvider(container, (byte) 29);
                    PickSubRepository pickSubRepository = container.lotStore;
                    DraftStore draftStore = new DraftStore(container, (byte) 0);
                    TaggedHolder taggedHolder = container.permissions;
                    return new WarehouseState(apiClient, draftRepository, firstProvider, secondProvider, thirdProvider, pickSubRepository, draftStore, taggedHolder);
                }
            case 1:
                {
                    // Builds the pick session. When a user session is present, it then turns the
                    // stored cart rows into line controllers and publishes, in one step, the
                    // notices gathered along the way.
                    AppContainer app = owner;
                    StockMovementService apiClient = app.syncManager;
                    TaggedHolder taggedHolder = app.permissions;
                    ValueProvider firstProvider = new ValueProvider(app, (byte) 17);
                    ValueProvider secondProvider = new ValueProvider(app, (byte) 18);
                    ValueProvider thirdProvider = new ValueProvider(app, (byte) 19);
                    // The session receives this notifier. Below, session.notifier.create() is cast
                    // to PickController to get one new controller for each restored cart row.
                    Notifier notifier = new Notifier(0, app, AppContainer.class, "newPickFlow", "newPickFlow()Lcom/example/wms/PickFlow;", 0, (byte) 3);
                    PickSession session = new PickSession(apiClient, taggedHolder, firstProvider, secondProvider, thirdProvider, notifier);
                    // A null session from the first provider means no user is signed in. Then no
                    // cart rows are read, and only the not-signed message is shown.
                    Session userSession = (Session) firstProvider.create();
                    // This one empty map serves as the arguments of every message below that takes
                    // none, and also as the fallback when the stored draft header cannot be read.
                    Map emptyArgs = MapsKt.emptyMap();
                    if (userSession == null) {
                        session.showMessage(new ErrorResource("pick.not_signed", emptyArgs));
                    } else {
                        // Collects notices for cart rows that are dropped. They are published on
                        // the session only once, after the loop has seen every row.
                        ArrayList list = new ArrayList<>();
                        ArrayList rows = taggedHolder.loadRows(userSession);
                        int rowCount = rows.size();
                        // Counts rows that session.isInOtherZone reports, which are skipped
                        // without a controller. Example: for rows A, B and C where B and C are in
                        // another zone, only A is processed, and one notice with count 2 is added
                        // after the loop.
                        int otherCount = 0;
                        int index = 0;
                        // Steps through the rows by index over the size taken before the loop, so
                        // the row list is read but never changed here.
                        while (index < rowCount) {
                            Object rowObject = rows.get(index);
                            index++;
                            CartRow row = (CartRow) rowObject;
                            String key = row.key;
                            LinkedHashMap lines = session.lines;
                            // A key that already has a controller in session.lines is skipped
                            // quietly. Duplicate keys in the cart rows therefore produce only one
                            // controller, and the duplicates are not counted as other-zone rows.
                            if (!lines.containsKey(key)) {
                                if (session.isInOtherZone(key)) {
                                    otherCount++;
                                    continue;
                                }
                                // Each new row gets its own controller. Every branch below writes
                                // into that controller, and whether it is kept is decided only
                                // after the branches, from the state they left.
                                PickController controller = (PickController) session.notifier.create();
                                WorkRepository draftRepository = controller.draftStore;
                                // The controller's own settings provider is asked for the session
                                // again. A null result only sets the not-signed message, so the
                                // check after the branches reads whatever state the controller
                                // already held.
                                Session userSession1 = (Session) controller.settings.create();
                                LineStatus sent = LineStatus.Sent;
                                if (userSession1 == null) {
                                    controller.setMessage(new ErrorResource("pick.not_signed", emptyArgs));
                                } else {
                                    // The pick list is looked up by the row key in the local
                                    // inventory database. A miss closes the line with no pick list
                                    // and a not-on-device reason.
                                    PickList pickList = (PickList) ((InventoryDatabase) controller.client.inventory).getPickLists().get(key);
                                    LineStatus closed = LineStatus.Closed;
                                    if (pickList == null) {
                                        ErrorResource notOnDevice = new ErrorResource("pick.not_on_device", emptyArgs);
                                        controller.setState(new LineState(closed, null, notOnDevice, null, null, null, 65406));
                                    } else {
                                        // Captures the device's current list version. The change
                                        // check below compares it with the version stored on the
                                        // work record.
                                        long version = pickList.version;
                                        // Looks for existing work for this user, with kind "pick"
                                        // and this key. If found, its refusal reason is read first
                                        // and the record is fetched again by id. A null from that
                                        // fetch is treated like having no work, so new work may be
                                        // inserted further down.
                                        TripRecord request = draftRepository.getWorkByLine(userSession1, "pick", key);
                                        ErrorResource ref;
                                        if (request != null) {
                                            String requestId = request.id;
                                            ref = controller.refusalReason(requestId);
                                            request = draftRepository.findWork(requestId);
                                        } else {
                                            ref = null;
                                        }
                                        // Finished work is checked before the list status. On an
                                        // inactive list, the work is scheduled for writing by id
                                        // and the line is closed. On an active list, the work
                                        // stays bound, and the message depends on whether its
                                        // state string is "finish_held".
                                        if (request != null && PickRules.isFinished(request)) {
                                            if (!pickList.isActive()) {
                                                draftRepository.scheduleWrite(request.id);
                                                ErrorResource closedRef = new ErrorResource("pick.closed", emptyArgs);
                                                controller.setState(new LineState(closed, pickList, closedRef, null, null, null, 65404));
                                            } else {
                                                controller.session = request;
                                                String message = request.state.equals("finish_held")
                                                        ? "pick.finish_held" : "pick.already_finished";
                                                ErrorResource finishRef = new ErrorResource(message, emptyArgs);
                                                controller.setState(new LineState(sent, pickList, null, null, null, finishRef, 64508));
                                            }
                                        } else if (!pickList.isActive()) {
                                            // Unfinished or missing work on an inactive list is
                                            // still bound to the controller. A list whose status
                                            // is "draft" reports not released, and any other
                                            // inactive status reports closed.
                                            controller.session = request;
                                            String message = pickList.status.equals("draft")
                                                    ? "pick.not_released" : "pick.closed";
                                            ErrorResource closedRef = new ErrorResource(message, emptyArgs);
                                            controller.setState(new LineState(closed, pickList, closedRef, null, null, null, 65404));
                                        } else {
                                            // A non-null result from checkWarehouse becomes the
                                            // closing reason, with the work, if any, left bound.
                                            ErrorResource warehouseRef = controller.checkWarehouse(pickList);
                                            if (warehouseRef != null) {
                                                controller.session = request;
                                                controller.setState(new LineState(closed, pickList, warehouseRef, null, null, null, 65404));
                                            } else {
                                                // When there is no work yet, a new record is
                                                // inserted with the list's warehouse, its version
                                                // and the list encoded as the header. That header is
                                                // what the change check compares against on a later
                                                // restore.
                                                if (request == null) {
                                                    WorkRepository repo2 = controller.draftStore;
                                                    String warehouseCode = pickList.warehouseId;
                                                    long version1 = pickList.version;
                                                    PickController.Companion.getClass();
                                                    request = repo2.insertWork(userSession1, "pick", key, warehouseCode, version1,
                                                            DraftJson.encodeMap(pickList));
                                                }
                                                String requestId = request.id;
                                                controller.session = request;
                                                // The change check runs only when there is no
                                                // refusal reason, so a refusal reason is never
                                                // replaced by the moved notice.
                                                if (ref == null) {
                                                    int result;
                                                    // result ends as 1 only when the list changed in a
                                                    // way the stored draft does not explain. 0 means the
                                                    // line opens with no moved notice.
                                                    moveCheck: {
                                                        // Only a device list whose version is higher than
                                                        // the one stored on the work is examined. An equal
                                                        // or lower version sets result to 0 and leaves the
                                                        // stored version and header alone.
                                                        if (version > request.version) {
                                                            // Any operation whose kind is "pending" ends the
                                                            // check with result 0 and skips the version and
                                                            // header update, so the stored snapshot stays old
                                                            // while such operations exist. An empty list goes
                                                            // straight on to the line comparison.
                                                            ArrayList ops = draftRepository.getOperations(requestId);
                                                            pendingScan: {
                                                                if (!ops.isEmpty()) {
                                                                    int opsSize = ops.size();
                                                                    int opIndex = 0;
                                                                    String opStatus;
                                                                    // Walks the operations until one of kind "pending"
                                                                    // is found. Running off the end breaks out to the
                                                                    // line comparison instead.
                                                                    do {
                                                                        if (opIndex >= opsSize) {
                                                                            break pendingScan;
                                                                        }
                                                                        Object o2 = ops.get(opIndex);
                                                                        opIndex++;
                                                                        opStatus = ((Operation) o2).kind;
                                                                    } while (!EqualityUtils.areEqual(opStatus, "pending"));
                                                                    result = 0;
                                                                    break moveCheck;
                                                                }
                                                            }
                                                            PickController.Companion draftJson = PickController.Companion;
                                                            String payload = request.header;
                                                            draftJson.getClass();
                                                            Map draftMap;
                                                            try {
                                                                // Turns the stored header into a map from line id to
                                                                // text. A header that does not parse or is not a
                                                                // JSON object falls back to the empty map, so the
                                                                // line comparison then finds no stored text for any
                                                                // line.
                                                                kotlinx.serialization.json.JsonElement element = PickController.draftJson.parseToJsonElement(payload);
                                                                kotlinx.serialization.json.JsonObject obj;
                                                                if (element instanceof kotlinx.serialization.json.JsonObject) {
                                                                    obj = (kotlinx.serialization.json.JsonObject) element;
                                                                } else {
                                                                    obj = null;
                                                                }
                                                                if (obj != null) {
                                                                    // Sizes the map from the object's entry count before
                                                                    // it is filled.
                                                                    int capacity = EntryMaps.mapCapacity(obj.size());
                                                                    draftMap = new LinkedHashMap<>(capacity);
                                                                    for (Object o2 : obj.entrySet()) {
                                                                        Object o3;
                                                                        Object o4 = o3 = o2;
                                                                        Object mapKey = ((Map.Entry) o3).getKey();
                                                                        Object mapValue = ((Map.Entry) o4).getValue();
                                                                        kotlinx.serialization.json.JsonPrimitive primitive;
                                                                        // Non-primitive values, or values with null content,
                                                                        // are stored as empty text, so they match only a
                                                                        // line whose description is empty.
                                                                        if (mapValue instanceof kotlinx.serialization.json.JsonPrimitive) {
                                                                            primitive = (kotlinx.serialization.json.JsonPrimitive) mapValue;
                                                                        } else {
                                                                            primitive = null;
                                                                        }
                                                                        String text;
                                                                        if (primitive != null) {
                                                                            text = primitive.getContent();
                                                                        } else {
                                                                            text = null;
                                                                        }
                                                                        if (text == null) {
                                                                            text = "";
                                                                        }
                                                                        draftMap.put(mapKey, text);
                                                                    }
                                                                } else {
                                                                    draftMap = null;
                                                                }
                                                                if (draftMap == null) {
                                                                    draftMap = emptyArgs;
                                                                }
                                                            } catch (Exception ex) {
                                                                draftMap = emptyArgs;
                                                            }
                                                            // Builds a map from line id to parsed JSON object
                                                            // out of the work's line entries. Entries with no
                                                            // payload, or with a payload that is not a JSON
                                                            // object or fails to parse, are left out, so they do
                                                            // not stop the check.
                                                            LinkedHashMap fieldMap = draftRepository.getLinesMap(requestId);
                                                            ArrayList valueList = new ArrayList<>();
                                                            for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
                                                                String entryKey = (String) entry.getKey();
                                                                String json = ((FieldValue) entry.getValue()).payload;
                                                                Pair arg;
                                                                if (json != null) {
                                                                    PickController.Companion.getClass();
                                                                    kotlinx.serialization.json.JsonObject c3;
                                                                    try {
                                                                        kotlinx.serialization.json.JsonElement element2 = PickController.draftJson.parseToJsonElement(json);
                                                                        if (element2 instanceof kotlinx.serialization.json.JsonObject) {
                                                                            c3 = (kotlinx.serialization.json.JsonObject) element2;
                                                                        } else {
                                                                            c3 = null;
                                                                        }
                                                                    } catch (Exception ex) {
                                                                        c3 = null;
                                                                    }
                                                                    if (c3 != null) {
                                                                        arg = new Pair(entryKey, c3);
                                                                    } else {
                                                                        arg = null;
                                                                    }
                                                                } else {
                                                                    arg = null;
                                                                }
                                                                if (arg != null) {
                                                                    valueList.add(arg);
                                                                }
                                                            }
                                                            Map fieldsByKey = EntryMaps.toMap(valueList);
                                                            // Compares each device line with the stored
                                                            // snapshot. Returning to the loop means the line is
                                                            // accepted, and the first line that is not accepted
                                                            // stops the scan with result 1.
                                                            List lineItems = pickList.lines;
                                                            lineScan: {
                                                                if (!lineItems.isEmpty()) {
                                                                    for (PickLine line : (List<PickLine>) lineItems) {
                                                                        PickController.Companion.getClass();
                                                                        String expectedText = DraftJson.describeLine(line);
                                                                        String substitute = line.substitutedFromLineId;
                                                                        String lineKey = line.id;
                                                                        // A line needs further checks only when its stored
                                                                        // text differs from describeLine of the current
                                                                        // line. Matching lines are accepted at once.
                                                                        if (!EqualityUtils.areEqual(draftMap.get(lineKey), expectedText)) {
                                                                            // A differing substitute line is accepted when the
                                                                            // draft entry of the line it replaced has a
                                                                            // "substitute" key.
                                                                            if (substitute.length() > 0) {
                                                                                kotlinx.serialization.json.JsonObject substituteObj = (kotlinx.serialization.json.JsonObject) fieldsByKey.get(substitute);
                                                                                if (substituteObj != null && substituteObj.containsKey("substitute")) {
                                                                                    continue;
                                                                                }
                                                                            }
                                                                            // A differing line with no draft entry counts as
                                                                            // moved. With an entry, it is accepted only when
                                                                            // both the picked quantity and the short reason
                                                                            // equal the device line's values.
                                                                            kotlinx.serialization.json.JsonObject lineObj = (kotlinx.serialization.json.JsonObject) fieldsByKey.get(lineKey);
                                                                            if (lineObj != null) {
                                                                                String shortReason = JsonFields.getStringOrEmpty("short_reason", lineObj);
                                                                                String pickedQuantity = JsonFields.getStringOrEmpty("picked_quantity", lineObj);
                                                                                Quantity.Companion.getClass();
                                                                                // Unparsable or empty quantities become
                                                                                // Quantity.ZERO on both sides, so empty text against
                                                                                // a missing device quantity compares equal. Example:
                                                                                // draft "3" with reason "" against device "3" with
                                                                                // "" is accepted; draft "2" against device "3" gives
                                                                                // result 1.
                                                                                Quantity pickedQty = QuantityCompanion.parse(pickedQuantity);
                                                                                Quantity expected = Quantity.ZERO;
                                                                                if (pickedQty == null) {
                                                                                    pickedQty = expected;
                                                                                }
                                                                                Quantity lineQty = QuantityCompanion.parse(line.pickedQuantity);
                                                                                if (lineQty != null) {
                                                                                    expected = lineQty;
                                                                                }
                                                                                if (pickedQty.compareTo(expected) == 0 && shortReason.equals(line.shortReason)) {
                                                                                    continue;
                                                                                }
                                                                            }
                                                                            result = 1;
                                                                            break lineScan;
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when the list has no lines, or when every
                                                                // line matched or was accepted.
                                                                result = 0;
                                                            }
                                                            // When nothing unexplained changed, the work is
                                                            // brought up to date with the device list by
                                                            // overwriting its stored version and header, so the
                                                            // next restore compares against this snapshot.
                                                            if (result == 0) {
                                                                draftRepository.updateVersion(requestId, version);
                                                                PickController.Companion.getClass();
                                                                draftRepository.updateHeader(requestId, DraftJson.encodeMap(pickList));
                                                            }
                                                        } else {
                                                            result = 0;
                                                        }
                                                    }
                                                    // A result of 1 becomes the moved notice. It is
                                                    // carried in the same slot as a refusal reason.
                                                    if (result != 0) {
                                                        ref = new ErrorResource("pick.moved", emptyArgs);
                                                    }
                                                }
                                                // Stores the reason, or null, in a fresh line state
                                                // with the other fields left to the copy defaults,
                                                // then lets the controller refresh itself.
                                                controller.setState(new LineState(null, null, null, null, ref, null, 65023));
                                                PickController.refreshState(controller);
                                            }
                                        }
                                    }
                                }
                                // Decides what happens to the controller from the state left by
                                // the branches above. Status ordinals 2 and 3 drop it: the stored
                                // cart row is deleted for the user, and a notice naming the tote
                                // and list is added. Any other status registers it in
                                // session.lines under the row key.
                                LineState value = controller.state.getValue();
                                int ordinal = value.status.ordinal();
                                if (ordinal != 2 && ordinal != 3) {
                                    lines.put(key, controller);
                                } else {
                                    taggedHolder.deleteCart(userSession, key);
                                    // Only the Sent status reports the cart as finished. The other
                                    // dropped status reports it as left.
                                    String message = value.status == sent ? "pick.cart.finished" : "pick.cart.left";
                                    String toteText = String.valueOf(row.tote);
                                    Pair toteArg = new Pair("tote", toteText);
                                    PickList shownList = value.route;
                                    // A state with no pick list shows "?" in place of the list
                                    // code.
                                    String listCode = shownList != null ? shownList.code : "?";
                                    Pair[] messageArgs = {toteArg, new Pair("list", listCode)};
                                    list.add(new ErrorResource(message, messageArgs));
                                }
                            }
                        }
                        // Only one other-warehouse notice is added however many rows were skipped,
                        // carrying the count as text.
                        if (otherCount > 0) {
                            Pair[] otherArgs = new Pair[1];
                            String countText = String.valueOf(otherCount);
                            otherArgs[0] = new Pair("count", countText);
                            list.add(new ErrorResource("pick.cart.other_warehouse", otherArgs));
                        }
                        // Publishes the collected notices by copying the current session state
                        // with the list passed in. This runs even when the list is empty.
                        session.publishState(SessionState.copy(session.currentState(), null, null, null,
                                null, null, null, list, null, null, 415));
                    }
                    // The session is returned whether or not a user was signed in.
                    return session;
                }
            case 2:
                {
                    // Joins the owner's session linker with a draft store built for this call.
                    TaggedHolder sessionLinker = container.sessionLinker;
                    DraftStore draftStore = new DraftStore(container, (byte) 14);
                    return new WarehouseSource(sessionLinker, draftStore);
                }
            case 3:
                {
                    // Builds the adjustment view model. When preferences exist and hold an
                    // "adjust_draft" record, the draft is replayed into its state one step at a
                    // time, stopping at the first saved value that no longer passes its check.
                    AppContainer app = owner;
                    StockMovementService apiClient = app.syncManager;
                    ValueProvider valueProvider = new ValueProvider(app, (byte) 20);
                    Notifier notifier = new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 2);
                    TaggedSelector selector = new TaggedSelector((byte) 24);
                    PreferenceFeed preferences = app.preferences;
                    ShipmentRuleCatalog catalog = new ShipmentRuleCatalog(app, (byte) 0);
                    AdjustmentViewModel context = new AdjustmentViewModel(apiClient, valueProvider, notifier, selector, preferences, catalog);
                    if (preferences != null) {
                        // With no stored draft, the new view model is returned unchanged.
                        TripRecord request = preferences.find("adjust_draft");
                        if (request != null) {
                            String json = request.header;
                            JsonRecord.Companion.getClass();
                            // Decoding may give null. The direction search below then finds
                            // nothing, because no code equals null, and the draft takes the
                            // discard path.
                            JsonRecord record = JsonRecordParser.decode(json);
                            // Takes the first direction whose code equals the draft's "direction"
                            // text, or null when none matches.
                            Iterator iterator = AdjustDirection.all.iterator();
                            Object o2;
                            do {
                                if (!iterator.hasNext()) {
                                    o2 = null;
                                    break;
                                }
                                o2 = iterator.next();
                            } while (!((AdjustDirection) o2).code.equals(record != null ? record.text("direction") : null));
                            AdjustDirection direction = (AdjustDirection) o2;
                            // Restoring needs a decoded record, a known direction and no settings
                            // problem for that direction. Otherwise the draft's media ids are
                            // handed to the reason provider, the draft is deleted and lastDraftKey
                            // is cleared.
                            if (record != null && direction != null && context.checkSettings(direction) == null) {
                                // Keeps the raw draft JSON on the view model before any step is
                                // restored.
                                context.lastDraftKey = json;
                                List lines = apiClient.listByType(direction);
                                String note = record.text("note");
                                String noteText = note == null ? "" : note;
                                List mediaIds = record.list("media_ids");
                                // The pending and attention counts are taken from the view model's
                                // current state, so restoring keeps them.
                                long version = context.getState().pendingCount;
                                long updatedAt = context.getState().attentionCount;
                                AdjustState state = new AdjustState(direction, lines, noteText, mediaIds, version, updatedAt, 510972);
                                InventoryDatabase inventory = (InventoryDatabase) apiClient.inventory;
                                // The bin is read from "bin_id". Restoring goes past the direction
                                // only when the bin exists, is active, is not party owned, passes
                                // AdjustmentRules.check and lies in the expected warehouse.
                                MapValue bin = (MapValue) inventory.getWarehouseLocation().byId.get(record.text("bin_id"));
                                if (bin != null) {
                                    String warehouseId = bin.warehouseId;
                                    if (bin.isActive() && !bin.isPartyOwned() && AdjustmentRules.check(direction, bin) == null) {
                                        // When itemIdProvider gives null, the bin's warehouse is
                                        // compared with itself, so any warehouse passes.
                                        String currentItemId = (String) context.itemIdProvider.create();
                                        if (!(currentItemId == null ? warehouseId : currentItemId).equals(warehouseId)) {
                                            bin = null;
                                        }
                                    } else {
                                        bin = null;
                                    }
                                    if (bin != null) {
                                        String binId = bin.id;
                                        // A valid bin moves the state to the Item step, which is
                                        // where restoring stops if the item check below fails.
                                        state = AdjustState.copy(state, AdjustStep.Item, null, bin, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, false, null, 0L, 0L, 2097146);
                                        Item item = (Item) inventory.getProducts().byId.get(record.text("variant_id"));
                                        if (item != null) {
                                            // An inactive item is dropped. A lot-tracked item is
                                            // kept only when binIdProvider returns true.
                                            if (!item.isActive() || item.isLotTracked() && !(Boolean) context.binIdProvider.invoke()) {
                                                item = null;
                                            }
                                            if (item != null) {
                                                String itemId = item.id;
                                                boolean lotTracked = item.isLotTracked();
                                                AdjustStep quantityStep = AdjustStep.Quantity;
                                                AdjustState stepState;
                                                if (lotTracked) {
                                                    AdjustDirection out = AdjustDirection.OUT;
                                                    ComposeBlock lotProvider = context.lotProvider;
                                                    // OUT adjustments gather lot entries with
                                                    // collectEntries and other directions with
                                                    // collectFilteredEntries. Both receive the bin, the
                                                    // item and lotProvider's current value.
                                                    List lotEntries = direction == out
                                                            ? ItemResolver.collectEntries(inventory, binId, itemId, (String) lotProvider.create())
                                                            : ItemResolver.collectFilteredEntries(inventory, binId, itemId, (String) lotProvider.create());
                                                    state = AdjustState.copy(state, AdjustStep.Lot, null, null, item, null, lotEntries, null, null, null,
                                                            null, null, null, null, null, null, null, null, false, null,
                                                            0L, 0L, 2097110);
                                                    Lot lot = (Lot) inventory.getLots().byId.get(record.text("lot_id"));
                                                    // A missing lot, a lot for another item, or one that
                                                    // validateLot rejects publishes the state at the Lot
                                                    // step and returns early, so the quantity and reason
                                                    // are not restored.
                                                    if (lot == null) {
                                                        context.publishState(state);
                                                        return context;
                                                    }
                                                    if (!lot.variantId.equals(itemId) || AdjustmentViewModel.Companion.validateLot(direction, bin, lot) != null) {
                                                        lot = null;
                                                    }
                                                    if (lot == null) {
                                                        context.publishState(state);
                                                        return context;
                                                    }
                                                    // A valid lot moves the state to the Quantity step,
                                                    // together with lookupValue for the bin and the lot.
                                                    stepState = AdjustState.copy(state, quantityStep, null, null, null, lot, null, null, null,
                                                            ItemResolver.lookupValue(inventory, binId, lot.id), null, null, null, null, null, null,
                                                            null, null, false, null, 0L, 0L, 2096878);
                                                } else if (item.isSerialTracked()) {
                                                    // Serial-tracked items go to the Serials step with
                                                    // the saved serial list.
                                                    List serials = record.list("serials");
                                                    stepState = AdjustState.copy(state, AdjustStep.Serials, null, null, item, null, null, serials, null,
                                                            null, null, null, null, null, null, null, null, null, false,
                                                            null, 0L, 0L, 2097078);
                                                } else {
                                                    // Items tracked by neither lot nor serial go to the
                                                    // Quantity step with lookupPrice for the bin and
                                                    // item.
                                                    stepState = AdjustState.copy(state, quantityStep, null, null, item, null, null, null, null,
                                                            apiClient.lookupPrice(binId, itemId), null, null, null, null, null, null, null, null,
                                                            false, null, 0L, 0L, 2096886);
                                                }
                                                // The saved quantity text is restored for every item
                                                // kind, as empty text when absent.
                                                String quantityText = record.text("quantity");
                                                state = AdjustState.copy(stepState, null, null, null, null, null, null, null,
                                                        quantityText == null ? "" : quantityText, null, null, null, null, null, null, null,
                                                        null, null, false, null, 0L, 0L, 2097023);
                                                String quantity = state.quantity;
                                                // The Reason step is restored only if the draft was
                                                // saved at that step and there is something to
                                                // adjust: at least one serial for serial items,
                                                // otherwise a quantity that
                                                // Quantities.isValidQuantity accepts. Example: step
                                                // "Reason" with quantity "" stays at the Quantity
                                                // step.
                                                boolean hasValue = item.isSerialTracked() ? !state.serials.isEmpty() : Quantities.isValidQuantity(quantity);
                                                if (EqualityUtils.areEqual(record.text("step"), "Reason") && hasValue) {
                                                    List reasonList = apiClient.listByType(direction);
                                                    // Items that are not serial-tracked have their
                                                    // quantity passed through nullIfBlank before moving
                                                    // on.
                                                    AdjustState withQuantity = !item.isSerialTracked()
                                                            ? AdjustState.copy(state, null, null, null, null, null, null, null,
                                                            Quantities.nullIfBlank(quantity), null, null, null, null, null, null, null, null,
                                                            null, false, null, 0L, 0L, 2097023) : state;
                                                    Object o3;
                                                    Object o4;
                                                    // Picks the reason whose code equals "reason_code".
                                                    // With no match, the reason stays null, but the
                                                    // state still moves to the Reason step with the full
                                                    // reason list.
                                                    Iterator iterator1 = reasonList.iterator();
                                                    do {
                                                        if (!iterator1.hasNext()) {
                                                            o4 = null;
                                                            break;
                                                        }
                                                        o4 = o3 = iterator1.next();
                                                    } while (!((OperationReason) o3).code.equals(record.text("reason_code")));
                                                    OperationReason reason = (OperationReason) o4;
                                                    state = AdjustState.copy(withQuantity, AdjustStep.Reason, null, null, null, null, null, null, null,
                                                            null, null, reasonList, reason, null, null, null, null, null, false,
                                                            null, 0L, 0L, 2094078);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Publishes whatever step was reached. The two early returns above
                                // publish their own state instead.
                                context.publishState(state);
                                return context;
                            }
                            if (record != null) {
                                // On the discard path, each saved media id is handed to the reason
                                // provider before the draft is removed.
                                for (Object o3 : record.list("media_ids")) {
                                    context.reasonProvider.addMedia(o3);
                                }
                            }
                            // Deleting the draft means the next build of this kind finds no draft
                            // to restore.
                            preferences.delete("adjust_draft");
                            context.lastDraftKey = null;
                            return context;
                        }
                    }
                    return context;
                }
            case 4:
                {
                    // Passes the shared service and repository along with three draft stores built
                    // for this call.
                    StockMovementService apiClient = container.syncManager;
                    WorkRepository draftRepository = container.idGenerator;
                    DraftStore draftStore1 = new DraftStore(container, (byte) 19);
                    DraftStore draftStore2 = new DraftStore(container, (byte) 20);
                    DraftStore draftStore3 = new DraftStore(container, (byte) 21);
                    return new WarehousePicker(apiClient, draftRepository, draftStore1, draftStore2, draftStore3);
                }
            case 5:
                {
                    StockMovementService apiClient = container.syncManager;
                    SessionHolder sessionHolder = container.stockEngine;
                    MovementFeed taskQueue = container.goodsMovement;
                    ManifestStore manifestStore = container.warehouseStore;
                    // The context provider is built here with a null second argument and is not
                    // shared with other cases.
                    ContextProvider contextProvider = new ContextProvider(container, null, (byte) 1);
                    return new HomeViewModel(apiClient, sessionHolder, taskQueue, manifestStore, contextProvider);
                }
            case 6:
                {
                    // Joins the shared service, audit trail and repository with two value
                    // providers built for this call.
                    StockMovementService apiClient = container.syncManager;
                    AuditTrail auditLog = container.auditTrail;
                    WorkRepository draftRepository = container.idGenerator;
                    ValueProvider valueProvider1 = new ValueProvider(container, (byte) 21);
                    ValueProvider valueProvider2 = new ValueProvider(container, (byte) 22);
                    return new TransferMatcher(apiClient, auditLog, draftRepository, valueProvider1, valueProvider2);
                }
            case 7:
                {
                    // Combines the audit trail and two draft stores with a notifier, built from
                    // the owner, for its stock-known member.
                    AppContainer app = owner;
                    StockMovementService apiClient = app.syncManager;
                    AuditTrail auditLog = app.auditTrail;
                    DraftStore draftStore1 = new DraftStore(app, (byte) 7);
                    DraftStore draftStore2 = new DraftStore(app, (byte) 8);
                    Notifier notifier = new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 12);
                    return new TransferViewModel(apiClient, auditLog, draftStore1, draftStore2, notifier);
                }
            case 8:
                {
                    AppContainer app = owner;
                    // Dereferences the owner before anything is built, so a null owner fails at
                    // this point.
                    app.getClass();
                    StockInquiry inquiry = new StockInquiry(app.syncManager, new DraftStore(app, (byte) 26), new TaggedConverter((byte) 3),
                            new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 4),
                            new DraftStore(app, (byte) 27));
                    SyncApi api = app.apiClient.api;
                    TaggedSelector timeSource = app.timeSource;
                    // The lambda reads timeSource each time it runs instead of capturing one
                    // value, so the loader gets the current time on every call.
                    LotTraceLoader loader = new LotTraceLoader(api, () -> (Long) timeSource.invoke());
                    return new InquiryHolder(inquiry, loader);
                }
            case 9:
                {
                    // Builds a hold controller from a draft store, a selector, two notifiers and a
                    // rule catalog. Case 10 builds the release view model the same way, with
                    // different tag bytes.
                    AppContainer app = owner;
                    StockMovementService apiClient = app.syncManager;
                    DraftStore draftStore = new DraftStore(app, (byte) 1);
                    TaggedSelector selector = new TaggedSelector((byte) 25);
                    Notifier lotsNotifier = new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 6);
                    Notifier stockNotifier = new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 7);
                    ShipmentRuleCatalog catalog = new ShipmentRuleCatalog(app, (byte) 2);
                    return new QualityHoldController(apiClient, draftStore, selector, lotsNotifier, stockNotifier, catalog);
                }
            case 10:
                {
                    AppContainer app = owner;
                    StockMovementService apiClient = app.syncManager;
                    DraftStore draftStore = new DraftStore(app, (byte) 13);
                    TaggedSelector selector = new TaggedSelector((byte) 28);
                    Notifier lotsNotifier = new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 8);
                    Notifier stockNotifier = new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 9);
                    ShipmentRuleCatalog catalog = new ShipmentRuleCatalog(app, (byte) 7);
                    return new ReleaseViewModel(apiClient, draftStore, selector, lotsNotifier, stockNotifier, catalog);
                }
            case 11:
                {
                    // Joins the shared service and repository with two value providers built for
                    // this call.
                    StockMovementService apiClient = container.syncManager;
                    WorkRepository draftRepository = container.idGenerator;
                    ValueProvider valueProvider1 = new ValueProvider(container, (byte) 10);
                    ValueProvider valueProvider2 = new ValueProvider(container, (byte) 11);
                    return new WarehouseChooser(apiClient, draftRepository, valueProvider1, valueProvider2);
                }
            case 12:
                {
                    // Builds the move controller. When preferences exist and hold a "move_draft"
                    // record, the draft is replayed into the move state one step at a time, and
                    // the result is pushed through updateState.
                    AppContainer app = owner;
                    StockMovementService apiClient = app.syncManager;
                    Notifier lotsNotifier = new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 5);
                    PreferenceFeed preferences = app.preferences;
                    TaggedSelector selector = new TaggedSelector((byte) 26);
                    DraftStore draftStore = new DraftStore(app, (byte) 2);
                    MoveController controller = new MoveController(apiClient, lotsNotifier, selector, preferences, draftStore);
                    if (preferences != null) {
                        TripRecord request = preferences.find("move_draft");
                        if (request != null) {
                            String json = request.header;
                            JsonRecord.Companion.getClass();
                            JsonRecord record = JsonRecordParser.decode(json);
                            // An undecodable draft is deleted at once. A decodable draft that
                            // fails later checks is kept, and the state simply stops at the last
                            // valid step.
                            if (record == null) {
                                preferences.delete("move_draft");
                            } else {
                                // Stores the raw draft JSON on the controller before any step is
                                // restored.
                                controller.lastDraftJson = json;
                                MutableStateFlow stateHolder = controller.stateFlow;
                                long pendingValue = ((MoveState) stateHolder.getValue()).pending;
                                long rejectedValue = ((MoveState) stateHolder.getValue()).rejected;
                                // Starts from a blank state that keeps the pending and rejected
                                // counts of the current flow value.
                                MoveState moveState = new MoveState(65535, pendingValue, rejectedValue);
                                InventoryDatabase inventory = (InventoryDatabase) apiClient.inventory;
                                // draftStore's value is the warehouse both bins must match. When
                                // it is null, each bin is compared with its own warehouse, so any
                                // warehouse passes.
                                String draftKey = (String) draftStore.create();
                                MapValue fromBin = (MapValue) inventory.getWarehouseLocation().byId.get(record.text("from_id"));
                                fromCheck: {
                                    if (fromBin != null) {
                                        boolean fromActive = fromBin.isActive();
                                        String fromWarehouse = fromBin.warehouseId;
                                        // The source bin must be active, must lie in the expected
                                        // warehouse and must get no error from sourceMoveError.
                                        if (!fromActive || !(draftKey == null ? fromWarehouse : draftKey).equals(fromWarehouse)
                                                || ViewTagsKt.sourceMoveError(fromBin) != null) {
                                            fromBin = null;
                                        }
                                        if (fromBin != null) {
                                            String fromId = fromBin.id;
                                            // A valid source bin moves the state to the Item step.
                                            moveState = MoveState.copy(moveState, MoveStep.Item, fromBin, null, null, null, null, null, null, null,
                                                    null, null, false, null, null, null, null, 0L, 0L, 262140);
                                            Item item = (Item) inventory.getProducts().byId.get(record.text("variant_id"));
                                            if (item != null) {
                                                // An inactive item is dropped. A lot-tracked item is
                                                // kept only when lotsNotifier returns true.
                                                if (!item.isActive() || item.isLotTracked() && !(Boolean) lotsNotifier.invoke()) {
                                                    item = null;
                                                }
                                                if (item != null) {
                                                    String itemId = item.id;
                                                    MoveState stepState = MoveState.copy(moveState, null, null, item, null, null, null, null, null,
                                                            null, null, null, false, null, null, null, null, 0L, 0L,
                                                            262139);
                                                    if (item.isLotTracked()) {
                                                        // Lot entries are collected for the source bin and
                                                        // item as of the current date, and the state moves
                                                        // to the Lot step.
                                                        List lotEntries = ItemResolver.collectEntries(inventory, fromId, itemId, ComposeScreensKt.getCurrentDate());
                                                        moveState = MoveState.copy(stepState, MoveStep.Lot, null, null, null, null, null, lotEntries,
                                                                null, null, null, null, false, null, null, null, null,
                                                                0L, 0L, 262078);
                                                        Lot lot = (Lot) inventory.getLots().byId.get(record.text("lot_id"));
                                                        // A missing, mismatched, retired or expired lot
                                                        // leaves the labelled block, so updateState receives
                                                        // the state at the Lot step.
                                                        if (lot == null) {
                                                            break fromCheck;
                                                        }
                                                        if (!lot.variantId.equals(itemId) || lot.isRetired() || ItemResolver.isExpired(lot, ComposeScreensKt.getCurrentDate())) {
                                                            lot = null;
                                                        }
                                                        if (lot == null) {
                                                            break fromCheck;
                                                        }
                                                        String lookupText = ItemResolver.lookupValue(inventory, fromId, lot.id);
                                                        // The computed stock is kept only when it is not
                                                        // null and differs from lookupText under
                                                        // compareValues. Example: lookup "10" with stock
                                                        // "10" stores null, while stock "8" is kept.
                                                        String stockText = apiClient.computeStock(item, lot, fromId);
                                                        stepState = MoveState.copy(moveState, null, null, null, null, null, lot, null, null,
                                                                lookupText, stockText != null && Comparisons.compareValues(stockText, lookupText) != 0 ? stockText : null, null,
                                                                false, null, null, null, null, 0L, 0L, 261343);
                                                    } else if (!item.isSerialTracked()) {
                                                        String lookupText = apiClient.lookupPrice(fromId, itemId);
                                                        String stockText = apiClient.computeStock(item, null, fromId);
                                                        stepState = MoveState.copy(stepState, null, null, null, null, null, null, null, null,
                                                                lookupText, stockText != null && Comparisons.compareValues(stockText, lookupText) != 0 ? stockText : null, null,
                                                                false, null, null, null, null, 0L, 0L, 261375);
                                                    }
                                                    // Items of every kind that get this far reach the
                                                    // DestinationBin step before the target bin is
                                                    // checked.
                                                    moveState = MoveState.copy(stepState, MoveStep.DestinationBin, null, null, null, null, null,
                                                            null, null, null, null, null, false, null, null, null, null,
                                                            0L, 0L, 262142);
                                                    MapValue toBin = (MapValue) inventory.getWarehouseLocation().byId.get(record.text("to_id"));
                                                    if (toBin != null) {
                                                        boolean toActive = toBin.isActive();
                                                        String toWarehouse = toBin.warehouseId;
                                                        // The destination must be active, must lie in the
                                                        // expected warehouse, must differ from the source
                                                        // bin, and must pass both destinationMoveError and
                                                        // holdMoveError for the chosen lot.
                                                        if (!toActive || !(draftKey == null ? toWarehouse : draftKey).equals(toWarehouse)
                                                                || toBin.id.equals(fromId)
                                                                || ViewTagsKt.destinationMoveError(toBin) != null
                                                                || ViewTagsKt.holdMoveError(fromBin, toBin, moveState.lot) != null) {
                                                            toBin = null;
                                                        }
                                                        if (toBin != null) {
                                                            // Serial-tracked items go to the Serials step with
                                                            // the saved serials. All other items go to the
                                                            // Quantity step with the saved quantity, as empty
                                                            // text when absent.
                                                            if (item.isSerialTracked()) {
                                                                List serials = record.list("serials");
                                                                moveState = MoveState.copy(moveState, MoveStep.Serials, null, null, toBin, null, null,
                                                                        null, serials, null, null, null, false, null, null,
                                                                        null, null, 0L, 0L, 262006);
                                                            } else {
                                                                String quantityText = record.text("quantity");
                                                                String quantity = quantityText == null ? "" : quantityText;
                                                                moveState = MoveState.copy(moveState, MoveStep.Quantity, null, null, toBin, quantity, null,
                                                                        null, null, null, null, null, false, null, null,
                                                                        null, null, 0L, 0L, 262118);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Publishes whatever step was reached, including states stopped
                                // early at the Lot step.
                                controller.updateState(moveState);
                            }
                        }
                    }
                    return controller;
                }
            default:
                // Any kind without its own case gets the owner's module factory result.
                return container.createWmsModule();
        }
    }
}
