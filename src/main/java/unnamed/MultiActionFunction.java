/*
 * Implements a one-argument function whose behaviour is picked by a kind byte over two captured
 * objects. The branches place layout nodes, record or delete warehouse operation rows, handle scan
 * outcomes, persist printer settings, shut down a recompose loop, resume waiting calls and bind
 * entity rows to statements. Each branch casts first, second and the argument to the types it
 * needs, so the constructor arguments must fit the kind. Most branches return Unit; some return a
 * new object, a boolean, a built value or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ExceptionsKt;
import kotlin.collections.MapsKt;
import android.content.SharedPreferences;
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

public final class MultiActionFunction implements Invokable2 {
    public final Object first;
    public final byte kind;
    public final Object second;

    /**
     * Builds kind 23. The layer node goes into first and the placeable into second, which is how
     * case 23 reads them.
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
        // Lower bound for the demo barcode height in case 10.
        int minHeight = 4;
        int index = 0;
        // Stays null unless case 22 finds a quantity error, and is then written into the new pack
        // state.
        ErrorResource error = null;
        // Stays null in case 25 when no output spec is found.
        Object result = null;
        switch (currentKind) {
            case 0: {
                OffsetNode offsetNode = (OffsetNode) first;
                Placeable placeable = (Placeable) second;
                PlaceableScope placeableScope = (PlaceableScope) arg;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                // placeRelative mirrors the x offset in right-to-left layouts, while place uses it
                // as given; both round x and y to pixels first.
                if (rtlAware) {
                    PlaceableScope.placeRelative(placeableScope, placeable, placeableScope.roundToPx(x), placeableScope.roundToPx(offsetNode.y));
                } else {
                    PlaceableScope.place(placeableScope, placeable, placeableScope.roundToPx(x), placeableScope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PickController pickController = (PickController) first;
                TripRecord countRequest = (TripRecord) second;
                String opId = (String) arg;
                // Records the op id against the trip, then marks the trip committed. Case 2
                // performs the same two calls through local variables.
                pickController.draftStore.insertOp(countRequest.id, opId, true);
                pickController.draftStore.setState(countRequest.id, "committed");
                return Unit.INSTANCE;
            }
            case 2: {
                PickController flow = (PickController) first;
                TripRecord countRequest = (TripRecord) second;
                String opId = (String) arg;
                WorkRepository draftStore = flow.draftStore;
                String id = countRequest.id;
                draftStore.insertOp(id, opId, true);
                draftStore.setState(id, "committed");
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceConfig toggle = (VoiceConfig) first;
                Invokable2 callback = (Invokable2) second;
                Boolean enabled = (Boolean) arg;
                // Stores the hands-free flag as on or off before passing the same Boolean on to
                // the callback.
                toggle.settings.put("device.voice.hands_free", enabled.booleanValue() ? "on" : "off");
                callback.invoke(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                PromptSource host = (PromptSource) first;
                PickSession pickSession = (PickSession) second;
                host.register(pickSession);
                // Registers the session with the host, then returns a kind 7 ResultWrapper around
                // the host instead of Unit.
                return new ResultWrapper(host, (byte) 7);
            }
            case 5: {
                PickSession pickSession = (PickSession) first;
                MutableState state = (MutableState) second;
                Object outcome = arg;
                // A scanned code clears the shown error. It is stored as short_pick media only
                // when there is a current line that is open, has a session and has a current pick;
                // the message is then cleared and the state refreshed. An error message is shown
                // through the state, dismissal does nothing, and any other outcome reports no
                // matching branch and returns null.
                if (outcome instanceof ScannedCode) {
                    state.setValue(null);
                    PickController currentLine = pickSession.getCurrentLine();
                    if (currentLine != null) {
                        String text = ((ScannedCode) outcome).code;
                        if (currentLine.isOpen()) {
                            TripRecord request = currentLine.session;
                            if (request != null) {
                                PickLineView lineView = currentLine.snapshot().currentPick();
                                if (lineView != null) {
                                    currentLine.draftStore.addMedia(request.id, lineView.line.id, "short_pick", text);
                                    currentLine.setMessage(null);
                                    PickController.refreshState(currentLine);
                                }
                            }
                        }
                    }
                } else if (outcome instanceof ErrorMessage) {
                    state.setValue(((ErrorMessage) outcome).message);
                } else if (!outcome.equals(ScanDismissed.INSTANCE)) {
                    Check.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) first;
                PickSubRepository pickSubRepository = (PickSubRepository) second;
                // Each sub-op row is deleted by op id and listeners are notified after every
                // delete, so an empty list changes nothing.
                for (PickSubOp op : (List<PickSubOp>) list) {
                    Queries queries = ((AppDatabase) pickSubRepository.database).opQueries;
                    String opId = op.opId;
                    ((DbDriver) queries.driver).execute(1553243585, "DELETE FROM wms_pick_sub WHERE op_id = ?", new SingleArgBinder(opId, (byte) 18));
                    queries.notifyTables(1553243585, new TableListener((byte) 18));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SyncRepository syncRepository = (SyncRepository) first;
                PointerFilterHolder holder = (PointerFilterHolder) second;
                MotionEvent event = (MotionEvent) arg;
                // Action 0 is ACTION_DOWN. Only the down event decides, from the handler's boolean
                // result, whether the gesture is dispatched; later events go to the handler and
                // its result is ignored.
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
                // The store's adapter binds the record's columns into the statement; the default
                // branch does the same for system id records.
                store.adapter.bind(statement, record);
                return Unit.INSTANCE;
            }
            case 9: {
                PhotoUploadRepository repository = (PhotoUploadRepository) first;
                MutableState state = (MutableState) second;
                // Copies the repository's current value into the state so observers see it.
                state.setValue(repository.current());
                return Unit.INSTANCE;
            }
            case 10: {
                CaptureConfigBundle screen = (CaptureConfigBundle) first;
                MutableState state = (MutableState) second;
                ContentState content = (ContentState) arg;
                state.setValue(content);
                ContentStyle label = content.label;
                int width = label.width;
                int height = label.height;
                // The QR side is the smaller of height minus 6 and half the width, and at least 8.
                // For a 50 by 30 label it is min(24, 25) = 24, placed at x = 50 - 24 - 2 = 24.
                int qrSize = Math.min(height - 6, width / 2);
                if (qrSize < 8) {
                    qrSize = 8;
                }
                int gap = label.gap;
                int barcodeHeight;
                // Barcode height is height - 14, at least minHeight and at most 10
                List elements = CollectionUtils2.listOf(new LabelElement[]{new TextLine(2, "DEMO TEST", TextSize.MEDIUM),
                        new TextSegment(2, 8, "DEMO0001", Math.min(10, (barcodeHeight = height - 14) >= 4 ? barcodeHeight : minHeight), null),
                        new LabelQrCode(width - qrSize - 2, 2, qrSize, "DEMO-TEST-0001")});
                // With height 30 the barcode height is min(10, 16) = 10; with height 16 it would
                // be 2, so it is raised to 4. The label uses the new content's width, height and
                // gap, and the state is set before submitting so the screen shows the same
                // settings.
                LabelDocument document = new LabelDocument(width, height, elements, gap);
                screen.sessionSettings.submit(document, 1);
                return Unit.INSTANCE;
            }
            case 11: {
                PhotoUploadRepository repository = (PhotoUploadRepository) first;
                ComposeBlock composeBlock = (ComposeBlock) second;
                ContentState content = (ContentState) arg;
                // The content is normalized once for the state cell, and normalized again before
                // its fields are serialised.
                ContentState normalized = content.normalized();
                SharedPreferences prefs = repository.prefs;
                ContentState latest = normalized.normalized();
                ConnectionConfig transport = latest.transport;
                ContentStyle label = latest.label;
                StringBuilder builder = new StringBuilder();
                // Settings are written as properties starting with v=1. Receipt and label printer
                // address and name appear only when that printer is set; paper, dialect and the
                // other scalar fields are always written.
                PrinterConfigParser.appendProperty(builder, "v", "1");
                ReceiptConfig receiptSettings = latest.receipt;
                PrinterAddress receipt = receiptSettings.printer;
                if (receipt != null) {
                    PrinterConfigParser.appendProperty(builder, "receipt.address", receipt.address);
                    PrinterConfigParser.appendProperty(builder, "receipt.name", receipt.name);
                }
                PrinterConfigParser.appendProperty(builder, "receipt.paper", receiptSettings.paper.name());
                PrinterConfigParser.appendProperty(builder, "receipt.columns", receiptSettings.columns);
                PrinterConfigParser.appendProperty(builder, "receipt.qr", receiptSettings.qr.name());
                PrinterConfigParser.appendProperty(builder, "receipt.cut", receiptSettings.cut);
                PrinterAddress labelPrinter = label.printer;
                if (labelPrinter != null) {
                    PrinterConfigParser.appendProperty(builder, "label.address", labelPrinter.address);
                    PrinterConfigParser.appendProperty(builder, "label.name", labelPrinter.name);
                }
                PrinterConfigParser.appendProperty(builder, "label.dialect", label.dialect.name());
                PrinterConfigParser.appendProperty(builder, "label.dpi", label.dpi);
                PrinterConfigParser.appendProperty(builder, "label.width", label.width);
                PrinterConfigParser.appendProperty(builder, "label.height", label.height);
                PrinterConfigParser.appendProperty(builder, "label.gap", label.gap);
                PrinterConfigParser.appendProperty(builder, "transport.chunk", transport.chunk);
                PrinterConfigParser.appendProperty(builder, "transport.pause", transport.pause);
                PrinterConfigParser.appendProperty(builder, "transport.closeDelay", transport.closeDelay);
                PrinterConfigParser.appendProperty(builder, "transport.connectTimeout", transport.connectTimeout);
                String propertiesString = builder.toString();
                // commit writes synchronously, so the settings string is stored before the state
                // cell is updated and the completion block runs.
                prefs.edit().putString("settings", propertiesString).commit();
                StateCell stateCell = repository.photoApi;
                stateCell.update(null, normalized);
                composeBlock.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                PutawayViewModel putawayViewModel = (PutawayViewModel) first;
                PutawayTask putawayTask = (PutawayTask) second;
                String opId = (String) arg;
                WmsPutawayRepository wmsPutawayRepository = putawayViewModel.getLineSelector();
                String taskId = putawayTask.id;
                long version = putawayTask.version;
                Queries queries = ((AppDatabase) wmsPutawayRepository.database).opQueries;
                // The creation time is read from the repository's supplier. One putaway op row is
                // inserted per call, tying the op id to the task id and version, and listeners are
                // notified under the same query id.
                long createdAt = ((Number) wmsPutawayRepository.idResolver.get()).longValue();
                ((DbDriver) queries.driver)
                        .execute(-884717746,
                        "INSERT INTO wms_putaway_op(op_id, task_id, task_version, created_at) VALUES (?, ?, ?, ?)",
                        new RowBinder(opId, taskId, version, createdAt, (byte) 0));
                queries.notifyTables(-884717746, new TableListener((byte) 5));
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) first;
                WmsPutawayRepository wmsPutawayRepository = (WmsPutawayRepository) second;
                // Same delete-and-notify pattern as case 6, applied to sent putaway op rows.
                for (PutawaySentEvent putawaySentEvent : (List<PutawaySentEvent>) list) {
                    Queries queries = ((AppDatabase) wmsPutawayRepository.database).opQueries;
                    String opId = putawaySentEvent.opId;
                    ((DbDriver) queries.driver).execute(1741748256, "DELETE FROM wms_putaway_op WHERE op_id = ?", new SingleArgBinder(opId, (byte) 12));
                    queries.notifyTables(1741748256, new TableListener((byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ObservedScope scope = (ObservedScope) first;
                ReadObserver observer = (ReadObserver) second;
                // The read is recorded in the scope before it is forwarded to the observer, which
                // may be null.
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
                // Under the loop lock: with no cause, closeCause stays null. Otherwise a non-null
                // failure that is not a CancellationException is added to the cause as suppressed.
                // In both cases the state then moves to ShutDown.
                synchronized (loop.lock) {
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ExceptionsKt.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    loop.closeCause = cause;
                    StateCell stateCell = loop.state;
                    LoopState shutDown = LoopState.ShutDown;
                    stateCell.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RefillViewModel refillViewModel = (RefillViewModel) first;
                ReplenishmentSuggestion suggestion = (ReplenishmentSuggestion) second;
                String opId = (String) arg;
                AuditTrail recorder = refillViewModel.source;
                String id = suggestion.id;
                // Records the op id in the audit trail as a replenishment entry, keyed by the
                // suggestion's id and version.
                recorder.record(suggestion.version, "replenishment", opId, id);
                return Unit.INSTANCE;
            }
            case 17: {
                // Returns a new disposer for the client and executor instead of Unit.
                return new ServiceDisposer((ServiceClient) first, (ExecutorService) second, (byte) 1);
            }
            case 18: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                ScrollConfig config = (ScrollConfig) second;
                ScrollDelta delta = (ScrollDelta) arg;
                // A reversed delta negates the offset. Whether the axis is horizontal decides
                // which copy of the offset is scaled; the result is then dispatched.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long offset = delta.offset;
                long value = PackedOffset.times(sign, config.orientation == ScrollAxis.Horizontal ? PackedOffset.copy$default(offset, 0.0F, 1) : PackedOffset.copy$default(offset, 0.0F, 2));
                dispatcher.dispatch(1, value);
                return Unit.INSTANCE;
            }
            case 19: {
                ArrayList list = (ArrayList) first;
                ShipOpQuery shipOpQuery = (ShipOpQuery) second;
                int size = list.size();
                // An indexed loop over the ArrayList deletes each sent ship op row by op id and
                // notifies listeners after each delete.
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    ShipOpSentEvent shipOpSentEvent = (ShipOpSentEvent) item;
                    Queries queries = ((AppDatabase) shipOpQuery.dependencies).opQueries;
                    String opId = shipOpSentEvent.opId;
                    ((DbDriver) queries.driver).execute(211975765, "DELETE FROM wms_ship_op WHERE op_id = ?", new SingleArgBinder(opId, (byte) 13));
                    queries.notifyTables(211975765, new TableListener((byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HandoverViewModel handoverViewModel = (HandoverViewModel) first;
                MutableState state = (MutableState) second;
                Object outcome = arg;
                // Handles outcomes like case 5, except that a scanned code does not clear the
                // state. It is stored as surat_jalan media on the trip, with an empty line id,
                // only when checkPreconditions passes, and the view model then refreshes.
                if (outcome instanceof ScannedCode) {
                    String text = ((ScannedCode) outcome).code;
                    if (handoverViewModel.checkPreconditions()) {
                        WorkRepository tripStore = handoverViewModel.tripStore;
                        TripRecord trip = handoverViewModel.trip;
                        tripStore.addMedia(trip.id, "", "surat_jalan", text);
                        handoverViewModel.refresh();
                    }
                } else if (outcome instanceof ErrorMessage) {
                    state.setValue(((ErrorMessage) outcome).message);
                } else if (!outcome.equals(ScanDismissed.INSTANCE)) {
                    Check.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                LoadHolder sessionConfigHolder = (LoadHolder) second;
                String qty = (String) arg;
                // Launches a coroutine in the given scope that hands the quantity text to the
                // holder; Unit is returned without waiting for it.
                SuspendBlock block = new SuspendBlock(sessionConfigHolder, qty, null, (byte) 16);
                Coroutines.launch(coroutineScope, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 22: {
                Map noArgs = MapsKt.emptyMap();
                ShipPackModel pack = (ShipPackModel) first;
                PackLine line = (PackLine) second;
                String raw = (String) arg;
                String id = line.line.id;
                // Nothing happens without an open shipment. If there is one but no box,
                // ship.open_a_box is shown.
                if (pack.checkOpenShipment() != null) {
                    PackDraft box = pack.getState().box;
                    if (box != null) {
                        Map contents = box.contents;
                        Iterator iterator = pack.getState().lines.iterator();
                        Object found;
                        // Linear search for the pack line with the same line id. If none matches,
                        // found is null and the branch ends without changes.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((PackLine) found).line.id.equals(id));
                        PackLine myLine = (PackLine) found;
                        if (myLine != null) {
                            // The input is cut to 24 characters and always kept in typed under the
                            // line id, even when the quantity is rejected.
                            String keyed = StringUtils.take(raw, 24);
                            Map typed = box.typed;
                            Map typed2;
                            // New maps are built instead of editing the box's maps: a singletonMap
                            // when the old map is empty, otherwise a LinkedHashMap copy with the
                            // entry put in.
                            if (typed.isEmpty()) {
                                typed2 = Collections.singletonMap(id, keyed);
                            } else {
                                AbstractMap typedCopy = new LinkedHashMap<>(typed);
                                typedCopy.put(id, keyed);
                                typed2 = typedCopy;
                            }
                            String rawStripped = StringUtils.trimmed(keyed).toString();
                            // Blank or whitespace-only input stores 0 as the line's contents
                            // before the draft and state are updated.
                            if (rawStripped.length() == 0) {
                                Map contents2;
                                if (contents.isEmpty()) {
                                    contents2 = Collections.singletonMap(id, "0");
                                } else {
                                    AbstractMap contentsCopy = new LinkedHashMap<>(contents);
                                    contentsCopy.put(id, "0");
                                    contents2 = contentsCopy;
                                }
                                pack.updateDraft(PackDraft.copy$default(box, null, null, false, contents2, null, typed2, 95));
                                pack.setState(PackState.copy(pack.getState(), null, null, null, null, null, null, null, null, null, null, 1983));
                            } else {
                                // When QuantityInput cannot parse the text, only typed is updated.
                                // ship.qty_bad is set only if Quantity.parse accepts the text;
                                // otherwise the error written is null.
                                Quantity parsed = QuantityInput.parse(rawStripped);
                                if (parsed == null) {
                                    pack.updateDraft(PackDraft.copy$default(box, null, null, false, null, null, typed2, 127));
                                    PackState current = pack.getState();
                                    if (Quantity.parse(rawStripped) != null) {
                                        error = new ErrorResource("ship.qty_bad", noArgs);
                                    }
                                    pack.setState(PackState.copy(current, null, null, null, null, null, null, error, null, null, null, 1727));
                                } else {
                                    // A quantity that checkQuantity rejects keeps the typed text
                                    // and shows the returned error; an accepted quantity stores
                                    // its formatted value in contents.
                                    ErrorResource whyNot = pack.checkQuantity(box, myLine, parsed);
                                    if (whyNot != null) {
                                        pack.updateDraft(PackDraft.copy$default(box, null, null, false, null, null, typed2, 127));
                                        pack.showError(whyNot);
                                    } else {
                                        String key = parsed.format();
                                        Map contents2;
                                        if (contents.isEmpty()) {
                                            contents2 = Collections.singletonMap(id, key);
                                        } else {
                                            AbstractMap contentsCopy = new LinkedHashMap<>(contents);
                                            contentsCopy.put(id, key);
                                            contents2 = contentsCopy;
                                        }
                                        pack.updateDraft(PackDraft.copy$default(box, null, null, false, contents2, null, typed2, 95));
                                        pack.setState(PackState.copy(pack.getState(), null, null, null, null, null, null, null, null, null,
                                                null, 1983));
                                    }
                                }
                            }
                        }
                    } else {
                        pack.showError(new ErrorResource("ship.open_a_box", noArgs));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Placeable placeable = (Placeable) second;
                LayerNode layerNode = (LayerNode) first;
                // Places the placeable with the layer node's layer block.
                PlaceableScope.placeWithLayer((PlaceableScope) arg, placeable, layerNode.layerBlock);
                return Unit.INSTANCE;
            }
            case 24: {
                List list = (List) first;
                WaiterList waiters = (WaiterList) second;
                Throwable failure = (Throwable) arg;
                // Every waiting call in the list is resumed, with the failure if there is one and
                // with Unit otherwise. Only then are the calls removed from the pending list,
                // under its lock.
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
                synchronized (waiters.lock) {
                    waiters.pending.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HashMap map = (HashMap) first;
                BuildContext context = (BuildContext) second;
                OutputKind outputKind = (OutputKind) arg;
                // Looks up the output spec for this kind. A missing entry goes to Failures.fail,
                // and if that returns, result stays null.
                Object found = map.get(outputKind);
                if (found != null) {
                    OutputSpec destination = (OutputSpec) found;
                    result = outputKind.build(context, destination.primary, destination.secondary);
                } else {
                    Failures.fail("Required value was null.");
                }
                return result;
            }
            case 26: {
                LocationIndex holder = (LocationIndex) first;
                String name = (String) second;
                StockBalance query = (StockBalance) arg;
                // True only when the balance's location is indexed and checkBinPickable reports no
                // problem for it under this name.
                MapValue value = (MapValue) holder.byId.get(query.locationId);
                return value != null && PickAlternatives.checkBinPickable(value, name) == null;
            }
            case 27: {
                SyncStore syncStore = (SyncStore) first;
                String entity = (String) second;
                // Deletes the entity's sync records first, then its sync cursor, notifying
                // listeners after each delete.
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
                store.adapter.bind(statement, record);
                return Unit.INSTANCE;
            }
        }
    }
}
