/*
 * Bundles many unrelated callbacks into one Invokable2: the constructor stores four captured
 * objects and a kind byte, and invoke switches on kind to run one branch that casts those captures
 * and the call argument to the types it needs. The branches cover drag and fling stepping, tote
 * assignment for pick carts, resolution of a chain of dependent selections, TaskWriter argument
 * binding, and SQL writes on work lines, documents and outbox operations. Case 0 returns a
 * Completed marker, case 5 returns null on its fail path, and every other exit returns Unit.
 * Several branches write through a repository and then notify listeners under an identifier or
 * table name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import id.evravex.device.context.ContextOwner;
import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements Invokable2 {
    /**
     * The four captures are typed only by the casts in the branch that kind picks, so whoever
     * constructs an instance must pass them in that branch's order and types; a non-null capture
     * of the wrong type fails with ClassCastException when invoke runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Subscription subscription = (Subscription) first;
                    ChannelOwner channelOwnerImpl = (ChannelOwner) second;
                    ConsumerContext consumerKey = (ConsumerContext) third;
                    Scheduler scheduler = (Scheduler) fourth;
                    Scope scope = (Scope) o;
                    // An inactive subscription registers nothing but still yields the same
                    // Completed result.
                    if (subscription.isActive()) {
                        JobFactory.Companion.getClass();
                        SourceRef sourceRef = subscription.source;
                        Node node = subscription.head;
                        Node node2 = subscription.tail;
                        // jobRef starts empty and is handed to the listener before the job exists.
                        // It is filled only after registration, so the listener holds the ref,
                        // which points to the job once that job is created.
                        Ref.ObjectRef jobRef = new Ref.ObjectRef();
                        Listener listener = new Listener(sourceRef, node, jobRef, (byte) 1);
                        Registrar registrar = channelOwnerImpl.channel;
                        registrar.register(consumerKey, scheduler, listener, node2);
                        ActiveJob job = new ActiveJob(channelOwnerImpl, registrar);
                        // The same job is stored in three places (the owner's jobRef, the
                        // listener's ref and the subscription), so each of them can reach it
                        // later.
                        channelOwnerImpl.jobRef.set(job);
                        jobRef.element = job;
                        subscription.job = job;
                    }
                    return new Completed((byte) 1);
                }
            case 1:
                {
                    Ref.FloatRef resultHolder = (Ref.FloatRef) first;
                    FlingDecay flingDecay = (FlingDecay) second;
                    Ref.FloatRef resultHolder2 = (Ref.FloatRef) third;
                    Animation animation = (Animation) fourth;
                    DragState dragState = (DragState) o;
                    // Delta is the offset change since the last call, measured against the value
                    // saved in the first float ref. That ref is then updated, so the next call
                    // measures only new movement.
                    float floatValue = ((Number) dragState.offset.getValue()).floatValue() - resultHolder.element;
                    float decay = flingDecay.decay(floatValue);
                    resultHolder.element = ((Number) dragState.offset.getValue()).floatValue();
                    // The second float ref receives a separate reading from the config reader,
                    // keyed by the drag key; it plays no part in the stop test below.
                    resultHolder2.element = ((Number) dragState.config.reader.read(dragState.key)).floatValue();
                    // Stops the drag when decay changes the delta by more than half a unit. For
                    // example, a delta of 10 that decays to 9.2 leaves a gap of 0.8, so the flag
                    // is cleared and the block is called.
                    if (Math.abs(floatValue - decay) > 0.5f) {
                        dragState.flag.setValue(Boolean.FALSE);
                        dragState.block.get();
                    }
                    animation.getClass();
                    return unit;
                }
            case 2:
                {
                    Set set = (Set) first;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                    DbWrapper dbWrapper = (DbWrapper) third;
                    String str = (String) fourth;
                    ((Receiver) o).getClass();
                    // Only keys that have a version in the map are updated; keys missing from it
                    // are skipped without touching the database.
                    for (String str2 : (Set<String>) set) {
                        Long l = (Long) linkedHashMap.get(str2);
                        if (l != null) {
                            long longValue = l.longValue();
                            KeyValueStore keyValueStore = ((DatabaseHolder) dbWrapper.database).store;
                            str2.getClass();
                            ((SqlDatabase) keyValueStore.database).execute(-300372735, "UPDATE wms_doc_op SET doc_version = ?\nWHERE doc_kind = ? AND doc_id = ? AND op_id IN (SELECT op_id FROM outbox_op WHERE state = 'pending')", new DocVersionBinder(longValue, str, str2));
                            // Listeners are notified once per updated key, under the same
                            // identifier used for the statement.
                            keyValueStore.notifyChanged(-300372735, new WorkQueryTask((byte) 2));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Ref.FloatRef resultHolder3 = (Ref.FloatRef) first;
                    FlingController flingController = (FlingController) second;
                    WheelScrollScope flingInput = (WheelScrollScope) third;
                    Invokable2 threshold = (Invokable2) fourth;
                    DragState dragState2 = (DragState) o;
                    MutableState valueState = dragState2.offset;
                    ComposeBlock composeBlock = dragState2.block;
                    MutableState valueState2 = dragState2.flag;
                    // The first float ref holds how much offset has been consumed so far; delta is
                    // the new movement beyond it.
                    float floatValue2 = ((Number) valueState.getValue()).floatValue() - resultHolder3.element;
                    if (!FloatUtils.isNearZero(floatValue2)) {
                        // If the controller leaves part of the delta untaken (the leftover is not
                        // near zero), the drag stops at once and the threshold test is skipped.
                        // Otherwise the delta counts as consumed.
                        if (!FloatUtils.isNearZero(floatValue2 - flingController.computeDelta(flingInput, floatValue2))) {
                            valueState2.setValue(Boolean.FALSE);
                            composeBlock.get();
                            return unit;
                        }
                        resultHolder3.element += floatValue2;
                    }
                    // The threshold test also runs when delta was near zero, so it sees the
                    // running consumed total on every call that did not stop early.
                    if (((Boolean) threshold.invoke(resultHolder3.element)).booleanValue()) {
                        valueState2.setValue(Boolean.FALSE);
                        composeBlock.get();
                    }
                    return unit;
                }
            case 4:
                {
                    ShipPackModel shipPackModel = (ShipPackModel) first;
                    TripView tripView = (TripView) second;
                    TripRecord tripRecord = (TripRecord) third;
                    PackDraft packDraft = (PackDraft) fourth;
                    // The argument is the operation id and must be non-null; getClass throws
                    // NullPointerException on null.
                    String str3 = (String) o;
                    str3.getClass();
                    shipPackModel.shipments.insertOp(str3, tripView.trip);
                    WorkRepository workRepository = shipPackModel.boxStore;
                    workRepository.insertOp(tripRecord.id, str3, false);
                    // After the operation is recorded for both the shipment and the box store,
                    // deleteLine is called for the trip's box line. The draft is then queued as
                    // JSON under "closed:" plus the id, so id A7 gives closed:A7.
                    workRepository.deleteLine(tripRecord.id, "box");
                    ShipPackModel.Companion.getClass();
                    workRepository.queueUpdate(tripRecord.id, "closed:".concat(str3), ShipPackModel.json.encodeToString((KSerializer) PackDraft.Companion.serializer(), packDraft));
                    return unit;
                }
            case 5:
                {
                    TaggedHolder taggedHolder = (TaggedHolder) first;
                    ScopeKey userContext = (ScopeKey) second;
                    Ref.IntRef toteSlot = (Ref.IntRef) third;
                    String str4 = (String) fourth;
                    ((Receiver) o).getClass();
                    ArrayList loadRows = taggedHolder.loadRows(userContext);
                    int size = loadRows.size();
                    int i2 = 0;
                    Object found;
                    // Linear search for the row whose key matches the pick list id. found ends as
                    // null when no row matches, including on an empty list.
                    do {
                        if (i2 >= size) {
                            found = null;
                            break;
                        }
                        found = loadRows.get(i2);
                        i2++;
                    } while (!((CartRow) found).key.equals(str4));
                    CartRow loadRecord = (CartRow) found;
                    if (loadRecord == null) {
                        // Totes already in use, so the new pick list gets one that is free
                        ArrayList usedTotes = new ArrayList<>(CollectionUtils.sizeOrDefault(loadRows, 10));
                        int size2 = loadRows.size();
                        int i3 = 0;
                        while (i3 < size2) {
                            Object row = loadRows.get(i3);
                            i3++;
                            usedTotes.add(Integer.valueOf(((CartRow) row).tote));
                        }
                        Set usedSet = ListUtils.toSet(usedTotes);
                        Integer start = 1;
                        // Counts up from 1 and takes the first number not in use, so used totes 1,
                        // 2 and 4 give tote 3, and an empty cart gives 1.
                        Iterator it = SequencesKt.generateSequence(start, (Integer n) -> n + 1).iterator();
                        Number number;
                        do {
                            if (!it.hasNext()) {
                                Check.fail("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            number = (Number) it.next();
                        } while (usedSet.contains(number.intValue()));
                        // The tote is written to the shared IntRef before the insert, so the
                        // caller gets it even if INSERT OR IGNORE skips an existing row.
                        int tote = toteSlot.element = number.intValue();
                        DriverPool keyValueStore2 = ((AppDatabase) taggedHolder.first).database;
                        String str5 = userContext.userId;
                        String str6 = userContext.companyId;
                        long longValue2 = ((Number) ((ComposeBlock) taggedHolder.second).get()).longValue();
                        keyValueStore2.execute(797053366, "INSERT OR IGNORE INTO wms_pick_cart(user_id, company_id, pick_list_id, tote, added_at) VALUES (?, ?, ?, ?, ?)", new InsertCartArgs(str5, str6, str4, tote, longValue2, (byte) 1));
                        keyValueStore2.notifyListeners("wms_pick_cart");
                    } else {
                        // A pick list already in the cart keeps its tote, and nothing is written.
                        toteSlot.element = loadRecord.tote;
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    MutableState mutableState = (MutableState) second;
                    HandoverViewModel handoverViewModel = (HandoverViewModel) third;
                    Modifier3 modifier3 = (Modifier3) fourth;
                    SessionState2 sessionState2 = (SessionState2) o;
                    sessionState2.getClass();
                    // The state is set to true before the launch, so it is already true when
                    // HandoverJob starts; the job also receives this state.
                    mutableState.setValue(Boolean.TRUE);
                    Coroutines.launch(coroutineScope, null, null, new HandoverJob(handoverViewModel, sessionState2, modifier3, mutableState, null, (byte) 6), 3);
                    return unit;
                }
            case 7:
                {
                    Long l2 = (Long) first;
                    Long l3 = 3600000L;
                    String str7 = (String) second;
                    String str8 = (String) third;
                    String str30 = (String) fourth;
                    TaskWriter p0 = (TaskWriter) o;
                    p0.getClass();
                    // The first capture is bound at slots 0, 2 and 4, and the fixed 3600000 at
                    // slots 1 and 3. putLong takes the index first while putString takes the value
                    // first, so the argument order differs between the two.
                    p0.putLong(0, l2);
                    p0.putLong(1, l3);
                    p0.putLong(2, l2);
                    p0.putLong(3, l3);
                    p0.putLong(4, l2);
                    p0.putString(str7, 5);
                    p0.putString(str8, 6);
                    p0.putString(str30, 7);
                    return unit;
                }
            case 8:
                {
                    TransferController transferController = (TransferController) first;
                    TaskDetail taskDetail = (TaskDetail) second;
                    TripRecord tripRecord2 = (TripRecord) third;
                    List list = (List) fourth;
                    String str9 = (String) o;
                    str9.getClass();
                    // The transfer is recorded even when there is no trip record. Line deletion
                    // runs only with a non-null trip, once per load entry key.
                    transferController.requestBuilder.record(taskDetail.version, "transfer", str9, taskDetail.id);
                    if (tripRecord2 != null) {
                        for (LoadEntry loadEntry : (List<LoadEntry>) list) {
                            transferController.store.deleteLine(tripRecord2.id, loadEntry.key);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    String str10 = (String) first;
                    String str11 = (String) second;
                    String str12 = (String) third;
                    String str13 = (String) fourth;
                    TaskWriter p02 = (TaskWriter) o;
                    // The first two captures go through HashCombiner.putPair with indices 0 and 1,
                    // and the last two are bound directly at 2 and 3.
                    HashCombiner.putPair(p02, 0, str10, 1, str11);
                    p02.putString(str12, 2);
                    p02.putString(str13, 3);
                    return unit;
                }
            case 10:
                {
                    SyncRepository syncRepository = (SyncRepository) first;
                    ContextOwner userContext2 = (ContextOwner) second;
                    String str14 = (String) third;
                    String str15 = (String) fourth;
                    ((Receiver) o).getClass();
                    SnapshotWriter plusElement = syncRepository.getScope();
                    String str16 = userContext2.userId;
                    String str17 = userContext2.companyId;
                    str14.getClass();
                    // Reads the value stored for this key and compares it with the new one. The
                    // entries for the items that itemsFor returns are deleted only when the two
                    // differ, so saving the same value again keeps them.
                    if (!EqualityUtils.equal((String) new TripleRecord(plusElement, str16, str17, str14, new LookupSelector((byte) 22), (byte) 1).evaluate(), str15)) {
                        Iterator it2 = ((EntityCatalog) syncRepository.first).itemsFor(str14).iterator();
                        while (it2.hasNext()) {
                            syncRepository.getScope().deleteEntry(str16, str17, (String) it2.next());
                        }
                    }
                    // The new value is written in every case, stamped with the time from the
                    // fourth field's block.
                    syncRepository.getScope().updateEntry(((Number) ((ComposeBlock) syncRepository.fourth).get()).longValue(), str16, str17, str14, str15);
                    return unit;
                }
            case 11:
                {
                    SyncRepository syncRepository2 = (SyncRepository) first;
                    ContextOwner userContext3 = (ContextOwner) second;
                    String str18 = userContext3.companyId;
                    String str19 = userContext3.userId;
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) third;
                    ArrayList arrayList = (ArrayList) fourth;
                    ((Receiver) o).getClass();
                    // Walks the descriptors in catalog order, recording each line's state in the
                    // map and adding one SelectionStep to the list. A line reads its parent's
                    // state from that same map, so a parent not yet recorded looks the same as an
                    // unknown parent and sends the line to the final branch.
                    for (EntityDescriptor lineEntry : (List<EntityDescriptor>) ((EntityCatalog) syncRepository2.first).descriptors) {
                        String str20 = lineEntry.parentKey;
                        String str21 = lineEntry.key;
                        SealedMarker lineState = str20 != null ? (SealedMarker) linkedHashMap2.get(str20) : null;
                        SnapshotWriter plusElement2 = syncRepository2.getScope();
                        // str22 is the line's looked-up value, which the code below treats as its
                        // saved choice; it is null when nothing is found.
                        String str22 = (String) new TripleRecord(plusElement2, str19, str18, str21, new LookupSelector((byte) 22), (byte) 1).evaluate();
                        SealedMarker resolvedState = ResolvedState.INSTANCE;
                        SealedMarker singletonMarker = SingletonMarker.INSTANCE;
                        // A resolved parent passes the resolved state straight down, with no
                        // options.
                        if (lineState instanceof ResolvedState) {
                            linkedHashMap2.put(str21, resolvedState);
                            arrayList.add(new SelectionStep(lineEntry, null, null, false));
                        } else if (str20 == null || (lineState instanceof ChosenState)) {
                            // A saved choice whose row the resolver no longer finds in the line's
                            // table is deleted and then treated as absent.
                            if (str22 != null && new LineResolver(((AppDatabase) syncRepository2.second).syncQueries, lineEntry.table, str22, new LookupSelector((byte) 3), (byte) 2).evaluate() == null) {
                                syncRepository2.getScope().deleteEntry(str19, str18, str21);
                                str22 = null;
                            }
                            Invokable2 invokable2 = lineEntry.loader;
                            ChosenState chosenState = lineState instanceof ChosenState ? (ChosenState) lineState : null;
                            // The loader gets the parent's chosen key, or null for a line without
                            // a parent.
                            List<Option> iterable = (List) invokable2.invoke(chosenState != null ? chosenState.key : null);
                            if (iterable == null) {
                                // With no option list, a line that still has a saved choice counts
                                // as resolved, and a line without one gets the singleton marker.
                                if (str22 == null) {
                                    resolvedState = singletonMarker;
                                }
                                linkedHashMap2.put(str21, resolvedState);
                                arrayList.add(new SelectionStep(lineEntry, null, null, false));
                            } else {
                                Option candidate = null;
                                if (str22 != null) {
                                    Iterator it3 = iterable.iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            break;
                                        }
                                        Option candidate2 = (Option) it3.next();
                                        if (candidate2.id.equals(str22)) {
                                            candidate = candidate2;
                                            break;
                                        }
                                    }
                                }
                                // A saved choice missing from the options is deleted from storage,
                                // and candidate stays null.
                                if (candidate == null && str22 != null) {
                                    syncRepository2.getScope().deleteEntry(str19, str18, str21);
                                }
                                // Auto-selects when the line is required, nothing matched and
                                // exactly one option exists. For example, a parent chosen as P1
                                // with a loader returning only X makes X the candidate and saves
                                // it with the current time. The line then becomes ChosenState X
                                // for its children.
                                if (candidate == null && lineEntry.required && iterable.size() == 1) {
                                    candidate = (Option) ListUtils.singleOrNull(iterable);
                                    syncRepository2.getScope().updateEntry(((Number) ((ComposeBlock) syncRepository2.fourth).get()).longValue(), str19, str18, str21, candidate.id);
                                }
                                if (candidate != null) {
                                    singletonMarker = new ChosenState(candidate.id);
                                }
                                linkedHashMap2.put(str21, singletonMarker);
                                arrayList.add(new SelectionStep(lineEntry, iterable, candidate, false));
                            }
                        } else {
                            // Any other parent state clears this line's saved choice and yields a
                            // step flagged true, with no options.
                            if (str22 != null) {
                                syncRepository2.getScope().deleteEntry(str19, str18, str21);
                            }
                            linkedHashMap2.put(str21, singletonMarker);
                            arrayList.add(new SelectionStep(lineEntry, null, null, true));
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    WorkRepository workRepository2 = (WorkRepository) first;
                    String str23 = (String) second;
                    String str24 = (String) third;
                    String str25 = (String) fourth;
                    ((Receiver) o).getClass();
                    SnapshotWriter scope = workRepository2.getDatabase();
                    str23.getClass();
                    // Scans the work's rows for the line with this key, to reuse its sentOpId and
                    // updatedAt. INSERT OR REPLACE rewrites the whole row, so those values are
                    // passed to the binder; both are null for a line not stored yet.
                    Iterator it4 = new Query(scope, str23, new StepMarker((byte) 22)).rows().iterator();
                    Object found2;
                    while (true) {
                        if (!it4.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = it4.next();
                        if (((WorkLine) found2).key.equals(str24)) {
                            break;
                        }
                    }
                    WorkLine workLine = (WorkLine) found2;
                    KeyValueStore database = workRepository2.getDatabase();
                    String str26 = workLine != null ? workLine.sentOpId : null;
                    String str27 = workLine != null ? workLine.updatedAt : null;
                    long longValue3 = ((Number) workRepository2.clock.get()).longValue();
                    str24.getClass();
                    ((SqlDatabase) database.database).execute(419559120, "INSERT OR REPLACE INTO wms_work_line(work_id, line_key, payload, sent, sent_op_id, updated_at)\nVALUES (?, ?, ?, ?, ?, ?)", new DispatchAction(longValue3, str23, str24, str25, str26, str27));
                    database.notifyChanged(419559120, new StepMarker((byte) 25));
                    return unit;
                }
            default:
                {
                    ComposeFunction2 composeFunction2 = (ComposeFunction2) first;
                    ArrayList arrayList2 = (ArrayList) second;
                    WorkRepository workRepository3 = (WorkRepository) third;
                    String str28 = (String) fourth;
                    ((Receiver) o).getClass();
                    // The operation list is walked after apply has received it together with the
                    // work's lines map, so it covers whatever operations the list holds at that
                    // point.
                    composeFunction2.apply(arrayList2, workRepository3.getLinesMap(str28));
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        // For each operation, the work lines and media linked to its id are
                        // unlinked and the operation is marked handled. Each write is followed by
                        // its own notification.
                        Operation queueEntry = (Operation) it5.next();
                        KeyValueStore database2 = workRepository3.getDatabase();
                        String str29 = queueEntry.opId;
                        ((SqlDatabase) database2.database).execute(null, "UPDATE wms_work_line SET sent = NULL, sent_op_id = NULL WHERE work_id = ? AND sent_op_id = ?", new WorkOpBinder(str28, str29, (byte) 9));
                        database2.notifyChanged(1263163221, new SchemaMigrationStep((byte) 19));
                        KeyValueStore database3 = workRepository3.getDatabase();
                        ((SqlDatabase) database3.database).execute(null, "UPDATE wms_work_media SET op_id = NULL WHERE work_id = ? AND op_id = ?", new WorkOpBinder(str28, str29, (byte) 8));
                        database3.notifyChanged(733051002, new SchemaMigrationStep((byte) 13));
                        KeyValueStore database4 = workRepository3.getDatabase();
                        ((SqlDatabase) database4.database).execute(1071577759, "UPDATE wms_work_op SET handled = 1 WHERE op_id = ?", new OpIdBinder(str29, (byte) 19));
                        database4.notifyChanged(1071577759, new SchemaMigrationStep((byte) 20));
                    }
                    // After all operations are processed, the work is set to open with the clock's
                    // current time; this happens even when the list is empty.
                    workRepository3.getDatabase().setStatus(((Number) workRepository3.clock.get()).longValue(), "open", str28);
                    return unit;
                }
        }
    }
}
