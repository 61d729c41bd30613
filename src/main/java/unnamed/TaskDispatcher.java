/*
 * Builds the screen model for one warehouse task and runs its first load, choosing the model by
 * the kind byte. invoke() casts the stored argument to the route type for that kind and wires a
 * model from services held by the AppContainer and small provider objects built on the spot. It
 * returns the model even when loading fails: problems such as no signed-in session, a task missing
 * from the device or a closed task are written into the model's state as ErrorResource keys rather
 * than thrown. Branches that resume stored work (pack, handover, goods receipt, blind receipt)
 * first look for an existing session record for the user and task. They turn the first refused
 * operation into a notice worded in both languages, and either reuse that record or open a new
 * one.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import id.evravex.wms.BlindHeader;
import id.evravex.wms.BlindReceiving;
import id.evravex.wms.HandoverDraft;
import id.evravex.wms.HandoverJson;
import id.evravex.wms.ItemNameLookup;
import id.evravex.wms.PackDraft;
import id.evravex.wms.ReceiveController;
import id.evravex.wms.ReceiveFieldsKt;
import id.evravex.wms.SubmissionRecord;
import id.evravex.wms.StockCountSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.random.Random;

/**
 * Being a ComposeBlock, invoke() takes no arguments, so all input comes from the three fields set
 * at construction.
 */
public final class TaskDispatcher implements ComposeBlock {
    /**
     * Selects the branch in invoke(): 0 putaway, 1 pack and handover, 2 stock count, 3 transfer, 4
     * refill, 5 goods receipt, and any other value blind receiving.
     */
    public final byte kind;
    public final AppContainer context;
    /**
     * Route object for the chosen kind. It is typed as ValueBase, so each branch downcasts it to
     * its own route class.
     */
    public final ValueBase argument;

    /**
     * Nothing here checks that the argument's type fits the kind; a mismatch only shows up when
     * invoke() casts it.
     */
    public TaskDispatcher(AppContainer context, ValueBase argument, byte kind) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    /**
     * This constructor always uses kind 3, which is the branch that reads TransferOutRoute.
     */
    public TaskDispatcher(TransferOutRoute args, AppContainer context) {
        // The TransferOutRoute is stored in the general ValueBase field and cast back in the kind
        // 3 branch.
        this.kind = (byte) 3;
        this.argument = args;
        this.context = context;
    }

