/*
 * A single Invokable2 implementation serves many unrelated callbacks, chosen by the kind byte
 * given at construction. Each instance captures two objects, first and second, and each kind casts
 * them to its own types. Invoking it with a value runs the branch for that kind, and most branches
 * return Unit. The branches cover listener removal, state updates from scans, drawing, deferred
 * result forwarding and SQL maintenance on the local database. A kind outside 0 to 28 falls to the
 * default branch, which advances a device sequence counter.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/** One callback class; {@link #kind} selects which of the callbacks below runs. */
public final class DispatchFunction implements Invokable2 {
    public final byte kind;
    /**
     * Captured context for the chosen kind. Its runtime type must match what that branch casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // The fields are copied to locals before the switch. The index counter is used only by the
        // table-clearing branch.
        byte kind = this.kind;
        int index = 0;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Removes a captured handler from its list. If the handler is not in the list, the
            // list is unchanged.
            case 0:
                {
                    List handlers = (List) first;
                    Function1 handler = (Function1) second;
                    handlers.remove(handler);
                    return unit;
                }
            case 1:
                {
                    AdjustmentViewModel store = (AdjustmentViewModel) first;
                    MutableValue message = (MutableValue) second;
                    Object scan = (Object) value;
                    // A scanned code clears any shown message. It publishes a state copy with the
                    // code appended to mediaIds, but only when no submit is in progress and the
                    // code is not already present, so duplicates are dropped.
                    if (scan instanceof ScannedCode) {
                        message.setValue(null);
                        String code = ((ScannedCode) scan).code;
                        if (!store.getState().submitting && !store.getState().mediaIds.contains(code)) {
                            store.publishState(AdjustState.copy(store.getState(), null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, CollectionUtils.plus(store.getState().mediaIds, code), null, null,
                                    null, false, null, 0L, 0L, 2072575));
                        }
                    } else if (scan instanceof ErrorMessage) {
                        // An error result shows its message, and a dismissal changes nothing. Any
                        // other value goes to Failures.unexpectedBranch and returns null instead
                        // of Unit.
                        message.setValue(((ErrorMessage) scan).message);
                    } else if (!scan.equals(ScanDismissed.INSTANCE)) {
                        Failures.unexpectedBranch();
                        return result;
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    BindingTarget target = (BindingTarget) first;
                    BindingSource source = (BindingSource) second;
                    // The invoked value is ignored. The source is wrapped in a kind-1 adapter and
                    // bound to the target.
                    return new Binding(target, new SourceAdapter(source, (byte) 1));
                }
            case 3:
                {
                    PopupHost popup = (PopupHost) first;
                    PositionProvider provider = (PositionProvider) second;
                    // The provider is set before updatePosition so the new position is computed
                    // from the new provider.
                    popup.setPositionProvider(provider);
                    popup.updatePosition();
                    return new SimpleDisposable((byte) 0);
                }
            case 4:
                {
                    ValueSink sink = (ValueSink) first;
                    OffsetValue point = (OffsetValue) second;
                    // Combines the invoked offset with the captured point and pushes the result
                    // into the sink.
                    sink.update(((OffsetValue) value).combine(point));
                    return unit;
                }
            case 5:
                {
                    SourceSelection selection = (SourceSelection) first;
                    ChannelSubscription subscription = (ChannelSubscription) second;
                    // A direct channel takes priority. Otherwise a subscriber wrapping the group
                    // is added to the group's children before it subscribes to the provider's
                    // resolved channel.
                    SignalChannel direct = selection.direct;
                    if (direct != null) {
                        SignalChannel.subscribe(direct, subscription.handler);
                    } else {
                        ChannelSource provider = selection.provider;
                        if (provider == null) {
                            // A selection with neither a direct channel nor a provider fails here
                            // and returns null.
                            Checks.fail("Unreachable");
                            return result;
                        }
                        HandlerGroup group = subscription.group;
                        GroupHandle handle = new GroupHandle(group, null);
                        GroupSubscriber subscriber = new GroupSubscriber(group, handle);
                        group.children.add(subscriber);
                        SignalChannel.subscribe(provider.resolve().channel, subscriber);
                    }
                    // The closer keeps the selection and subscription so the subscription can be
                    // undone later.
                    result = new SubscriptionCloser(selection, subscription, (byte) 0);
                    return result;
                }
            case 6:
                {
                    PlacedItem item = (PlacedItem) first;
                    LayerNode modifier = (LayerNode) second;
                    // Places the item in the invoked placement area using the captured layer
                    // block.
                    PlacementArea.placeWithLayer((PlacementArea) value, item, modifier.layerBlock);
                    return unit;
                }
            case 7:
                {
                    PathAdapter path = (PathAdapter) first;
                    BrushSpec brush = (BrushSpec) second;
                    ContentDrawOps drawOps = (ContentDrawOps) value;
                    // Content is drawn first so the path is painted on top of it.
                    drawOps.drawContent();
                    DrawOps.drawPath(drawOps, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 8:
                {
                    PathShape shape = (PathShape) first;
                    BrushSpec brush = (BrushSpec) second;
                    ContentDrawOps drawOps = (ContentDrawOps) value;
                    // Same as the previous kind, but the path is taken from a shape instead of
                    // being captured directly.
                    drawOps.drawContent();
                    DrawOps.drawPath(drawOps, shape.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 9:
                {
                    BackendConfig config = (BackendConfig) first;
                    RegistryListener listener = (RegistryListener) second;
                    ((ListenerRegistry) config.payload).unregister(listener);
                    return unit;
                }
            case 10:
                {
                    VisibilityState visibilityState = (VisibilityState) first;
                    BrushSpec brush = (BrushSpec) second;
                    ContentDrawOps drawOps = (ContentDrawOps) value;
                    drawOps.drawContent();
                    // Content is always drawn. The overlay rectangle is added only while either
                    // the visible or the enabled state is true.
                    if ((Boolean) visibilityState.visible.getValue() || (Boolean) visibilityState.enabled.getValue()) {
                        DrawOps.drawRect(drawOps, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 11:
                {
                    Deferred source = (Deferred) first;
                    CompletableDeferred target = (CompletableDeferred) second;
                    Throwable cause = (Throwable) value;
                    // Forwards the source's outcome to the target. A CancellationException cancels
                    // the target, any other cause completes it exceptionally, and a null cause
                    // copies the completed value. getCompleted needs the source to be finished, so
                    // this must run only after it completes.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            target.cancel((CancellationException) cause);
                        } else {
                            target.completeExceptionally(cause);
                        }
                    } else {
                        target.complete(source.getCompleted());
                    }
                    return unit;
                }
            case 12:
                {
                    TaskCallback callback = (TaskCallback) first;
                    Deferred task = (CompletableDeferred) second;
                    Throwable cause = (Throwable) value;
                    // Maps the task's outcome onto the callback: cancelled, failure with its
                    // cause, or success with the completed value. Like the previous kind, it needs
                    // the task to be finished.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            callback.onCancelled();
                        } else {
                            callback.onFailure(cause);
                        }
                    } else {
                        callback.onSuccess(task.getCompleted());
                    }
                    return unit;
                }
            case 13:
                {
                    id.evravex.wms.StockCountSession session = (id.evravex.wms.StockCountSession) first;
                    TripRecord request = (TripRecord) second;
                    String opId = (String) value;
                    WorkRepository repository = session.countRepository;
                    String countId = request.id;
                    // The op id is recorded against the count before the count is marked
                    // committed.
                    repository.insertOp(countId, opId, true);
                    session.countRepository.setState(countId, "committed");
                    return unit;
                }
            case 14:
                {
                    LocationIndex holder = (LocationIndex) first;
                    LinkedHashMap items = (LinkedHashMap) second;
                    ReconciledLine line = (ReconciledLine) value;
                    // Builds a label of the bin name, a space and the item name, with "?" for any
                    // lookup that misses. For example, bin "A1" with an unknown item gives "A1 ?".
                    MapValue bin = (MapValue) holder.byId.get(line.getBinId());
                    String binName = bin != null ? bin.name : "?";
                    Item item = (Item) items.get(line.getItemId());
                    return Utils.concat(binName, " ", item != null ? item.name : "?");
                }
            case 15:
                {
                    id.evravex.wms.InventoryCountSubmitter submitter = (id.evravex.wms.InventoryCountSubmitter) first;
                    TripRecord request = (TripRecord) second;
                    String opId = (String) value;
                    WorkRepository repository = submitter.repository;
                    String countId = request.id;
                    // Same insert-then-commit order as the session branch, run through the
                    // submitter's repository.
                    repository.insertOp(countId, opId, true);
                    repository.setState(countId, "committed");
                    return unit;
                }
            case 16:
                {
                    ArrayList tables = (ArrayList) first;
                    DatabaseHolder holder = (DatabaseHolder) second;
                    int size = tables.size();
                    while (index < size) {
                        Object entry = tables.get(index);
                        index++;
                        String table = (String) entry;
                        // Deletes every row of each listed table. Each table name is put in double
                        // quotes with its inner quotes doubled, so my"t becomes "my""t".
                        holder.database.execute(null,
                                Utils.concat("DELETE FROM \"", StringUtils.replace(table, "\"", "\"\""), "\""), null);
                    }
                    return unit;
                }
            case 17:
                {
                    ItemListRepository itemListRepository = (ItemListRepository) first;
                    LinkEntity batch = (LinkEntity) second;
                    SqliteDatabase database = (SqliteDatabase) value;
                    // Inserts the captured batch through the repository cache, using the database
                    // passed in as the value.
                    itemListRepository.cache.insert(database, batch);
                    return unit;
                }
            case 18:
                {
                    List ops = (List) first;
                    TransactionHolder holder = (TransactionHolder) second;
                    // For each op, deletes its wms_doc_op row by op_id and then notifies query
                    // listeners, once per op.
                    for (Operation op : (List<Operation>) ops) {
                        QueryExecutor queries = ((DatabaseImpl) holder.database).wmsQueries;
                        String opId = op.opId;
                        ((DatabaseDriver) queries.driver).execute(1498746459, "DELETE FROM wms_doc_op WHERE op_id = ?",
                                new ValueBinder(opId, (byte) 17));
                        queries.notifyQueries(1498746459, new QueryCallback((byte) 8));
                    }
                    return unit;
                }
            case 19:
                {
                    ExposureCompensationState exposureCompensationState = (ExposureCompensationState) first;
                    ExposureListener listener = (ExposureListener) second;
                    // Unregisters the exposure listener from the state's callback list.
                    exposureCompensationState.callbacks.remove(listener);
                    return unit;
                }
            case 20:
                {
                    List handlers = (List) first;
                    DisposableHandle handler = (DisposableHandle) second;
                    // Removes a disposable handle from the captured list. A handle that is not
                    // present leaves the list as it was.
                    handlers.remove(handler);
                    return unit;
                }
            case 21:
                {
                    ViewHost host = (ViewHost) first;
                    DelayedAction action = (DelayedAction) second;
                    // Cancels any pending run of the delayed action on the host view.
                    host.view.removeCallbacks(action);
                    return unit;
                }
            case 22:
                {
                    ((Invokable2) first).invoke(ScannerProfile.copy((ScannerProfile) second, null, null, null, null, null, (Boolean) value, null, 95));
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    InquiryHolder repo = (InquiryHolder) second;
                    Lot item = (Lot) value;
                    // Starts one coroutine in the captured scope for each lot it is invoked with.
                    Coroutines.launch(scope, null, null, new TraceLoadBlock(repo, item, null, (byte) 28), 3);
                    return unit;
                }
            case 24:
                {
                    LoadHolder sessionConfigHolder = (LoadHolder) first;
                    TripView tripView = (TripView) second;
                    String opId = (String) value;
                    ((TaggedHolder) sessionConfigHolder.resolution).insertOp(opId, tripView.trip);
                    return unit;
                }
            case 25:
                {
                    KSerializer keySerializer = (KSerializer) first;
                    KSerializer valueSerializer = (KSerializer) second;
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) value;
                    // Describes a map entry as two non-optional elements, key and value, each with
                    // its serializer's descriptor and no annotations.
                    descriptorBuilder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    descriptorBuilder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    return unit;
                }
            case 26:
                {
                    ItemCollector collector = (ItemCollector) first;
                    Object key = (Object) second;
                    // Appends a read-only key/value pair, using the captured key and the invoked
                    // value.
                    collector.items.add(new ReadOnlyEntry(key, value));
                    return unit;
                }
            case 27:
                {
                    Job job = (Job) first;
                    ResultSink sink = (ResultSink) second;
                    Object launchResult = (Object) value;
                    // The job is cancelled before the sink resumes with the result.
                    job.cancel(null);
                    sink.resume(launchResult);
                    return unit;
                }
            case 28:
                {
                    NumberBlockRepository repository = (NumberBlockRepository) first;
                    Session query = (Session) second;
                    List blocks = repository.loadBlocks(query);
                    DatabaseImpl database = repository.database;
                    for (NumberBlock block : (List<NumberBlock>) blocks) {
                        // Any block whose status is not exactly "active" is cleaned up. Its number
                        // uses are deleted only when the owning outbox op is done, while all of
                        // its marks are deleted.
                        boolean active = block.status.equals("active");
                        String blockId = block.id;
                        if (!active) {
                            QueryExecutor queries = database.numberQueries;
                            ((DatabaseDriver) queries.driver)
                                    .execute(-501047237,
                                    "DELETE FROM dev_number_use\nWHERE block_id = ? AND op_id IN (SELECT op_id FROM outbox_op WHERE state = 'done')",
                                    new BlockBinder(blockId, (byte) 14));
                            queries.notifyQueries(-501047237, new NumberQueryCallback((byte) 11));
                            QueryExecutor markQueries = database.numberQueries;
                            ((DatabaseDriver) markQueries.driver)
                                    .execute(1447252506, "DELETE FROM dev_number_mark WHERE block_id = ?",
                                    new BlockBinder(blockId, (byte) 17));
                            markQueries.notifyQueries(1447252506, new NumberQueryCallback((byte) 25));
                        }
                    }
                    // Then only the newest request, by highest id, is kept for each user, company
                    // and document type. For example, ids 3 and 7 in one group leave just 7.
                    QueryExecutor queries = database.numberQueries;
                    ((DatabaseDriver) queries.driver)
                            .execute(-1716893517,
                            "DELETE FROM dev_number_request\nWHERE id NOT IN (SELECT max(id) FROM dev_number_request GROUP BY user_id, company_id, document_type)",
                            null);
                    queries.notifyQueries(-1716893517, new NumberQueryCallback((byte) 28));
                    return unit;
                }
            default:
                {
                    // Creates sequence row 2 with next_seq 1 if it is missing, increments it, and
                    // reads it back. It stores the read value minus one, which is the value before
                    // this increment. On an empty table: insert 1, update to 2, read 2, store 1.
                    BarcodeStream barcodeStream = (BarcodeStream) first;
                    Ref.LongRef nextRef = (Ref.LongRef) second;
                    QueryExecutor queries = ((DatabaseImpl) barcodeStream.holder).wmsQueries;
                    ((DatabaseDriver) queries.driver).d(-2081045053, "INSERT OR IGNORE INTO device_seq(id, next_seq) VALUES (2, 1)", null);
                    queries.notifyQueries(-2081045053, new QueryCallback((byte) 17));
                    Database updateDatabase;
                    Database readDatabase = updateDatabase = barcodeStream.holder;
                    QueryExecutor updateQueries = ((DatabaseImpl) updateDatabase).wmsQueries;
                    ((DatabaseDriver) updateQueries.driver).execute(-2081535864, "UPDATE device_seq SET next_seq = next_seq + 1 WHERE id = 2", null);
                    updateQueries.notifyQueries(-2081535864, new QueryCallback((byte) 15));
                    QueryExecutor readQueries = ((DatabaseImpl) readDatabase).wmsQueries;
                    String[] tables = {"device_seq"};
                    DatabaseDriver driver = (DatabaseDriver) readQueries.driver;
                    QueryCallback mapper = new QueryCallback((byte) 14);
                    nextRef.element = ((Number) new SimpleQuery(-2081193403, tables, driver, "Wms.sq", "pkgRefNext",
                            "SELECT next_seq FROM device_seq WHERE id = 2", mapper).executeAsOne()).longValue() - 1L;
                    return unit;
                }
        }
    }
}
