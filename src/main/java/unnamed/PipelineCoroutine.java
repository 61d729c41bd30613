/*
 * Bundles 23 coroutine bodies into one class: cases 0 to 21, plus a default body that runs as
 * index 22. The body is chosen by the caseIndex byte given at construction. e(receiver,
 * completion) is the entry point: it calls t to build a fresh instance carrying the same
 * caseIndex, owner and argument, then runs that instance's v with Unit as the incoming result. v
 * switches on caseIndex. Several bodies rebuild warehouse row lists (stock counts, putaway,
 * replenishment, goods receipts, shipments) and publish them into a MutableStateHandle. Others
 * dispatch events, refresh the camera list, drain a pruning queue or push 3A capture settings. The
 * only state the bodies share is the owner and argument fields, which each body casts to the types
 * t chose for its case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import id.evravex.device.context.ContextOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import id.evravex.wms.BlindReceiving;
import id.evravex.wms.CountJson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Several coroutine bodies sharing one class; {@link #caseIndex} selects which body runs.
 */
public final class PipelineCoroutine extends SuspendLambdaBase implements MinifiedFunction2 {
    /**
     * Selects the body in e, t and v alike. t copies it into every instance it builds, except the
     * default branch, which always writes 22.
     */
    public final byte caseIndex;
    /**
     * Not final because t assigns it after construction for cases 7, 13 and 17, where it holds the
     * receiver passed to t instead of a captured object. The three-argument constructor leaves it
     * null until then.
     */
    public Object owner;
    /**
     * Second captured value; its type depends on caseIndex. It is a MutableStateHandle for the
     * row-refresh cases 2, 6, 11, 14, 15, 16, 18 and 19, and a String key for cases 4, 5, 8 and
     * 10.
     */
    public final Object argument;

