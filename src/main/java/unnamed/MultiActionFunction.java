package unnamed;

import kotlin.Unit;
import kotlin.ExceptionsKt;
import kotlin.collections.MapsKt;
import android.view.MotionEvent;

import id.evravex.wms.PackDraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function type whose kind byte picks one of the actions below. first and second hold that
 * action's captured values, and arg is the call argument. Any kind without its own case falls to
 * the default binder. Kind 16 lives in RefillSentCallback, kinds 3, 4 and 5 (the pick screen's) in
 * SessionAction, kind 11 (save the printer settings) in PhotoUploadRepository.save.
 */
public final class MultiActionFunction implements Invokable2 {
    public final Object first;
    public final byte kind;
    public final Object second;

    /**
     * Always kind 23. Here first holds the layer node and second the placeable, the reverse of the
     * parameter order.
     */
    public MultiActionFunction(Placeable placeable, LayerNode layerNode) {
        this.kind = 23;
        this.second = placeable;
        this.first = layerNode;
    }

    public MultiActionFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        byte currentKind = kind;
        // Locals shared across cases: minHeight is the barcode floor in kind 10, index the loop
        // counter in kind 19, error the message in kind 22, and result the return value of kind
        // 25.
        int minHeight = 4;
        int index = 0;
        ErrorResource error = null;
        Object result = null;
        switch (currentKind) {
            case 0: {
                OffsetNode offsetNode = (OffsetNode) first;
                Placeable placeable = (Placeable) second;
                PlaceableScope placeableScope = (PlaceableScope) arg;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                // RTL-aware offsets go through placeRelative, others through place. Both offsets
                // are rounded to whole pixels first.
                if (rtlAware) {
                    PlaceableScope.placeRelative(placeableScope, placeable, placeableScope.roundToPx(x), placeableScope.roundToPx(offsetNode.y));
                } else {
                    PlaceableScope.place(placeableScope, placeable, placeableScope.roundToPx(x), placeableScope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PickController pickController = (PickController) first;
                CountRequest countRequest = (CountRequest) second;
                String opId = (String) arg;
                // The op id is stored before the status flips to committed, so a draft marked
                // committed already has its op id.
                pickController.draftStore.insertOp(countRequest.id, opId, true);
                pickController.draftStore.setState(countRequest.id, "committed");
                return Unit.INSTANCE;
            }
            case 2: {
                PickCommitFlow flow = (PickCommitFlow) first;
                CountRequest countRequest = (CountRequest) second;
                String opId = (String) arg;
                WorkRepository draftStore = flow.draftStore;
                String id = countRequest.id;
                // Same ordering as kind 1, reached through the commit flow's store.
                draftStore.insertOp(id, opId, true);
                draftStore.setState(id, "committed");
                return Unit.INSTANCE;
            }
            case 7: {
                SyncRepository syncRepository = (SyncRepository) first;
                PointerFilterHolder holder = (PointerFilterHolder) second;
                MotionEvent event = (MotionEvent) arg;
                // Only ACTION_DOWN (0) decides whether the gesture is dispatched. Later events are
                // still forwarded but leave that decision unchanged.
                if (event.getActionMasked() == 0) {
                    syncRepository.second = ((Boolean) ((MotionEventHandler) holder.getHandler()).invoke(event)).booleanValue() ? PointerDispatch.Dispatching : PointerDispatch.NotDispatching;
                } else {
                    ((MotionEventHandler) holder.getHandler()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EntityStore store = (EntityStore) first;
                EntityRecord record = (EntityRecord) second;
                SqliteDatabase statement = (SqliteDatabase) arg;
                // The adapter writes the record's values into the statement. The default kind does
                // the same for system id records.
                store.adapter.bind(statement, record);
                return Unit.INSTANCE;
            }
            case 9: {
                PrinterSettingsRepository repository = (PrinterSettingsRepository) first;
                MutableState state = (MutableState) second;
                // Replaces the state with the repository's current settings.
                state.setValue(repository.current());
                return Unit.INSTANCE;
            }
            case 10: {
                CaptureConfigBundle screen = (CaptureConfigBundle) first;
                MutableState state = (MutableState) second;
                ContentState content = (ContentState) arg;
                // The new content is published before the test label is built and sent.
                state.setValue(content);
                LabelSettings label = content.label;
                int width = label.width;
                int height = label.height;
                // The QR side is the smaller of height - 6 and half the width, never below 8.
                // Example: width 50 and height 30 give min(24, 25) = 24, placed at x = 50 - 24 - 2
                // = 24.
                int qrSize = Math.min(height - 6, width / 2);
                if (qrSize < 8) {
                    qrSize = 8;
                }
                int gap = label.gap;
                // Example: height 30 gives 16, capped to 10. Height 16 gives 2, raised to 4.
                int barcodeHeight;
                // Barcode height is height - 14, at least minHeight and at most 10
                List elements = CollectionUtils2.listOf(new LabelElement[]{new TextLine(2, "DEMO TEST", TextSize.MEDIUM),
                        new TextSegment(2, 8, "DEMO0001", Math.min(10, (barcodeHeight = height - 14) >= 4 ? barcodeHeight : minHeight), null),
                        new LabelQrCode(width - qrSize - 2, 2, qrSize, "DEMO-TEST-0001")});
                LabelDocument document = new LabelDocument(width, height, elements, gap);
                screen.sessionSettings.submit(document, 1);
                return Unit.INSTANCE;
            }
            case 14: {
                ObservedScope scope = (ObservedScope) first;
                ReadObserver observer = (ReadObserver) second;
                // The read is recorded in the scope before the optional observer sees it. A null
                // observer is allowed.
                scope.recordRead(arg);
                if (observer != null) {
                    observer.onRead(arg);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RecomposeLoop loop = (RecomposeLoop) first;
                Throwable cause = (Throwable) second;
                Throwable failure = (Throwable) arg;
                // The cause and the state are set under one lock, so a reader holding the lock
                // sees both together.
                synchronized (loop.lock) {
                    if (cause != null) {
                        if (failure != null) {
                            // A cancellation is not attached as suppressed. Any other failure is
                            // added to the cause.
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionsKt.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        // With no cause, the loop closes with a null cause, and any failure is not
                        // kept.
                        cause = null;
                    }
                    loop.closeCause = cause;
                    StateCell stateCell = loop.state;
                    LoopState shutDown = LoopState.ShutDown;
                    stateCell.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                return new ServiceDisposer((ServiceClient) first, (ExecutorService) second, (byte) 1);
            }
            case 18: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                ScrollConfig config = (ScrollConfig) second;
                ScrollDelta delta = (ScrollDelta) arg;
                // A reversed delta is negated. The offset is copied with one component set to 0,
                // chosen by orientation, before dispatch.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long offset = delta.offset;
                long value = PackedOffset.times(sign, config.orientation == ScrollAxis.Horizontal ? PackedOffset.copy$default(offset, 0.0F, 1) : PackedOffset.copy$default(offset, 0.0F, 2));
                dispatcher.dispatch(1, value);
                return Unit.INSTANCE;
            }
            case 23: {
                Placeable placeable = (Placeable) second;
                LayerNode layerNode = (LayerNode) first;
                // Places with the layer block read from the node at call time.
                PlaceableScope.placeWithLayer((PlaceableScope) arg, placeable, layerNode.layerBlock);
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) first;
                WaiterList waiters = (WaiterList) second;
                Throwable failure = (Throwable) arg;
                // Every waiter is resumed, with the failure if there is one, before any is
                // removed.
                if (failure != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((WaitingCall) it.next()).resumeWithError(failure);
                    }
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((WaitingCall) it.next()).resume(Unit.INSTANCE);
                    }
                }
                // Waiters are resumed outside the lock. Only the removal of exactly these entries
                // takes it.
                synchronized (waiters.lock) {
                    waiters.pending.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HashMap map = (HashMap) first;
                BuildContext context = (BuildContext) second;
                OutputKind outputKind = (OutputKind) arg;
                Object found = map.get(outputKind);
                // A missing entry goes to Failures.fail instead of being built.
                if (found != null) {
                    OutputSpec destination = (OutputSpec) found;
                    result = outputKind.build(context, destination.primary, destination.secondary);
                } else {
                    Failures.fail("Required value was null.");
                }
                return result;
            }
            case 26: {
                MapHolder holder = (MapHolder) first;
                String name = (String) second;
                MapQuery query = (MapQuery) arg;
                MapValue value = (MapValue) holder.entries.get(query.key);
                // True only when the key has an entry and name is not among its alternatives. A
                // missing key gives false.
                return value != null && PickAlternatives.find(value, name) == null;
            }
            case 27: {
                SyncStore syncStore = (SyncStore) first;
                String entity = (String) second;
                Queries queries = syncStore.database.syncQueries;
                ((DbDriver) queries.driver).execute(-1656413625, "DELETE FROM sync_record WHERE entity = ?", new SingleArgBinder(entity, (byte) 5));
                queries.notifyTables(-1656413625, new SyncTableListener((byte) 11));
                Queries cursorQueries = syncStore.database.syncQueries;
                ((DbDriver) cursorQueries.driver).execute(917830321, "DELETE FROM sync_cursor WHERE entity = ?", new SingleArgBinder(entity, (byte) 4));
                cursorQueries.notifyTables(917830321, new SyncTableListener((byte) 1));
                return Unit.INSTANCE;
            }
            case 28: {
                SyncStore syncStore = (SyncStore) first;
                DeliveredMedia media = (DeliveredMedia) second;
                AppDatabase database = syncStore.database;
                Queries queries = database.mediaQueries;
                String mediaId = media.mediaId;
                ((DbDriver) queries.driver).execute(993988045, "DELETE FROM dev_op_media WHERE media_id = ?", new KeyBinder(mediaId, (byte) 15));
                queries.notifyTables(993988045, new MediaTableListener((byte) 18));
                database.mediaQueries.removeMedia(mediaId);
                return Unit.INSTANCE;
            }
            default: {
                SystemIdStore store = (SystemIdStore) first;
                SystemIdRecord record = (SystemIdRecord) second;
                SqliteDatabase statement = (SqliteDatabase) arg;
                // Same binding as kind 8, applied to system id records.
                store.adapter.bind(statement, record);
                return Unit.INSTANCE;
            }
        }
    }
}