    /**
     * Each kind expects its own argument type. Kinds 0 to 5 have their own branch, and any other
     * kind is read as BlindRoute. A mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        final byte b = this.kind;
        // The two language constants format a server refusal reason once per language, so a notice
        // can carry both texts.
        final Language id = Language.ID;
        Language en = Language.EN;
        String empty = "";
        // Shared empty argument map for ErrorResource keys that need no parameters; it also stands
        // in as the empty lines map when a draft is reopened without a box.
        Map noArgs = MapsKt.emptyMap();
        final AppContainer context = this.context;
        final ValueBase value = this.argument;
        switch (b) {
            case 0: {
                // Putaway: the view model gets the sync service, the zone store and a provider
                // over the container, then loads the task from the route.
                final PutawayRoute putawayArgs = (PutawayRoute) value;
                StockMovementService syncManager = context.syncManager;
                WmsPutawayRepository zoneStore = context.zoneStore;
                final ValueProvider provider = new ValueProvider(context, (byte) 9);
                PutawayViewModel viewModel = new PutawayViewModel(syncManager, zoneStore, provider);
                String taskId = putawayArgs.taskId;
                // A task missing from the device shows "putaway.not_on_device", one no longer open
                // "putaway.closed"; an open one gets its lines.
                PutawayViewModel.reloadTask(viewModel, taskId);
                // The caller receives the model after reloadTask has set its state, so the first
                // render already shows the task or its error.
                return viewModel;
            }
            case 1: {
                // Pack branch: three models share one trip id, and PackFlow holds them together.
                // The pack and handover models are set up inline below, and the load holder is
                // reset and reloaded.
                final ShipTripId shipTripId = (ShipTripId) value;
                // getClass() on the container throws NullPointerException at once if it is null,
                // before any model is built.
                context.getClass();
                // The pack model gets its own DraftStore and ShipmentRuleCatalog instances,
                // separate from those built for the handover model.
                ShipPackModel packModel = new ShipPackModel(context.syncManager, context.idGenerator, context.sessionLinker,
                        context.locationStore, new DraftStore(context, (byte) 4), new DraftStore(context, (byte) 5),
                        new ShipmentRuleCatalog(context, (byte) 3));
                StockMovementService syncManager = context.syncManager;
                TaggedHolder sessionLinker = context.sessionLinker;
                ShipmentRuleCatalog sessionRules = new ShipmentRuleCatalog(context, (byte) 4);
                LoadHolder sessionModel = new LoadHolder(syncManager, sessionLinker, sessionRules);
                HandoverViewModel handoverModel = new HandoverViewModel(context.syncManager, context.idGenerator,
                        context.sessionLinker, new DraftStore(context, (byte) 6), new ShipmentRuleCatalog(context, (byte) 5),
                        new OutboxQueueImpl(context, null, (byte) 3));
                PackFlow packFlow = new PackFlow(packModel, sessionModel, handoverModel);
                String tripId = shipTripId.tripId;
                // The pack model's deviceState provider yields the signed-in session. With none,
                // the pack model only gets "pick.not_signed", yet handover and load setup below
                // still run.
                Session signedIn = (Session) packModel.deviceState.create();
                if (signedIn == null) {
                    ErrorResource error = new ErrorResource("pick.not_signed", noArgs);
                    packModel.setState(new PackState(error, null, 1982));
                } else {
                    // shipmentId is set before the lookup, so even a trip missing from the device
                    // leaves the model tied to the requested id.
                    packModel.shipmentId = tripId;
                    TripView tripView = packModel.shipments.findTrip(tripId);
                    if (tripView == null) {
                        ErrorResource error = new ErrorResource("ship.not_on_device", noArgs);
                        packModel.setState(new PackState(error, null, 1982));
                    } else {
                        Shipment shipment = tripView.trip;
                        WorkRepository boxStore = packModel.boxStore;
                        // Looks for a "pack" session this user already holds for the trip; found
                        // and not-found take different paths below.
                        TripRecord record = boxStore.findSession(signedIn, "pack", tripId);
                        ErrorResource notice;
                        if (record != null) {
                            String recordId = record.id;
                            // The first operation that the RecordFilter lets through for this
                            // record becomes the "ship.refused_last" notice; when none passes,
                            // there is no notice.
                            Operation lastRefused = (Operation) ListUtils.firstOrNull(
                                    boxStore.findOps(recordId, new RecordFilter(packModel, recordId, (byte) 14)));
                            if (lastRefused != null) {
                                Map codeToKey = ServerErrorMessages.codeToKey;
                                String code = lastRefused.code;
                                // A null code or message is passed on as an empty string, so
                                // fromServer always gets two non-null strings.
                                String serverCode = code == null ? "" : code;
                                String message = lastRefused.message;
                                ErrorResource reason = ServerErrorMessages.fromServer(serverCode, message == null ? "" : message);
                                // The reason is formatted once for Language.EN and once for
                                // Language.ID and passed as the "why@en" and "why@id" arguments.
                                Pair[] messageArgs = new Pair[2];
                                String english = ServerErrorMessages.format(reason, en);
                                messageArgs[0] = new Pair("why@en", english);
                                String indonesian = ServerErrorMessages.format(reason, id);
                                messageArgs[1] = new Pair("why@id", indonesian);
                                notice = new ErrorResource("ship.refused_last", messageArgs);
                            } else {
                                notice = null;
                            }
                            // Drop "closed:" markers whose operation is gone or done
                            ArrayList ops = boxStore.listOps(recordId);
                            // The opId-to-kind map is presized from the operation count, with a
                            // floor of 16.
                            int capacity = EntryMaps.capacityFor(CollectionUtils2.mapSize(ops, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap statusByKey = new LinkedHashMap<>(initialCapacity);
                            int size = ops.size();
                            int index = 0;
                            while (index < size) {
                                Object o = ops.get(index);
                                index++;
                                Operation op = (Operation) o;
                                // put overwrites, so when two operations share an opId the later
                                // one in the list sets the status.
                                statusByKey.put(op.opId, op.kind);
                            }
                            Iterable keys = (Iterable) boxStore.fields(recordId).keySet();
                            // Keys starting with "closed:" are gathered in one pass and removed in
                            // a second.
                            ArrayList closedKeys = new ArrayList<>();
                            for (Object key : keys) {
                                if (StringUtils.startsWith((String) key, "closed:", false)) {
                                    closedKeys.add(key);
                                }
                            }
                            int closedCount = closedKeys.size();
                            int closedIndex = 0;
                            while (closedIndex < closedCount) {
                                Object o = closedKeys.get(closedIndex);
                                closedIndex++;
                                String closedKey = (String) o;
                                // The key without its prefix is looked up as an opId. For example,
                                // "closed:op7" stays only if an operation "op7" exists with a kind
                                // other than "done", such as "pending"; otherwise the field is
                                // removed.
                                String status = (String) statusByKey.get(StringUtils.removePrefix(closedKey, "closed:"));
                                if (status == null || status.equals("done")) {
                                    boxStore.removeField(recordId, closedKey);
                                }
                            }
                        } else {
                            // With no existing session, one is opened only for a packable
                            // shipment, using the trip's warehouse and version and "{}" as the
                            // initial payload. Otherwise the record stays null and the model has
                            // no session.
                            if (shipment.isPackable()) {
                                String code = shipment.warehouseId;
                                long version = shipment.tripVersion;
                                record = packModel.boxStore.openSession(signedIn, "pack", tripId, code, version, "{}");
                            }
                            notice = null;
                        }
                        // The session, which may be null, is attached before the state is set and
                        // refreshed. The reopen step below reads getState().view, so it has to run
                        // after this refresh.
                        packModel.bin = record;
                        packModel.setState(new PackState(null, notice, 1535));
                        packModel.refresh();
                        String reopenedBox;
                        // The reopen block yields a non-null box label only when a refused box
                        // draft is restored; every other path leaves the block through the
                        // assignment of null at its end.
                        reopen: {
                            if (record != null) {
                                String recordId = record.id;
                                LinkedHashMap fields = boxStore.fields(recordId);
                                // A refusal is restored only when no "box" draft is already in
                                // progress for the session.
                                if (fields.get("box") == null) {
                                    Iterable entries = (Iterable) fields.entrySet();
                                    ArrayList refused = new ArrayList<>();
                                    for (Object entry : entries) {
                                        // Candidate refusals are the session fields whose keys
                                        // start with "refused:".
                                        if (StringUtils.startsWith((String) ((Map.Entry) entry).getKey(), "refused:", false)) {
                                            refused.add(entry);
                                        }
                                    }
                                    // Pick the refusal with the smallest key
                                    Iterator iterator = refused.iterator();
                                    // Comparison is by String.compareTo on the whole key, so it is
                                    // lexical. For example, "refused:10" sorts before "refused:9",
                                    // and "refused:0002" before "refused:0010".
                                    Object oldest;
                                    if (!iterator.hasNext()) {
                                        oldest = null;
                                    } else {
                                        oldest = iterator.next();
                                        if (iterator.hasNext()) {
                                            String oldestKey = (String) ((Map.Entry) oldest).getKey();
                                            do {
                                                Object next = iterator.next();
                                                String nextKey = (String) ((Map.Entry) next).getKey();
                                                if (oldestKey.compareTo(nextKey) > 0) {
                                                    oldestKey = nextKey;
                                                    oldest = next;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    Map.Entry refusal = (Map.Entry) oldest;
                                    // With no refusal field, or no trip view in the state, nothing
                                    // is changed and the refusal fields stay as they are.
                                    if (refusal != null) {
                                        String refusedKey = (String) refusal.getKey();
                                        FieldValue refusedValue = (FieldValue) refusal.getValue();
                                        TripView view = packModel.getState().view;
                                        if (view != null) {
                                            Shipment trip = view.trip;
                                            // Restoring needs a trip that has not left, is not
                                            // handed over, is packable, has no finish pending and
                                            // has no holds by others. When this fails the refusal
                                            // is kept for a later load.
                                            if (!trip.hasLeft() && !view.handedOver && trip.isPackable() && !view.finishPending
                                                    && view.heldByOthers <= 0) {
                                                ShipPackModel.Companion companion = ShipPackModel.Companion;
                                                String json = refusedValue.payload;
                                                companion.getClass();
                                                PackDraft draft = null;
                                                // A payload that does not decode leaves draft null;
                                                // the refusal is then dropped below without anything
                                                // being reopened.
                                                try {
                                                    draft = (PackDraft) ShipPackModel.json.decodeFromString(
                                                            (KSerializer) PackDraft.Companion.serializer(), json);
                                                } catch (Exception e) {}
                                                BoxItem box;
                                                if (draft != null) {
                                                    String packageId = draft.packageId;
                                                    String ref = draft.ref;
                                                    // The matching box is the first in the view's list
                                                    // whose clientRef equals a non-empty draft ref, or
                                                    // whose packageId equals a non-empty draft
                                                    // packageId. With both empty, no box can match.
                                                    Iterator boxes = view.boxes.iterator();
                                                    while (true) {
                                                        Object candidate;
                                                        if (boxes.hasNext()) {
                                                            candidate = boxes.next();
                                                            BoxItem item = (BoxItem) candidate;
                                                            if ((ref.length() <= 0 || !item.clientRef.equals(ref))
                                                                    && (packageId.length() <= 0 || !item.packageId.equals(packageId))) {
                                                                continue;
                                                            }
                                                        } else {
                                                            candidate = null;
                                                        }
                                                        box = (BoxItem) candidate;
                                                        break;
                                                    }
                                                } else {
                                                    box = null;
                                                }
                                                // Restoring needs the refused draft to carry a ref
                                                // or to match a box still on the trip. Failing that,
                                                // the refusal field is removed without reopening.
                                                if (draft != null) {
                                                    reopenedBox = draft.code;
                                                    String ref = draft.ref;
                                                    if (ref.length() != 0 || box != null) {
                                                        // With no matching box the draft is restored as a
                                                        // new box under the draft's own code; with a match
                                                        // it keeps that box's code.
                                                        boolean newBox = box == null;
                                                        String boxCode = box != null ? box.code : reopenedBox;
                                                        Map lines;
                                                        if (box != null) {
                                                            Map contents = box.items;
                                                            int lineCapacity = EntryMaps.capacityFor(contents.size());
                                                            lines = new LinkedHashMap<>(lineCapacity);
                                                            // The box's current contents become the restored
                                                            // lines, keyed as in the box, with each Quantity as
                                                            // a plain decimal string.
                                                            for (Map.Entry line : (Set<Map.Entry>) contents.entrySet()) {
                                                                lines.put(line.getKey(), ((Quantity) line.getValue()).toPlainString());
                                                            }
                                                        } else {
                                                            lines = null;
                                                        }
                                                        PackDraft reopened = PackDraft.copy$default(draft, boxCode, null, newBox, null,
                                                                lines == null ? noArgs : lines, noArgs, 43);
                                                        ShipPackModel.Companion.getClass();
                                                        // The restored draft is written as the session's
                                                        // "box" field and the refusal is deleted, so a later
                                                        // load cannot restore it again.
                                                        boxStore.putField(recordId, "box",
                                                                ShipPackModel.json.encodeToString((KSerializer) PackDraft.Companion.serializer(),
                                                                reopened));
                                                        boxStore.removeField(recordId, refusedKey);
                                                        // The label shown in the notice is the draft ref
                                                        // when there is one. Otherwise it is the matched
                                                        // box's label(); a box always matched on that path,
                                                        // because an empty ref with no box never reaches
                                                        // here.
                                                        if (ref.length() == 0) {
                                                            if (box != null) {
                                                                reopenedBox = box.label();
                                                            }
                                                            break reopen;
                                                        }
                                                        reopenedBox = ref;
                                                        break reopen;
                                                    }
                                                }
                                                boxStore.removeField(recordId, refusedKey);
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached by every path that did not restore a draft, so no reopen
                            // notice is shown.
                            reopenedBox = null;
                        }
                        // After a restore, the model is refreshed again so its state includes the
                        // new "box" draft, and "ship.box_reopened" is added with the label as its
                        // "box" argument.
                        if (reopenedBox != null) {
                            packModel.refresh();
                            PackState state = packModel.getState();
                            Pair[] boxArgs = {new Pair("box", reopenedBox)};
                            packModel.setState(PackState.copy(state, null, null, null, null, null, null, null, null,
                                    new ErrorResource("ship.box_reopened", boxArgs), null, 1791));
                        }
                    }
                }
                // The load holder is pointed at the same trip, its state is reset to an empty
                // LoadState, and then it reloads; this runs whether or not the pack setup failed.
                LoadHolder session = packFlow.load;
                session.tripId = tripId;
                LoadState snapshot = new LoadState();
                session.state.setValue(snapshot);
                session.reload();
                HandoverViewModel handover = packFlow.handover;
                WorkRepository handoverStore = handover.tripStore;
                // The handover model checks the signed-in session through its own provider, so
                // pack and handover can each show "pick.not_signed".
                Session handoverUser = (Session) handover.handoverStore.create();
                if (handoverUser == null) {
                    ErrorResource error = new ErrorResource("pick.not_signed", noArgs);
                    handover.setState(new HandoverState(error, null, 1918));
                } else {
                    handover.shipmentId = tripId;
                    TripView handoverView = handover.shipmentRepository.findTrip(tripId);
                    if (handoverView == null) {
                        ErrorResource error = new ErrorResource("ship.not_on_device", noArgs);
                        handover.setState(new HandoverState(error, null, 1918));
                    } else {
                        Shipment trip = handoverView.trip;
                        // The handover session is looked up under the "handover" kind, separately
                        // from the pack session for the same trip.
                        TripRecord record = handoverStore.findSession(handoverUser, "handover", tripId);
                        ErrorResource notice;
                        if (record != null) {
                            String recordId = record.id;
                            // As for packing, the first operation that the TransferLookup filter
                            // lets through supplies the "ship.refused_last" notice and its two
                            // formatted reasons.
                            Operation lastRefused = (Operation) ListUtils.firstOrNull(
                                    handoverStore.findOps(recordId, new TransferLookup((byte) 21)));
                            if (lastRefused != null) {
                                Map codeToKey = ServerErrorMessages.codeToKey;
                                String code = lastRefused.code;
                                String serverCode = code == null ? "" : code;
                                String message = lastRefused.message;
                                ErrorResource reason = ServerErrorMessages.fromServer(serverCode, message == null ? "" : message);
                                Pair[] messageArgs = new Pair[2];
                                String english = ServerErrorMessages.format(reason, en);
                                messageArgs[0] = new Pair("why@en", english);
                                String indonesian = ServerErrorMessages.format(reason, id);
                                messageArgs[1] = new Pair("why@id", indonesian);
                                notice = new ErrorResource("ship.refused_last", messageArgs);
                            } else {
                                notice = null;
                            }
                            // The record is replaced by a fresh read of the same id from the store
                            // before it is attached to the model.
                            record = handoverStore.get(recordId);
                        } else {
                            // A new handover session is opened only while the trip's status is in
                            // openStatuses and the trip is not handed over. It starts from "{}",
                            // and a "handover" field is seeded with a draft built from the carrier
                            // name.
                            if (Shipment.openStatuses.contains(trip.status) && !handoverView.handedOver) {
                                record = handover.tripStore.openSession(handoverUser, "handover", tripId, trip.warehouseId, trip.tripVersion, "{}");
                                String recordId = record.id;
                                HandoverViewModel.Companion companion = HandoverViewModel.Companion;
                                String reference = trip.carrierName;
                                HandoverDraft handoverDraft = new HandoverDraft(reference, 5);
                                companion.getClass();
                                handoverStore.putField(recordId, "handover", HandoverJson.encodeHandover(handoverDraft));
                            }
                            notice = null;
                        }
                        // The record stays null when the trip was closed or already handed over
                        // and no session existed, so the model is left with no session.
                        handover.trip = record;
                        handover.setState(new HandoverState(null, notice, 1023));
                        handover.refresh();
                    }
                }
                return packFlow;
            }
            case 2: {
                StockCountRoute countArgs = (StockCountRoute) value;
                StockMovementService syncManager = context.syncManager;
                WorkRepository idGenerator = context.idGenerator;
                ValueProvider first = new ValueProvider(context, (byte) 23);
                ValueProvider second = new ValueProvider(context, (byte) 24);
                ValueProvider third = new ValueProvider(context, (byte) 25);
                ShipmentRuleCatalog rules = new ShipmentRuleCatalog(context, (byte) 1);
                // The stock count session is built from the sync service, the id generator, three
                // container-backed providers and a rule catalog, then loads the route's count
                // before being returned.
                StockCountSession countSession = new StockCountSession(syncManager, idGenerator, first, second, third, rules);
                countSession.loadCount(countArgs.countId);
                return countSession;
            }
            case 3: {
                TransferOutRoute taskArgs = (TransferOutRoute) value;
                // The direction flag picks one of two TransferController setups. They differ in
                // the DraftStore selectors, in how stock availability is supplied (a
                // TaggedSelector for receive, a Notifier over the container for send) and in the
                // rule catalog.
                boolean isReceive = taskArgs.isReceive;
                TransferController controller;
                if (isReceive) {
                    StockMovementService syncManager = context.syncManager;
                    WorkRepository idGenerator = context.idGenerator;
                    AuditTrail auditLog = context.auditTrail;
                    DraftStore first = new DraftStore(context, (byte) 15);
                    DraftStore second = new DraftStore(context, (byte) 16);
                    TaggedSelector valueStub = new TaggedSelector((byte) 29);
                    DraftStore third = new DraftStore(context, (byte) 18);
                    ShipmentRuleCatalog rules = new ShipmentRuleCatalog(context, (byte) 8);
                    // Both directions pass the shared Random.Default instance as the controller's
                    // clock argument.
                    Random clock = Random.Default;
                    // These getClass() calls throw NullPointerException early if any of the three
                    // container services is missing.
                    syncManager.getClass();
                    idGenerator.getClass();
                    auditLog.getClass();
                    TaggedSelector stockKnown = new TaggedSelector((byte) 14);
                    controller = new TransferController(TransferDirection.RECEIVE, syncManager, idGenerator, auditLog, first,
                            second, valueStub, third, stockKnown, rules, clock);
                } else {
                    StockMovementService syncManager = context.syncManager;
                    WorkRepository idGenerator = context.idGenerator;
                    AuditTrail auditLog = context.auditTrail;
                    DraftStore first = new DraftStore(context, (byte) 9);
                    DraftStore second = new DraftStore(context, (byte) 10);
                    TaggedSelector valueStub = new TaggedSelector((byte) 27);
                    DraftStore third = new DraftStore(context, (byte) 12);
                    // The Notifier is built with the container, its class and the "stockKnown"
                    // member name and signature.
                    Notifier stockKnown = new Notifier(0, context, AppContainer.class, "stockKnown",
                            "stockKnown()Z", 0, (byte) 13);
                    ShipmentRuleCatalog rules = new ShipmentRuleCatalog(context, (byte) 6);
                    Random clock = Random.Default;
                    syncManager.getClass();
                    idGenerator.getClass();
                    auditLog.getClass();
                    controller = new TransferController(TransferDirection.SEND, syncManager, idGenerator, auditLog, first,
                            second, valueStub, third, stockKnown, rules, clock);
                }
                String tripId = taskArgs.tripId;
                // The state is reset to an empty TransferState before openTransfer, so nothing
                // from a previous transfer leaks into the new one.
                controller.updateState(new TransferState());
                controller.openTransfer(tripId, false);
                return controller;
            }
            case 4: {
                RefillRoute refillArgs = (RefillRoute) value;
                StockMovementService syncManager = context.syncManager;
                AuditTrail auditLog = context.auditTrail;
                DraftStore warehouseFn = new DraftStore(context, (byte) 22);
                // Refill is checked for availability of both lots and stock through Notifiers over
                // the container.
                IdProvider idProvider = new IdProvider((byte) 0);
                Notifier lotsAvailable = new Notifier(0, context, AppContainer.class, "lotsAvailable",
                        "lotsAvailable()Z", 0, (byte) 10);
                Notifier stockKnown = new Notifier(0, context, AppContainer.class, "stockKnown",
                        "stockKnown()Z", 0, (byte) 11);
                ShipmentRuleCatalog rules = new ShipmentRuleCatalog(context, (byte) 9);
                RefillViewModel refill = new RefillViewModel(syncManager, auditLog, warehouseFn, idProvider, lotsAvailable,
                        stockKnown, rules);
                String suggestionId = refillArgs.suggestionId;
                // The refill model's API client holds the inventory, read here as an
                // InventoryDatabase; the suggestion is looked up by id in its replenishment table.
                InventoryDatabase inventoryDatabase = (InventoryDatabase) refill.apiClient.inventory;
                ReplenishmentSuggestion suggestion = (ReplenishmentSuggestion)
                        ((Map) inventoryDatabase.getReplenishmentSuggestionTable().get()).get(suggestionId);
                ErrorResource error;
                // The checks run in order and the first failure decides the key. For example, a
                // suggestion from another warehouse whose state is also closed reports only
                // "refill.other_warehouse". The warehouse is compared with the value of
                // refill.store.create().
                if (suggestion == null) {
                    error = new ErrorResource("refill.not_on_device", noArgs);
                } else if (!suggestion.warehouseId.equals(refill.store.create())) {
                    error = new ErrorResource("refill.other_warehouse", noArgs);
                } else if (!ReplenishmentSuggestion.openStates.contains(suggestion.state)) {
                    error = new ErrorResource("refill.closed", noArgs);
                } else if (inventoryDatabase.getWarehouseLocation().byId.get(suggestion.locationId) == null) {
                    error = new ErrorResource("refill.face_unknown", noArgs);
                } else if (inventoryDatabase.getProducts().byId.get(suggestion.itemId) == null) {
                    error = new ErrorResource("refill.item_unknown", noArgs);
                } else {
                    error = null;
                }
                if (error != null) {
                    // Even on error the suggestion, possibly null, is placed in the state next to
                    // the error key.
                    refill.setState(new RefillState(suggestion, null, null, false, error, null, 3836));
                } else {
                    // The suggestion is never null on this path; getClass() only restates that.
                    suggestion.getClass();
                    // The id-to-version map covers every suggestion in the table, not just this
                    // one, and is passed with the "replenishment" kind to collect the matching
                    // submission records.
                    Map suggestions = (Map) inventoryDatabase.getReplenishmentSuggestionTable().get();
                    int mapCapacity = EntryMaps.capacityFor(suggestions.size());
                    LinkedHashMap quantities = new LinkedHashMap<>(mapCapacity);
                    for (Map.Entry entry : (Set<Map.Entry>) suggestions.entrySet()) {
                        quantities.put(entry.getKey(), ((ReplenishmentSuggestion) entry.getValue()).version);
                    }
                    List carried = ReceiveFieldsKt.records(refill.source, "replenishment", quantities);
                    // Already carried when one of the entries points at this suggestion
                    boolean alreadyCarried = false;
                    int size = carried.size();
                    for (int index = 0; index < size; index++) {
                        JsonObject carriedPayload = ((SubmissionRecord) carried.get(index)).payload;
                        // Records with no payload are skipped. A match needs the payload's
                        // "suggestion_id", or an empty string when it is absent, to equal this
                        // suggestion's id.
                        if (carriedPayload != null && JsonFields.getStringOrEmpty("suggestion_id", carriedPayload).equals(suggestion.id)) {
                            alreadyCarried = true;
                            break;
                        }
                    }
                    MapValue face = (MapValue) inventoryDatabase.getWarehouseLocation().byId.get(suggestion.locationId);
                    Item item = (Item) inventoryDatabase.getProducts().byId.get(suggestion.itemId);
                    // Carried suggestions still load without an error, but with a single
                    // "refill.already_carried" note; otherwise the notes list is empty.
                    List notes = alreadyCarried
                            ? CollectionUtils2.listOf(new ErrorResource("refill.already_carried", noArgs))
                            : EmptyList.INSTANCE;
                    refill.setState(new RefillState(suggestion, face, item, alreadyCarried, null, notes, 3441));
                }
                return refill;
            }
            case 5: {
                ReceiveReceipt receiveReceipt = (ReceiveReceipt) value;
                context.getClass();
                ReceiveController receive = new ReceiveController(context.syncManager, context.idGenerator,
                        new DraftStore(context, (byte) 23), new DraftStore(context, (byte) 24), new IdProvider((byte) 2),
                        new DraftStore(context, (byte) 25), new OutboxQueueImpl(context, null, (byte) 2), context.auditTrail);
                String receiptId = receiveReceipt.receiptId;
                // The receive controller's line-log provider yields the signed-in session; with
                // none it shows "receive.not_signed" and goes no further.
                Session signedIn = (Session) receive.getLineLog().get();
                if (signedIn == null) {
                    receive.showError(new ErrorResource("receive.not_signed", noArgs));
                } else {
                    // The receipt comes from the device's goods receipt table; a missing one
                    // closes the screen with "receive.not_on_device".
                    GoodsReceipt receipt = (GoodsReceipt) ((InventoryDatabase) receive.getClient().inventory).getGoodsReceipts().get(receiptId);
                    ReceiveScreen closed = ReceiveScreen.Closed;
                    if (receipt == null) {
                        ErrorResource error = new ErrorResource("receive.not_on_device", noArgs);
                        receive.setState(new ReceiveState(closed, null, error, null, null, 7934));
                    } else {
                        String status = receipt.status;
                        long version = receipt.version;
                        WorkRepository store = receive.getStore();
                        TripRecord record = store.findSession(signedIn, "goods_receipt", receiptId);
                        ErrorResource notice;
                        if (record != null) {
                            // clearRefused returns the refusal notice for an existing session. The
                            // record is then read again by id, so the checks below see what is
                            // stored now.
                            notice = receive.clearRefused(record);
                            record = store.get(record.id);
                        } else {
                            notice = null;
                        }
                        // A committed session on a receipt that is no longer open is deleted and
                        // the screen closes. On a receipt that is still open, it is attached and
                        // shown as sent with "receive.already_finished".
                        if (record != null && record.state.equals("committed")) {
                            if (!GoodsReceipt.OPEN_STATUSES.contains(status)) {
                                store.delete(record.id);
                                ErrorResource error = new ErrorResource("receive.closed", noArgs);
                                receive.setState(new ReceiveState(closed, receipt, error, null, null, 7932));
                            } else {
                                receive.setSession(record);
                                ErrorResource finished = new ErrorResource("receive.already_finished", noArgs);
                                ReceiveScreen sent = ReceiveScreen.Sent;
                                receive.setState(new ReceiveState(sent, receipt, null, null, finished, 6140));
                            }
                        } else if (!GoodsReceipt.OPEN_STATUSES.contains(status)) {
                            ErrorResource error = new ErrorResource("receive.closed", noArgs);
                            receive.setState(new ReceiveState(closed, receipt, error, null, null, 7932));
                            receive.setSession(record);
                        } else {
                            // For an open receipt with no session, one is opened under the
                            // receipt's warehouse and version, so record is non-null from here on.
                            if (record == null) {
                                String code = receipt.warehouseId;
                                long receiptVersion = receipt.version;
                                record = receive.getStore().openSession(signedIn, "goods_receipt", receiptId, code, receiptVersion, "{}");
                            }
                            receive.setSession(record);
                            receive.refresh(receive.current());
                            // The moved block runs only when there is no refusal notice and the
                            // server's receipt version is newer than the session's. Leaving it
                            // early keeps the notice as it is, and reaching its end sets
                            // "receive.moved".
                            moved: {
                                if (notice == null) {
                                    long recordVersion = record.version;
                                    String recordId = record.id;
                                    if (version > recordVersion) {
                                        // Pending operations keep the local copy as it is
                                        ArrayList ops = store.listOps(recordId);
                                        int opCount = ops.size();
                                        for (int index = 0; index < opCount; index++) {
                                            if (EqualityUtils.same(((Operation) ops.get(index)).kind, "pending")) {
                                                break moved;
                                            }
                                        }
                                        // Saved lines are the fields that have a non-null sent
                                        // value, paired as field key and sent JSON. A field key is
                                        // taken as a receipt line id.
                                        LinkedHashMap fields = store.fields(recordId);
                                        ArrayList savedLines = new ArrayList<>();
                                        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                                            String key = (String) entry.getKey();
                                            String committed = ((FieldValue) entry.getValue()).sent;
                                            Pair pair;
                                            if (committed != null) {
                                                pair = new Pair(key, committed);
                                            } else {
                                                pair = null;
                                            }
                                            if (pair != null) {
                                                savedLines.add(pair);
                                            }
                                        }
                                        // A newer server version only replaces local lines when their quantities match
                                        unchanged: {
                                            // With no saved lines the block falls through to
                                            // "receive.moved" without checking any quantities.
                                            if (!savedLines.isEmpty()) {
                                                Iterable lines = receipt.lines;
                                                int capacity = EntryMaps.capacityFor(CollectionUtils2.mapSize(lines, 10));
                                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                                LinkedHashMap lineById = new LinkedHashMap<>(initialCapacity);
                                                for (Object line : lines) {
                                                    lineById.put(((GoodsReceiptLine) line).id, line);
                                                }
                                                int savedCount = savedLines.size();
                                                int index = 0;
                                                while (index < savedCount) {
                                                    Object o = savedLines.get(index);
                                                    index++;
                                                    Pair pair = (Pair) o;
                                                    String lineId = (String) pair.getFirst();
                                                    String json = (String) pair.getSecond();
                                                    // Any saved line that is missing from the server
                                                    // receipt, is not a JSON object or fails to parse
                                                    // leads to "receive.moved".
                                                    GoodsReceiptLine line = (GoodsReceiptLine) lineById.get(lineId);
                                                    if (line == null) {
                                                        break unchanged;
                                                    }
                                                    JsonObject saved;
                                                    try {
                                                        JsonElement element = Json.Default.parseToJsonElement(json);
                                                        if (element instanceof JsonObject) {
                                                            saved = (JsonObject) element;
                                                        } else {
                                                            saved = null;
                                                        }
                                                    } catch (Exception e) {
                                                        saved = null;
                                                    }
                                                    if (saved == null) {
                                                        break unchanged;
                                                    }
                                                    // All four quantities must match the server line
                                                    // under sameQuantity. For example, with the server
                                                    // at version 5, the session at 3 and saved line L1
                                                    // whose received, accepted, rejected and damaged
                                                    // values match the server's, the session version is
                                                    // raised to 5 with no notice. A saved received value
                                                    // of "3" against the server's "2" gives
                                                    // "receive.moved".
                                                    QuantityMatcher matcher = ReceiveController.Companion;
                                                    String received = JsonFields.string("received_quantity", saved);
                                                    String expected = line.receivedQuantity;
                                                    matcher.getClass();
                                                    if (!QuantityMatcher.sameQuantity(received, expected)
                                                            || !QuantityMatcher.sameQuantity(JsonFields.string("accepted_quantity", saved),
                                                                    line.acceptedQuantity)
                                                            || !QuantityMatcher.sameQuantity(JsonFields.string("rejected_quantity", saved),
                                                                    line.rejectedQuantity)
                                                            || !QuantityMatcher.sameQuantity(JsonFields.string("damaged_quantity", saved),
                                                                    line.damagedQuantity)) {
                                                        break unchanged;
                                                    }
                                                }
                                                // Reached only when every saved line matched, so
                                                // bumping the stored version stops the same
                                                // comparison from running again on the next load.
                                                store.updateVersion(recordId, version);
                                                break moved;
                                            }
                                        }
                                        notice = new ErrorResource("receive.moved", noArgs);
                                    }
                                }
                            }
                            // The state is set with the notice, which may be null, and the view is
                            // refreshed again so it reflects any version change.
                            receive.setState(new ReceiveState(null, null, null, notice, null, 7167));
                            receive.refresh(receive.current());
                        }
                    }
                }
                return receive;
            }
            default: {
                // Any kind not handled above lands here, so the argument must be a BlindRoute.
                final BlindRoute blindArgs = (BlindRoute) value;
                // The blind receiving module comes from the container; its item-code flow supplies
                // the signed-in session.
                final BlindReceiving blindReceiving = context.createWmsModule();
                Signal signedInFlow = blindReceiving.getItemCodeFlow();
                String receiptId = blindArgs.receiptId;
                Stage headerStep = Stage.Header;
                // A receipt id resumes an existing blind receipt; without one a new receipt is
                // started.
                if (receiptId != null) {
                    WorkRepository store = blindReceiving.store;
                    Session session = (Session) signedInFlow.get();
                    if (session == null) {
                        blindReceiving.closeWithError(new ErrorResource("receive.not_signed", noArgs));
                    } else {
                        TripRecord record = store.get(receiptId);
                        if (record != null) {
                            // A stored record is accepted only if it is a "blind_receipt" whose
                            // scope equals this session; anything else is treated as missing and
                            // reported as "blind.not_on_device".
                            if (!record.kind.equals("blind_receipt") || !record.scope.equals(session)) {
                                record = null;
                            }
                            if (record != null) {
                                String recordId = record.id;
                                // The first operation that TransferLookup lets through becomes
                                // "receive.refused_last". An empty string replaces a null message.
                                Operation lastRefused = (Operation) ListUtils.firstOrNull(
                                        store.findOps(recordId, new TransferLookup((byte) 21)));
                                ErrorResource notice;
                                if (lastRefused != null) {
                                    Map codeToKey = ServerErrorMessages.codeToKey;
                                    String code = lastRefused.code;
                                    String serverCode = code == null ? "" : code;
                                    String message = lastRefused.message;
                                    ErrorResource reason = ServerErrorMessages.fromServer(serverCode,
                                            message != null ? message : empty);
                                    Pair[] messageArgs = new Pair[2];
                                    String english = ServerErrorMessages.format(reason, en);
                                    messageArgs[0] = new Pair("why@en", english);
                                    String indonesian = ServerErrorMessages.format(reason, id);
                                    messageArgs[1] = new Pair("why@id", indonesian);
                                    notice = new ErrorResource("receive.refused_last", messageArgs);
                                } else {
                                    notice = null;
                                }
                                // The record is read again by id. If it has vanished since the
                                // first read, the screen closes with "blind.not_on_device" and
                                // returns at once.
                                TripRecord current = store.get(recordId);
                                if (current == null) {
                                    blindReceiving.closeWithError(new ErrorResource("blind.not_on_device", noArgs));
                                    return blindReceiving;
                                }
                                blindReceiving.receipt = current;
                                // A committed receipt opens at the Sent stage, and the refusal
                                // notice is not shown.
                                if (current.state.equals("committed")) {
                                    Stage sent = Stage.Sent;
                                    blindReceiving.updateState(new BlindStateHolder(sent, null, null, null, 65534));
                                    blindReceiving.rebuildState();
                                    return blindReceiving;
                                }
                                BlindReceiving.BlindJson blindJson = BlindReceiving.BlindJson;
                                String payload = current.header;
                                blindJson.getClass();
                                // A decoded header with a non-empty receivingLocationId resumes at
                                // the Lines stage; otherwise the user goes back to the Header
                                // stage.
                                Stage step = blindJson.decodeHeader(payload).receivingLocationId.length() != 0
                                        ? Stage.Lines
                                        : headerStep;
                                blindReceiving.updateState(new BlindStateHolder(step, null, notice, null, 61438));
                                blindReceiving.rebuildState();
                                return blindReceiving;
                            }
                        }
                        blindReceiving.closeWithError(new ErrorResource("blind.not_on_device", noArgs));
                    }
                } else {
                    Session session = (Session) signedInFlow.get();
                    if (session == null) {
                        blindReceiving.closeWithError(new ErrorResource("receive.not_signed", noArgs));
                    } else {
                        // Starting a new receipt needs a chosen warehouse from the selected-label
                        // flow; without one the screen closes with "receive.choose_warehouse".
                        String warehouseId = (String) blindReceiving.getSelectedLabelFlow().get();
                        if (warehouseId == null) {
                            blindReceiving.closeWithError(new ErrorResource("receive.choose_warehouse", noArgs));
                        } else {
                            // Missing WMS settings give "feature.sync_first". Otherwise
                            // FeatureChecks decides for BLIND_RECEIVE and returns an error or
                            // null.
                            DispatchPolicy flagSet = ((InventoryDatabase) blindReceiving.getContext().inventory).getWmsSettings();
                            ErrorResource error;
                            if (flagSet == null) {
                                error = new ErrorResource("feature.sync_first", noArgs);
                            } else {
                                error = FeatureChecks.check(RequestScope.BLIND_RECEIVE, flagSet);
                            }
                            if (error != null) {
                                blindReceiving.closeWithError(error);
                            } else {
                                // Without a putaway bin in the chosen warehouse, no receipt is
                                // created and the screen closes with "blind.no_bin".
                                List bins = blindReceiving.findPutawayBins(warehouseId);
                                if (bins.isEmpty()) {
                                    blindReceiving.closeWithError(new ErrorResource("blind.no_bin", noArgs));
                                } else {
                                    // The new header is seeded with the ID of the last bin in
                                    // the list.
                                    MapValue lastBin = (MapValue) ListUtils.lastOrNull(bins);
                                    // The bin list is non-empty here, so lastOrNull gives the last
                                    // bin and its id seeds the header.
                                    String binCode = lastBin != null ? lastBin.id : empty;
                                    BlindHeader blindHeader = new BlindHeader(binCode, 14);
                                    WorkRepository store = blindReceiving.store;
                                    // The new session gets a fresh id from the module's random
                                    // source, version 0 and the encoded header as its payload, and
                                    // starts at the Header stage.
                                    String key = IdGenerator.newId(blindReceiving.getRandom());
                                    BlindReceiving.BlindJson.getClass();
                                    blindReceiving.receipt = store.openSession(session, "blind_receipt", key, warehouseId, 0L,
                                            BlindReceiving.json.encodeToString((KSerializer) BlindHeader.Companion.serializer(),
                                            blindHeader));
                                    blindReceiving.updateState(new BlindStateHolder(headerStep, null, null, null, 65534));
                                    blindReceiving.rebuildState();
                                }
                            }
                        }
                    }
                }
                // Every path that did not return early ends here, with the error or stage already
                // written into the module's state.
                return blindReceiving;
            }
        }
    }
}