    /**
     * Completion-first variant of the four-argument constructor; t uses it only for cases 20 and
     * 21, with owner and argument in the same roles.
     */
    public PipelineCoroutine(Continuation completion, Object owner, Object argument, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        byte index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // StockQuery.fetch's result is the coroutine's value here, so it is passed
                    // back instead of being replaced by Unit.
                    return ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // v for case 7 returns a Boolean telling whether the newly launched job was
                    // installed in the SingleFlight slot; that flag is the value returned here.
                    return ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // The Boolean from the frame-rate check in v is passed through, so callers see
                    // true only when the upper bound exceeds 30.
                    return ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Passed through so the caller learns whether the lookup found a value; false
                    // means found.element stayed null.
                    return ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            // The receiver is not cast to CoroutineScope here because t stores it as owner, and v
            // then treats it as the element to enqueue, so it may be any object.
            case 13:
                {
                    ((PipelineCoroutine) this.t((Continuation) completion, receiver)).v(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Returns the value the CompletableDeferred in case 17 completed with,
                    // obtained through runBlocking or getCompleted.
                    return ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
            // Reached for index 22, which the default branch of t always assigns, and for any
            // other value above 21.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((PipelineCoroutine) this.t((Continuation) completion, scope)).v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        byte index = this.caseIndex;
        Object captured = this.argument;
        switch (index) {
            case 0:
                // Most cases use the four-argument constructor in the order owner, argument,
                // completion, index.
                return new PipelineCoroutine((EventSink) this.owner, (EventHolder) captured, completion, (byte) 0);
            case 1:
                return new PipelineCoroutine((ListenerHolder) this.owner, (EventHolder) captured, completion, (byte) 1);
            case 2:
                return new PipelineCoroutine((BlindReceiving) this.owner, (MutableStateHandle) captured, completion, (byte) 2);
            case 3:
                return new PipelineCoroutine((CancelHandle) this.owner, (ResultCallback) captured, completion, (byte) 3);
            case 4:
                return new PipelineCoroutine((StockQuery) this.owner, (String) captured, completion, (byte) 4);
            case 5:
                return new PipelineCoroutine((AppContainer) this.owner, (String) captured, completion, (byte) 5);
            case 6:
                return new PipelineCoroutine((WarehousePicker) this.owner, (MutableStateHandle) captured, completion, (byte) 6);
            case 7:
                {
                    // Only the SingleFlight is captured; the receiver scope is stored as owner
                    // below so that v can launch the replacement job in that scope.
                    PipelineCoroutine coroutine = new PipelineCoroutine((SingleFlight) captured, completion, (byte) 7);
                    coroutine.owner = value;
                    return coroutine;
                }
            case 8:
                return new PipelineCoroutine((InquiryHolder) this.owner, (String) captured, completion, (byte) 8);
            case 9:
                return new PipelineCoroutine((UseCaseFrameRateChecker) this.owner, (List) captured, completion, (byte) 9);
            case 10:
                return new PipelineCoroutine((ValueLookup) this.owner, (String) captured, completion, (byte) 10);
            case 11:
                return new PipelineCoroutine((WarehouseState) this.owner, (MutableStateHandle) captured, completion, (byte) 11);
            case 12:
                return new PipelineCoroutine((PipeCameraPresenceSource) this.owner, (ErrorCallback) captured, completion, (byte) 12);
            case 13:
                {
                    // The receiver becomes owner, and v appends it to the queue's pending deque
                    // before draining the channel.
                    PipelineCoroutine coroutine = new PipelineCoroutine((PruningProcessingQueue) captured, completion, (byte) 13);
                    coroutine.owner = value;
                    return coroutine;
                }
            case 14:
                return new PipelineCoroutine((PutawayScreenState) this.owner, (MutableStateHandle) captured, completion, (byte) 14);
            case 15:
                return new PipelineCoroutine((TransferViewModel) this.owner, (MutableStateHandle) captured, completion, (byte) 15);
            case 16:
                return new PipelineCoroutine((WarehouseChooser) this.owner, (MutableStateHandle) captured, completion, (byte) 16);
            case 17:
                {
                    // The receiver scope becomes owner; v reads its ContinuationInterceptor to
                    // pick the dispatcher for the launch and the blocking wait.
                    PipelineCoroutine coroutine = new PipelineCoroutine((MinifiedFunction2) captured, completion, (byte) 17);
                    coroutine.owner = value;
                    return coroutine;
                }
            case 18:
                return new PipelineCoroutine((PermissionRequester) this.owner, (MutableStateHandle) captured, completion, (byte) 18);
            case 19:
                return new PipelineCoroutine((WarehouseSource) this.owner, (MutableStateHandle) captured, completion, (byte) 19);
            case 20:
                // Cases 20 and 21 go through the completion-first constructor, with owner and
                // argument still in the same roles.
                return new PipelineCoroutine(completion, (Set) this.owner, (State3AControl) captured, (byte) 20);
            case 21:
                return new PipelineCoroutine(completion, (State3AControl) this.owner, (Ref.LongRef) captured, (byte) 21);
            default:
                // Writes 22 instead of copying caseIndex, so any index above 21 runs the default
                // body from here on.
                return new PipelineCoroutine((SessionConfigAdapter) this.owner, (Ref.ObjectRef) captured, completion, (byte) 22);
        }
    }

    /**
     * Runs the body chosen by caseIndex. Every body calls ResultChecks.throwOnFailure on the incoming result before
     * doing anything else. preferredMode and resolved are shared locals, used only by cases 19 and
     * 20.
     */
    @Override
    public final Object v(Object result) {
        byte index = this.caseIndex;
        // Both start null. In case 19, resolved is published even when no scope is selected, so a
        // null scope leaves the state holding null.
        Integer preferredMode = null;
        Object resolved = null;
        switch (index) {
            case 0:
                // Forwards the held event's value to the single sink stored as owner.
                ResultChecks.throwOnFailure(result);
                ((EventSink) this.owner).dispatch(((EventHolder) this.argument).value);
                return Unit.INSTANCE;
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    // Sends the same event value to each listener in iteration order. A listener
                    // that throws ends the loop, and the exception leaves v, so later listeners
                    // are not called.
                    Iterator iterator = ((ListenerHolder) this.owner).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((EventSink) iterator.next()).dispatch(((EventHolder) this.argument).value);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                ResultChecks.throwOnFailure(result);
                ((MutableStateHandle) this.argument).setValue(((BlindReceiving) this.owner).getReceiptSummaries());
                return Unit.INSTANCE;
            case 3:
                {
                    ResultChecks.throwOnFailure(result);
                    CancelHandle handle = (CancelHandle) this.owner;
                    // Both captured objects are optional and null ones are skipped. When present,
                    // the handle is cancelled before the callback is told, and the callback always
                    // receives null.
                    if (handle != null) {
                        handle.cancel();
                    }
                    ResultCallback callback = (ResultCallback) this.argument;
                    if (callback != null) {
                        callback.onResult(null);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ResultChecks.throwOnFailure(result);
                // The fetch for the captured key is the whole body; its value is the coroutine's
                // result.
                return ((StockQuery) this.owner).fetch((String) this.argument);
            case 5:
                {
                    ResultChecks.throwOnFailure(result);
                    // The goodsMovement pair's second element serves as the repository. The
                    // reference is enqueued on its first field before anything else, so it stays
                    // queued even when no work object is available.
                    SyncRepository repository = (SyncRepository) ((AppContainer) this.owner).goodsMovement.second;
                    String reference = (String) this.argument;
                    ((SyncQueue) repository.first).enqueue(reference);
                    ContextOwner work = (ContextOwner) ((MethodRef) repository.third).invoke();
                    // The ManifestRequest is only run on repository.second when the call through
                    // repository.third produced a work object; with null, the body ends after
                    // enqueueing.
                    if (work != null) {
                        ModifierResolver.run((DatabaseConnection) repository.second, new ManifestRequest(repository, work, reference, (byte) 4));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Rebuilds stock-count rows for the selected warehouse scope. It first deletes
                    // stale local stock_count works, then turns each submittable count in that
                    // scope into a WarehouseOption and publishes the sorted list. A null scope
                    // publishes null without touching any work.
                    ResultChecks.throwOnFailure(result);
                    MutableStateHandle state = (MutableStateHandle) this.argument;
                    WarehousePicker refresh = (WarehousePicker) this.owner;
                    StockMovementService service = refresh.movementService;
                    WorkRepository works = refresh.workRepository;
                    String scope = (String) refresh.selectedScope.invoke();
                    List rows;
                    if (scope == null) {
                        rows = null;
                    } else {
                        ScopeKey work = (ScopeKey) refresh.selectedWork.invoke();
                        String filter = (String) refresh.selectedFilter.invoke();
                        InventoryDatabase database = (InventoryDatabase) service.inventory;
                        DraftSnapshot snapshot = database.getStockCount();
                        // Cleanup only runs when a work key is selected; without one, there are no
                        // local works to compare against.
                        if (work != null) {
                            // drop local stock-count works that are no longer needed
                            ArrayList staleCandidates = works.getWorks(work, "stock_count");
                            int candidateCount = staleCandidates.size();
                            int candidateIndex = 0;
                            while (candidateIndex < candidateCount) {
                                Object candidate = staleCandidates.get(candidateIndex);
                                candidateIndex++;
                                TripRecord record = (TripRecord) candidate;
                                String workId = record.id;
                                ArrayList operations = works.getOperations(workId);
                                // If any of the work's operations has kind "pending", the continue
                                // after the loop skips the work so it is kept. If the list is
                                // empty or none is pending, control leaves the block and the count
                                // checks below decide.
                                pendingCheck: {
                                    if (!operations.isEmpty()) {
                                        int operationCount = operations.size();
                                        int operationIndex = 0;
                                        String status;
                                        do {
                                            if (operationIndex >= operationCount) {
                                                break pendingCheck;
                                            }
                                            Object operation = operations.get(operationIndex);
                                            operationIndex++;
                                            status = ((Operation) operation).kind;
                                        } while (!EqualityUtils.areEqual(status, "pending"));
                                        continue;
                                    }
                                }
                                // With a matching count, the work is deleted only when that count
                                // is no longer submittable. With no matching count, it is deleted
                                // only when database.exists reports inventory_stock_count and
                                // CountJson finds zero pending entries; otherwise it is kept.
                                CountId task = (CountId) snapshot.counters.get(record.docId);
                                if (task != null) {
                                    if (task.isSubmittable()) {
                                        continue;
                                    }
                                } else {
                                    if (!database.exists("inventory_stock_count")) {
                                        continue;
                                    }
                                    if (CountJson.countPendingEntries(works, workId) > 0) {
                                        continue;
                                    }
                                }
                                works.delete(workId);
                            }
                        }
                        Iterable records;
                        // Works are read again after the cleanup, so deleted works are not indexed
                        // and cannot attach to a count row.
                        if (work == null) {
                            records = EmptyListHolder.P;
                        } else {
                            records = works.getWorks(work, "stock_count");
                        }
                        int capacity = EntryMaps.mapCapacity(CollectionUtils2.collectionSizeOrDefault(records, 10));
                        // The map's initial size is mapCapacity of the record count, raised to at
                        // least 16; a small result such as 4 becomes 16.
                        int initialSize = capacity < 16 ? 16 : capacity;
                        // Keyed by docId. If two records share a docId, the later one in iteration
                        // order replaces the earlier.
                        LinkedHashMap recordsByReference = new LinkedHashMap<>(initialSize);
                        for (Object record : records) {
                            recordsByReference.put(((TripRecord) record).docId, record);
                        }
                        LocationIndex catalog = database.getWarehouseLocation();
                        // Only counts whose warehouseId equals the selected scope and which are
                        // still submittable become candidate rows.
                        Iterable tasks = (Iterable) snapshot.counters.values();
                        ArrayList scopedTasks = new ArrayList<>();
                        for (Object item : tasks) {
                            CountId task = (CountId) item;
                            if (task.warehouseId.equals(scope) && task.isSubmittable()) {
                                scopedTasks.add(item);
                            }
                        }
                        ArrayList countRows = new ArrayList<>();
                        int taskCount = scopedTasks.size();
                        int taskIndex = 0;
                        while (taskIndex < taskCount) {
                            Object item = scopedTasks.get(taskIndex);
                            taskIndex++;
                            CountId task = (CountId) item;
                            // The record is null when no local work exists for this count id;
                            // evaluate and the status logic below both accept that case.
                            TripRecord record = (TripRecord) recordsByReference.get(task.id);
                            CountEvaluation evaluation = refresh.evaluator.evaluate(task, record, filter);
                            List itemCodes = evaluation.itemCodes;
                            boolean restricted = evaluation.restricted;
                            WarehouseOption row;
                            // A restricted evaluation with no item codes yields no row at all, so
                            // that count is absent from the published list.
                            if (restricted && itemCodes.isEmpty()) {
                                row = null;
                            } else {
                                ArrayList lines = evaluation.lines;
                                ArrayList acceptedLines = new ArrayList<>();
                                int lineCount = lines.size();
                                int lineIndex = 0;
                                while (lineIndex < lineCount) {
                                    Object line = lines.get(lineIndex);
                                    lineIndex++;
                                    // Only lines accepted against the location catalog take part
                                    // in counted and total; rejected lines are invisible to the
                                    // row.
                                    if (evaluation.accepts(catalog, (ReconciledLine) line)) {
                                        acceptedLines.add(line);
                                    }
                                }
                                CountProgress status = !evaluation.submitted && (record == null || !RecordStatus.isSubmitted(record))
                                        ? record != null && !works.getLinesMap(record.id).isEmpty() ? CountProgress.InProgress : CountProgress.Todo : CountProgress.Submitted;
                                int counted;
                                if (acceptedLines.isEmpty()) {
                                    counted = 0;
                                } else {
                                    int acceptedCount = acceptedLines.size();
                                    counted = 0;
                                    int acceptedIndex = 0;
                                    while (acceptedIndex < acceptedCount) {
                                        Object line = acceptedLines.get(acceptedIndex);
                                        acceptedIndex++;
                                        // The counter is checked for wrap past Integer.MAX_VALUE.
                                        // On wrap, CollectionUtils2.throwCountOverflow() is called and the throw stops the
                                        // refresh.
                                        if (((ReconciledLine) line).isCounted() && ++counted < 0) {
                                            CollectionUtils2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // total is the number of accepted lines, so 5 accepted lines of
                                // which 2 are counted give counted 2 and total 5.
                                int total = acceptedLines.size();
                                String itemNames;
                                // Names are built only for restricted counts. Item codes missing
                                // from the catalog are dropped, and the rest are sorted and joined
                                // with ", ". Unrestricted counts get an empty string.
                                if (restricted) {
                                    ArrayList names = new ArrayList<>();
                                    for (String code : (List<String>) itemCodes) {
                                        MapValue catalogItem = (MapValue) catalog.byId.get(code);
                                        String name;
                                        if (catalogItem != null) {
                                            name = catalogItem.code;
                                        } else {
                                            name = null;
                                        }
                                        if (name != null) {
                                            names.add(name);
                                        }
                                    }
                                    itemNames = ListUtils.join(CollectionsKt.sorted(names), ", ", null, null, null, 62);
                                } else {
                                    itemNames = "";
                                }
                                row = new WarehouseOption(task, status, counted, total, itemNames);
                            }
                            if (row != null) {
                                countRows.add(row);
                            }
                        }
                        // Sorted by three CountRowKey comparators in order; each later key only
                        // breaks ties left by the earlier ones.
                        rows = ListUtils.sortedWith(countRows, Comparisons.compareBy(new CountRowKey((byte) 2), new CountRowKey((byte) 3), new CountRowKey((byte) 4)));
                    }
                    // Published even when null, so a cleared scope also clears the rows already
                    // shown.
                    state.setValue(rows);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    SingleFlight flight = (SingleFlight) this.argument;
                    // getAndSet empties the slot and hands the previous job to LaunchBody, which
                    // therefore receives null when nothing was running.
                    Job previous = (Job) flight.current.getAndSet(null);
                    AtomicReference slot = flight.current;
                    // Launched before it is installed, so the slot is null while the launch
                    // happens and another caller may fill it first.
                    Job job = Coroutines.launch(scope, null, null, new LaunchBody(previous, flight, null, (byte) 1), 3);
                    // install the new job unless another one got there first
                    while (true) {
                        boolean installed;
                        // compareAndSet installs the job only into an empty slot. If the slot
                        // holds another job, the result is false and this job is not stored or
                        // cancelled here. The loop repeats only when compareAndSet fails but the
                        // slot then reads null again.
                        if (slot.compareAndSet(null, job)) {
                            installed = true;
                        } else {
                            if (slot.get() == null) {
                                continue;
                            }
                            installed = false;
                        }
                        return installed;
                    }
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(result);
                    InquiryHolder host = (InquiryHolder) this.owner;
                    LotTraceLoader loader = host.state;
                    String lotCode = (String) this.argument;
                    // The loader is reset only when the requested lot differs from the current
                    // state's lotCode; asking again for the same lot leaves state and generation
                    // untouched.
                    if (!EqualityUtils.areEqual(((TraceState) ((MutableStateFlow) loader.state).getValue()).lotCode, lotCode)) {
                        LotTraceLoader current = host.state;
                        // The generation is bumped before the state is reset to an empty
                        // TraceState.
                        current.generation += 1L;
                        ((MutableStateFlow) current.state).setValue(new TraceState(null, null, null, null, null, 31));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Every use case's o is added to one builder. The body returns true only when
                    // the Integer upper bound reached through builder.b() is above 30, so an upper
                    // bound of exactly 30 gives false.
                    ResultChecks.throwOnFailure(result);
                    Iterable useCases = (List) this.argument;
                    SessionConfigValidatingBuilder builder = new SessionConfigValidatingBuilder();
                    for (CameraUseCase useCase : (Iterable<CameraUseCase>) useCases) {
                        builder.a(useCase.o);
                    }
                    return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
                }
            case 10:
                {
                    ResultChecks.throwOnFailure(result);
                    // found receives the lookup result from UploadCallback during
                    // ModifierResolver.run, and it is read right after run returns.
                    Ref.ObjectRef found = new Ref.ObjectRef();
                    ValueLookup modifier = (ValueLookup) this.owner;
                    DatabaseConnection node = modifier.node;
                    String key = (String) this.argument;
                    ModifierResolver.run(node, new UploadCallback(modifier, key, found, (byte) 16));
                    String value = (String) found.element;
                    if (value != null) {
                        // The handler is called only when a value was found; the return below
                        // reports the same condition as a Boolean.
                        modifier.handler.handle(value);
                    }
                    return found.element != null;
                }
            case 11:
                ResultChecks.throwOnFailure(result);
                ((MutableStateHandle) this.argument).setValue(((WarehouseState) this.owner).items());
                return Unit.INSTANCE;
            case 12:
                {
                    ErrorCallback completer = (ErrorCallback) this.argument;
                    PipeCameraPresenceSource source = (PipeCameraPresenceSource) this.owner;
                    ResultChecks.throwOnFailure(result);
                    // Any exception in this block goes to the catch, which reports null cameras
                    // together with the error to source.d and fails the completer. That includes
                    // one thrown by source.d or completer.set on the success path.
                    try {
                        String[] cameraIdList = source.Y.getCameraIdList();
                        ArrayList cameras = new ArrayList<>();
                        for (String cameraId : cameraIdList) {
                            CameraId identifier;
                            try {
                                // An ID rejected with IllegalArgumentException is logged and
                                // skipped, so one bad system ID does not fail the whole refresh;
                                // other exceptions escape to the outer catch.
                                identifier = CameraIdFactory.b(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                cameras.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        // The success path passes the collected list with a null error to source.d
                        // before completing the callback with the same list.
                        source.d(cameras, null);
                        completer.set(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.d(null, e);
                        completer.setException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ResultChecks.throwOnFailure(result);
                    Object element = this.owner;
                    PruningProcessingQueue queue = (PruningProcessingQueue) this.argument;
                    ArrayDeque pending = queue.f;
                    // The new element goes behind anything already waiting in the deque, and
                    // drained channel items follow it.
                    pending.addLast(element);
                    ls channel = queue.e;
                    // drain everything already queued before processing
                    for (Object next = channel.n(); !(next instanceof ChannelResultFailed); next = channel.n()) {
                        // ChannelResult.b is applied to each drained item before it is queued. Draining
                        // stops at the first ChannelResultFailed result.
                        ChannelResult.b(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    // The whole deque is handed to queue.a.g in that order: earlier pending items,
                    // then the new element, then everything drained from the channel.
                    queue.a.g(pending);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Rebuilds putaway rows for the selected warehouse. Only tasks in that
                    // warehouse with an open status and at least one line still remaining get a
                    // row. A null scope publishes null.
                    ResultChecks.throwOnFailure(result);
                    MutableStateHandle state = (MutableStateHandle) this.argument;
                    PutawayScreenState loader = (PutawayScreenState) this.owner;
                    StockMovementService service = loader.service;
                    String scope = (String) loader.warehouseId.invoke();
                    List rows;
                    if (scope == null) {
                        rows = null;
                    } else {
                        String user = (String) loader.currentUser.invoke();
                        Map summaries = ((InventoryDatabase) service.inventory).getPutawayTasks();
                        // Pending rules are split from the same summaries map used for the tasks,
                        // so line progress and task list come from one read.
                        List rules = loader.repository.splitPending(summaries);
                        LinkedHashMap items = ((InventoryDatabase) service.inventory).getWarehouseLocation().byId;
                        Iterable tasks = (Iterable) summaries.values();
                        ArrayList scopedTasks = new ArrayList<>();
                        for (Object item : tasks) {
                            PutawayTask task = (PutawayTask) item;
                            // A task is kept only if it belongs to the scope and its status is in
                            // PutawayTask.OPEN_STATUSES.
                            if (task.warehouseId.equals(scope) && PutawayTask.OPEN_STATUSES.contains(task.status)) {
                                scopedTasks.add(item);
                            }
                        }
                        ArrayList summaryRows = new ArrayList<>();
                        int taskCount = scopedTasks.size();
                        int taskIndex = 0;
                        while (taskIndex < taskCount) {
                            Object item = scopedTasks.get(taskIndex);
                            taskIndex++;
                            PutawayTask task = (PutawayTask) item;
                            ArrayList lines = (ArrayList) LineProgressBuilder.build(task, rules);
                            String assignee = task.assignee;
                            int done;
                            if (lines.isEmpty()) {
                                done = 0;
                            } else {
                                int lineCount = lines.size();
                                done = 0;
                                int lineIndex = 0;
                                while (lineIndex < lineCount) {
                                    Object line = lines.get(lineIndex);
                                    lineIndex++;
                                    // done counts lines whose remaining quantity is positive;
                                    // fully put-away lines do not count.
                                    if (((PutawayLineProgress) line).remaining.isPositive() && ++done < 0) {
                                        CollectionUtils2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            PutawayEntry row;
                            // A task with zero remaining lines gets no row. For example, three
                            // lines all with zero remaining give done 0 and the task is dropped.
                            if (done == 0) {
                                row = null;
                            } else {
                                boolean flagged;
                                // flagged is true when any line's waiting quantity is positive. An
                                // empty line list, or one where no line is waiting, leaves it
                                // false.
                                flagCheck: {
                                    noFlag: {
                                        if (!lines.isEmpty()) {
                                            int lineCount = lines.size();
                                            int lineIndex = 0;
                                            Object line;
                                            do {
                                                if (lineIndex >= lineCount) {
                                                    break noFlag;
                                                }
                                                line = lines.get(lineIndex);
                                                lineIndex++;
                                            } while (!((PutawayLineProgress) line).waiting.isPositive());
                                            flagged = true;
                                            break flagCheck;
                                        }
                                    }
                                    flagged = false;
                                }
                                // assignedToUser needs a non-null user equal to the assignee.
                                // assignedToOther holds for any non-empty assignee different from
                                // the user, so with no user every assigned task counts as assigned
                                // to someone else.
                                boolean assignedToUser = user != null && assignee.equals(user);
                                boolean assignedToOther = assignee.length() > 0 && !assignee.equals(user);
                                MapValue catalogItem = (MapValue) items.get(task.sourceLocationId);
                                // A source location missing from the location map shows as "?"
                                // instead of failing.
                                String itemName = catalogItem != null ? catalogItem.code : "?";
                                row = new PutawayEntry(task, done, flagged, assignedToUser, assignedToOther, itemName);
                            }
                            if (row != null) {
                                summaryRows.add(row);
                            }
                        }
                        // Sorted by four RowKey comparators, each later key only breaking ties of
                        // the ones before.
                        rows = ListUtils.sortedWith(summaryRows,
                                Comparisons.compareBy(new RowKey((byte) 10), new RowKey((byte) 11), new RowKey((byte) 12), new RowKey((byte) 13)));
                    }
                    state.setValue(rows);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Rebuilds replenishment rows for the selected warehouse. It combines open
                    // suggestions, an optional item filter, a plan from the audit trail and bin
                    // data. A null scope publishes null.
                    ResultChecks.throwOnFailure(result);
                    MutableStateHandle state = (MutableStateHandle) this.argument;
                    TransferViewModel model = (TransferViewModel) this.owner;
                    StockMovementService service = model.apiClient;
                    String scope = (String) model.warehouse.invoke();
                    List rows;
                    if (scope == null) {
                        rows = null;
                    } else {
                        InventoryDatabase database = (InventoryDatabase) service.inventory;
                        Map transfers = (Map) database.getReplenishmentSuggestionTable().get();
                        AuditTrail planner = model.auditLog;
                        // demands maps each suggestion key to its version. It is passed to plan
                        // under "replenishment", and the taskIds of the returned moves form the
                        // planned set used for each row's last flag.
                        LinkedHashMap demands = new LinkedHashMap<>(EntryMaps.mapCapacity(transfers.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) transfers.entrySet()) {
                            demands.put(entry.getKey(), ((ReplenishmentSuggestion) entry.getValue()).version);
                        }
                        List plan = planner.plan("replenishment", demands);
                        ArrayList plannedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(plan, 10));
                        ArrayList planList = (ArrayList) plan;
                        int moveCount = planList.size();
                        int moveIndex = 0;
                        while (moveIndex < moveCount) {
                            Object move = planList.get(moveIndex);
                            moveIndex++;
                            plannedIds.add(((PlannedMove) move).taskId);
                        }
                        Set planned = ListUtils.toSet(plannedIds);
                        ItemCollection catalog = database.getProducts();
                        LinkedHashMap bins = database.getWarehouseLocation().byId;
                        String filter = (String) model.selectedFilter.invoke();
                        Iterable tasks = (Iterable) transfers.values();
                        ArrayList scopedTasks = new ArrayList<>();
                        for (Object item : tasks) {
                            ReplenishmentSuggestion task = (ReplenishmentSuggestion) item;
                            // Only suggestions in the selected warehouse whose state is in
                            // openStates are considered.
                            if (task.warehouseId.equals(scope) && ReplenishmentSuggestion.openStates.contains(task.state)) {
                                scopedTasks.add(item);
                            }
                        }
                        ArrayList filteredTasks = new ArrayList<>();
                        int scopedCount = scopedTasks.size();
                        int scopedIndex = 0;
                        while (scopedIndex < scopedCount) {
                            Object item = scopedTasks.get(scopedIndex);
                            scopedIndex++;
                            ReplenishmentSuggestion task = (ReplenishmentSuggestion) item;
                            // With no filter, every scoped suggestion is kept. With one, only
                            // suggestions whose item matches it through ItemFilters.matches
                            // against the product catalog are kept.
                            if (filter != null && !ItemFilters.matches(catalog, task.itemId, filter)) {
                                continue;
                            }
                            filteredTasks.add(item);
                        }
                        ArrayList transferRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filteredTasks, 10));
                        int filteredCount = filteredTasks.size();
                        int filteredIndex = 0;
                        while (filteredIndex < filteredCount) {
                            Object item = filteredTasks.get(filteredIndex);
                            filteredIndex++;
                            ReplenishmentSuggestion task = (ReplenishmentSuggestion) item;
                            String binCode = task.locationId;
                            String itemCode = task.itemId;
                            MapValue bin = (MapValue) bins.get(binCode);
                            // An alternative location is looked up only when stockKnown is true
                            // and the bin exists with replenishment "none"; in all other cases the
                            // row gets null. A missing catalog item or bin also reaches the row as
                            // null.
                            transferRows.add(new RefillTask(task, (Item) catalog.byId.get(itemCode), bin,
                                    ((Boolean) model.stockKnown.invoke()).booleanValue() && bin != null && bin.replenishment.equals("none")
                                    ? service.findAlternative(itemCode, task.locationId) : null, planned.contains(task.id)));
                        }
                        // Sorted by four RowKey comparators in order.
                        rows = ListUtils.sortedWith(transferRows,
                                Comparisons.compareBy(new RowKey((byte) 22), new RowKey((byte) 23), new RowKey((byte) 24), new RowKey((byte) 25)));
                    }
                    state.setValue(rows);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Rebuilds goods-receipt rows for the selected warehouse after deleting
                    // finished local works. Each open receipt in scope becomes a ReceiveTask with
                    // a status and a done-line count. A null scope publishes null.
                    ResultChecks.throwOnFailure(result);
                    MutableStateHandle state = (MutableStateHandle) this.argument;
                    WarehouseChooser loader = (WarehouseChooser) this.owner;
                    // Starts as the empty list, so with no work key both the cleanup loop and the
                    // index below see no records.
                    List records = EmptyListHolder.P;
                    StockMovementService service = loader.movementService;
                    WorkRepository works = loader.workRepository;
                    String scope = (String) loader.selectedScope.invoke();
                    List rows;
                    if (scope == null) {
                        rows = null;
                    } else {
                        ScopeKey work = (ScopeKey) loader.selectedWork.invoke();
                        Map receipts = ((InventoryDatabase) service.inventory).getGoodsReceipts();
                        // drop committed works whose receipt is closed and which have nothing pending
                        cleanup: for (TripRecord record : (List<TripRecord>) (work == null ? records : works.getWorks(work, "goods_receipt"))) {
                            String reference = record.docId;
                            String workId = record.id;
                            GoodsReceipt receipt = (GoodsReceipt) receipts.get(reference);
                            // A receipt missing from the map counts as closed. A committed work
                            // whose docId has no receipt is therefore deleted unless one of its
                            // operations is pending.
                            if (record.state.equals("committed") && (receipt == null || !GoodsReceipt.OPEN_STATUSES.contains(receipt.status))) {
                                ArrayList operations = works.getOperations(workId);
                                if (!operations.isEmpty()) {
                                    int operationCount = operations.size();
                                    int operationIndex = 0;
                                    while (operationIndex < operationCount) {
                                        Object operation = operations.get(operationIndex);
                                        operationIndex++;
                                        if (EqualityUtils.areEqual(((Operation) operation).kind, "pending")) {
                                            // Skips to the next record, keeping this work, as soon
                                            // as one pending operation is found.
                                            continue cleanup;
                                        }
                                    }
                                }
                                works.delete(workId);
                            }
                        }
                        if (work != null) {
                            // Read again after cleanup, so deleted works do not show up as records
                            // of their receipts.
                            records = works.getWorks(work, "goods_receipt");
                        }
                        int capacity = EntryMaps.mapCapacity(CollectionUtils2.collectionSizeOrDefault(records, 10));
                        int initialSize = capacity < 16 ? 16 : capacity;
                        // Keyed by docId and sized to at least 16; a later record with the same
                        // docId replaces the earlier one.
                        LinkedHashMap recordsByReference = new LinkedHashMap<>(initialSize);
                        Iterator iterator = records.iterator();
                        while (iterator.hasNext()) {
                            Object record = iterator.next();
                            recordsByReference.put(((TripRecord) record).docId, record);
                        }
                        // The pending receive events are fetched once and reused to build the plan
                        // of every receipt.
                        ArrayList rules = service.pendingEvents("inventory_goods_receipt_receive");
                        Iterable allReceipts = (Iterable) receipts.values();
                        ArrayList openReceipts = new ArrayList<>();
                        for (Object item : allReceipts) {
                            GoodsReceipt receipt = (GoodsReceipt) item;
                            if (receipt.warehouseId.equals(scope) && GoodsReceipt.OPEN_STATUSES.contains(receipt.status)) {
                                openReceipts.add(item);
                            }
                        }
                        ArrayList receiptRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(openReceipts, 10));
                        int receiptCount = openReceipts.size();
                        int receiptIndex = 0;
                        while (receiptIndex < receiptCount) {
                            Object item = openReceipts.get(receiptIndex);
                            receiptIndex++;
                            GoodsReceipt receipt = (GoodsReceipt) item;
                            ReceiptPlan plan = ReceiptPlans.build(receipt, rules);
                            TripRecord record = (TripRecord) recordsByReference.get(receipt.id);
                            Set handled;
                            if (record != null) {
                                handled = works.getLinesMap(record.id).keySet();
                            } else {
                                handled = null;
                            }
                            // Receipts with no record fall back to EmptySetHolder.P for the handled set.
                            if (handled == null) {
                                handled = EmptySetHolder.P;
                            }
                            ReceiveTaskState status = !plan.complete && !EqualityUtils.areEqual(record != null ? record.state : null, "committed")
                                    ? record != null ? ReceiveTaskState.InProgress : ReceiveTaskState.ToDo : ReceiveTaskState.Finished;
                            // lineCount comes from the receipt's own lines, while doneLines below
                            // comes from the plan, so the two can differ.
                            int lineCount = receipt.lines.size();
                            List planLines = plan.lines;
                            int doneLines;
                            if (planLines != null && planLines.isEmpty()) {
                                doneLines = 0;
                            } else {
                                Iterator lineIterator = planLines.iterator();
                                doneLines = 0;
                                while (lineIterator.hasNext()) {
                                    PlanLine line = (PlanLine) lineIterator.next();
                                    // A plan line counts as done when its id is among the handled
                                    // line ids, or when its parsed state is positive. A state that
                                    // fails to parse is treated as zero, so an unhandled line with
                                    // such a state is not counted.
                                    if (!handled.contains(line.id)) {
                                        Quantity lineState = QuantityCompanion.parse(line.state);
                                        if (lineState == null) {
                                            lineState = Quantity.ZERO;
                                        }
                                        if (!lineState.isPositive()) {
                                            continue;
                                        }
                                    }
                                    if (++doneLines < 0) {
                                        CollectionUtils2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // Every open receipt in scope gets a row; unlike the count and putaway
                            // bodies, none is dropped.
                            receiptRows.add(new ReceiveTask(receipt, status, lineCount, doneLines));
                        }
                        rows = ListUtils.sortedWith(receiptRows, Comparisons.compareBy(new RowKey((byte) 19), new RowKey((byte) 20), new RowKey((byte) 21)));
                    }
                    state.setValue(rows);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ResultChecks.throwOnFailure(result);
                    // The dispatcher is taken from the owner scope's ContinuationInterceptor and
                    // used both for the launch and for the blocking wait.
                    CoroutineContext.Element element = ((CoroutineScope) this.owner).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    // CoroutineStart.UNDISPATCHED makes AuthCoroutine start running on the current
                    // thread until its first suspension, so the deferred may already be complete
                    // when launch returns.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new AuthCoroutine(deferred, (MinifiedFunction2) this.argument, null, (byte) 25));
                    Object value;
                    // While the deferred is incomplete, the body runs runBlocking with an
                    // OnceSuspendContinuation over it and returns that value. An
                    // InterruptedException restarts the loop, which rechecks completion before
                    // waiting again.
                    while (!deferred.isCompleted()) {
                        try {
                            // the blocking wait may be interrupted; this keeps the catch below valid
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = BuildersKt.runBlocking(dispatcher, new OnceSuspendContinuation(deferred, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // Reached only when the deferred completed before or between waits;
                    // getCompleted then returns its value without blocking.
                    value = deferred.getCompleted();
                    return value;
                }
            case 18:
                ResultChecks.throwOnFailure(result);
                // The camera permission is requested only when the held flag is false; when it is
                // already true nothing happens.
                if (!(Boolean) ((MutableStateHandle) this.argument).getValue()) {
                    ((PermissionRequester) this.owner).request("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 19:
                {
                    // Rebuilds shipment rows for the selected warehouse from the repository's
                    // trips. Each open trip in scope becomes a ShipmentRow with a derived state, a
                    // distinct pick count and an open-line count.
                    ResultChecks.throwOnFailure(result);
                    MutableStateHandle state = (MutableStateHandle) this.argument;
                    WarehouseSource board = (WarehouseSource) this.owner;
                    String scope = (String) board.selectedScope.invoke();
                    if (scope != null) {
                        ArrayList trips = board.repository.getTrips();
                        ArrayList scopedTrips = new ArrayList<>();
                        int tripCount = trips.size();
                        int tripIndex = 0;
                        while (tripIndex < tripCount) {
                            Object item = trips.get(tripIndex);
                            tripIndex++;
                            TripView trip = (TripView) item;
                            // A trip is kept only when its shipment belongs to the scope and its
                            // status is in openStatuses.
                            if (trip.trip.warehouseId.equals(scope)) {
                                Shipment shipment = trip.trip;
                                if (Shipment.openStatuses.contains(shipment.status)) {
                                    scopedTrips.add(item);
                                }
                            }
                        }
                        ArrayList shipmentRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(scopedTrips, 10));
                        int scopedCount = scopedTrips.size();
                        int scopedIndex = 0;
                        while (scopedIndex < scopedCount) {
                            Object item = scopedTrips.get(scopedIndex);
                            scopedIndex++;
                            TripView trip = (TripView) item;
                            Shipment shipment = trip.trip;
                            List lines = shipment.lines;
                            int openLines;
                            if (lines.isEmpty()) {
                                openLines = 0;
                            } else {
                                Iterator lineIterator = lines.iterator();
                                openLines = 0;
                                while (lineIterator.hasNext()) {
                                    // openLines counts the lines whose resolved profile is not
                                    // zero.
                                    if (!trip.resolveProfile((ShipmentLine) lineIterator.next()).isZero() && ++openLines < 0) {
                                        CollectionUtils2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            ShipmentState shipmentState;
                            resolvedState: {
                                // HandedOver comes first. Next is Packed, when the shipment status
                                // is "packed" or a finish is pending. Otherwise the state is
                                // Packing if any packed quantity is positive, else ToPack. For
                                // example, status "open" with packed quantities 0 and 2 gives
                                // Packing.
                                if (trip.handedOver) {
                                    shipmentState = ShipmentState.HandedOver;
                                } else if (!shipment.status.equals("packed") && !trip.finishPending) {
                                    Iterable lineStates = (Iterable) trip.packed.values();
                                    noneDone: {
                                        // An empty collection skips iteration and goes straight to
                                        // ToPack. A non-Collection iterable is always iterated.
                                        if (!(lineStates instanceof Collection) || !((Collection) lineStates).isEmpty()) {
                                            Iterator stateIterator = lineStates.iterator();
                                            do {
                                                if (!stateIterator.hasNext()) {
                                                    break noneDone;
                                                }
                                            } while (!((Quantity) stateIterator.next()).isPositive());
                                            shipmentState = ShipmentState.Packing;
                                            break resolvedState;
                                        }
                                    }
                                    shipmentState = ShipmentState.ToPack;
                                } else {
                                    shipmentState = ShipmentState.Packed;
                                }
                            }
                            ArrayList picks = (ArrayList) shipment.references;
                            ArrayList pickKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(picks, 10));
                            int pickCount = picks.size();
                            int pickIndex = 0;
                            while (pickIndex < pickCount) {
                                Object pickItem = picks.get(pickIndex);
                                pickIndex++;
                                ShipmentPickRef pick = (ShipmentPickRef) pickItem;
                                String orderNumber = pick.orderNumber;
                                String pickNumber = pick.pickNumber;
                                pickKeys.add(new Pair(orderNumber, pickNumber));
                            }
                            // Counts distinct orderNumber and pickNumber pairs, with a floor of 1.
                            // References (A,1), (A,1) and (B,2) give 2, and no references at all
                            // give 1.
                            int distinctPicks = ListUtils.toList(CollectionsKt.toMutableSet(pickKeys)).size();
                            if (distinctPicks < 1) {
                                distinctPicks = 1;
                            }
                            shipmentRows.add(new ShipmentRow(trip, shipmentState, distinctPicks, openLines));
                        }
                        // Sorted by three SortKey comparators and stored in the shared resolved
                        // local that is published below.
                        resolved = ListUtils.sortedWith(shipmentRows, Comparisons.compareBy(new SortKey((byte) 17), new SortKey((byte) 18), new SortKey((byte) 19)));
                    }
                    state.setValue(resolved);
                    return Unit.INSTANCE;
                }
            case 20:
                ResultChecks.throwOnFailure(result);
                // An empty use-case set leaves the control untouched and returns Unit.
                if (!((Set) this.owner).isEmpty()) {
                    Set useCases = (Set) this.owner;
                    SessionConfigAdapter adapter = new SessionConfigAdapter((Collection) useCases, true);
                    CameraXSessionConfig config;
                    // The config is taken from adapter.f only when the check on adapter.e's value
                    // passes; otherwise it stays null and the mode falls back to 1.
                    if (((SessionConfigValidatingBuilder) adapter.e.getValue()).c()) {
                        config = (CameraXSessionConfig) adapter.f.getValue();
                    } else {
                        config = null;
                    }
                    int mode;
                    if (config != null) {
                        // The configured value is used unless it is -1. For example, 3 gives mode
                        // 3, while -1 or no config gives mode 1.
                        int configured = config.g.c;
                        Integer boxed = configured;
                        if (configured != -1) {
                            preferredMode = boxed;
                            resolved = preferredMode;
                        }
                        if (resolved != null) {
                            mode = preferredMode;
                        } else {
                            mode = 1;
                        }
                    } else {
                        mode = 1;
                    }
                    State3AControl control;
                    int changed;
                    // The mode is compared and written while holding control.d. control.f() runs
                    // after the lock is released and only when the value actually changed, so
                    // setting the same mode twice triggers nothing.
                    synchronized (((State3AControl) this.argument).d) {
                        control = (State3AControl) this.argument;
                        if (control.i != mode) {
                            control.i = mode;
                            changed = 1;
                        } else {
                            changed = 0;
                        }
                    }
                    if (changed != 0) {
                        control.f();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Case 21 lives in its own method; its body follows at the end of the class.
                return this.applyCaptureSettings(result);
            default:
                ResultChecks.throwOnFailure(result);
                ((SessionConfigAdapter) this.owner).a(((Ref.ObjectRef) this.argument).element);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds AE, AF and AWB settings from the control's current fields and submits them. It does
     * this only if a session exists and the captured requestId still equals control.g; a newer
     * request id makes this call do nothing. Without a session, control.c receives a new ym
     * carrying the message "Camera is not active."
     */
    private final Object applyCaptureSettings(Object result) {
        ResultChecks.throwOnFailure(result);
        State3AControl control = (State3AControl) this.owner;
        long requestId = ((Ref.LongRef) this.argument).element;
        int awbAuto = 1;
        Integer autoMode = 1;
        UseCaseCameraRequestControl session = control.e;
        if (session == null) {
            control.c(new ym("Camera is not active."));
        } else {
            int current;
            synchronized (control.d) {
                // The request id check is done while holding control.d, the same lock used when
                // the fields are read and copied below.
                current = requestId == control.g ? 1 : 0;
            }
            if (current != 0) {
                int aeSetting;
                int mode;
                boolean flag;
                Integer extra;
                // The four fields are copied together under the lock so that aeMode and the AF
                // preference come from one consistent snapshot.
                synchronized (control.d) {
                    aeSetting = control.h;
                    mode = control.i;
                    flag = control.j;
                    extra = control.k;
                }
                int aeMode = control.d(aeSetting, flag, extra);
                int afMode = 4;
                int preferredAf;
                // The preferred AF value is 3 only for mode 3 and 4 for every other mode. For
                // example, mode 1 gives 4, mode 3 gives 3 and mode 2 gives 4.
                if (mode != 1) {
                    preferredAf = 3;
                    if (mode != 3) {
                        preferredAf = 4;
                    }
                } else {
                    preferredAf = 4;
                }
                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                Integer supportedAe = CameraMetadataIntegration.getSupportedAeMode(control.a.b, aeMode);
                Pair aePair = new Pair(aeKey, supportedAe);
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                PipeCameraMetadata afMetadata = control.a.b;
                // use the preferred AF mode when supported, else fall back to what the camera offers
                if (CameraMetadataIntegration.getAvailableAfModes(afMetadata).contains(preferredAf)) {
                    afMode = preferredAf;
                } else if (!CameraMetadataIntegration.getAvailableAfModes(afMetadata).contains(4)) {
                    // Reached only when neither the preferred value nor 4 is available. afMode
                    // becomes 1 when the camera lists 1, else 0. When 4 is available but the
                    // preferred value is not, afMode keeps its initial 4.
                    afMode = CameraMetadataIntegration.getAvailableAfModes(afMetadata).contains(autoMode) ? 1 : 0;
                }
                Integer afValue = afMode;
                Pair afPair = new Pair(afKey, afValue);
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                PipeCameraMetadata awbMetadata = control.a.b;
                // The AWB value is 1 when the camera's available AWB modes contain 1, and 0
                // otherwise.
                int awbMode = !CameraMetadataIntegration.getAvailableAwbModes(awbMetadata).contains(autoMode) && !CameraMetadataIntegration.getAvailableAwbModes(awbMetadata).contains(autoMode) ? 0 : awbAuto;
                Pair[] pairs = new Pair[3];
                pairs[0] = aePair;
                pairs[1] = afPair;
                Integer awbValue = awbMode;
                pairs[2] = new Pair(awbKey, awbValue);
                // The map holds exactly three entries, one each for the AE, AF and AWB keys, in
                // that order.
                Map parameters = EntryMaps.mapOf(pairs);
                try {
                    // The parameters are submitted with RequestControlType.DEFAULT and
                    // OptionPriority.b; the returned Deferred is watched below.
                    Deferred pending = session.c(parameters, RequestControlType.DEFAULT, OptionPriority.b);
                    List requests;
                    synchronized (control.d) {
                        // A copy of control.f is taken under the lock, so the completion handler
                        // works on the list as it was at submit time.
                        requests = ListUtils.toList(control.f);
                    }
                    State3AUpdateCompletion completion = new State3AUpdateCompletion(requests, control, (byte) 24);
                    ((Job) pending).invokeOnCompletion(completion);
                } catch (Exception e) {
                    control.c(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves owner null. t calls it for cases 7, 13 and 17 and then assigns the receiver to owner.
     */
    public PipelineCoroutine(Object argument, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Main constructor used by t for most cases, storing owner and argument exactly as t passes
     * them.
     */
    public PipelineCoroutine(Object owner, Object argument, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }
}
