/*
 * Packs one of thirty deferred actions into a single ComposeBlock. The constructor records two
 * untyped arguments and a kind byte, and invoke casts payload and target to the types that kind
 * expects, then runs the matching branch. Most branches forward an id to a callback, launch a
 * TaskBlock on a coroutine scope, or store a rebuilt view-model state made with a copy call. A few
 * compute a value instead: a serial descriptor, a Boolean support check, a handle position or an
 * executor. If the kind and the argument types don't match, a ClassCastException is thrown only
 * when invoke runs, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import id.evravex.wms.PackDraft;
import id.evravex.wms.ReceiveController;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Holds one of several two-argument actions; taskKind selects which one execute() runs.
public final class ActionTask implements ComposeBlock {
    /**
     * Chooses the branch in invoke; it is set at construction, so one instance always runs the
     * same action.
     */
    public final byte taskKind;
    /**
     * First argument of the chosen action, cast in invoke to whatever that branch expects, such as
     * a callback, a scope, a view model or a holder.
     */
    public final Object payload;
    /**
     * Second argument, usually the object the action reads an id from or hands to the first
     * argument.
     */
    public final Object target;

    /**
     * The argument order differs from the field order: payload and target come first and the kind
     * byte comes last.
     */
    public ActionTask(Object payload, Object target, byte taskKind) {
        this.taskKind = taskKind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Returns Unit for each side-effect branch. Only kinds 14, 23, 26 and 27 return a computed
     * value (a descriptor, a Boolean, a Position and an Executor), and kind 26 can also return
     * null after Errors.noWhenBranch.
     */
    @Override
    public final Object invoke() {
        switch (taskKind) {
            case 0: {
                LabelDialect publisher = (LabelDialect) payload;
                MutableState stateOwner = (MutableState) target;
                // Reads the current ContentState twice, once for the copy and once for its style,
                // and stores a copy whose style carries the given publisher.
                stateOwner.setValue(ContentState.copy((ContentState) stateOwner.getValue(), null,
                        ContentStyle.copy(((ContentState) stateOwner.getValue()).style, null, publisher, 0, 0, 0, 0, 61), 5));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope key = (CoroutineScope) payload;
                PutawayViewModel target = (PutawayViewModel) this.target;
                // Starts a coroutine in the given scope that runs TaskBlock kind 14 against the
                // putaway view model; invoke returns without waiting for it. Kinds 5, 7, 8 and 21
                // follow the same pattern with other targets.
                Coroutines.launch(key, null, null, new TaskBlock(target, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Invokable2 action = (Invokable2) payload;
                ScanLine line = (ScanLine) target;
                // Hands the scanned line's item id to the callback, not the line itself.
                action.invoke(line.item.id);
                return Unit.INSTANCE;
            }
            case 3: {
                Invokable2 handler = (Invokable2) payload;
                ShipRow row = (ShipRow) target;
                handler.invoke(row.item.id);
                return Unit.INSTANCE;
            }
            case 4: {
                ReleaseViewModel profile = (ReleaseViewModel) payload;
                ReleaseType nextType = (ReleaseType) target;
                // A non-null error means the new release type is refused; the state then keeps its
                // current data and only gains that error.
                ErrorResource controller = profile.checkReasonError(nextType);
                if (controller != null) {
                    profile.setState(ReleaseState.copy(profile.getState().getValue(), null, null, null, null, null, null, null, null, null, null, null, controller, null, null, 28671));
                } else {
                    // An accepted type resets the state around nextType. SCRAP preloads the
                    // repository's OUT adjustment list, and any other type starts with an empty
                    // list.
                    profile.setState(new ReleaseState(nextType, nextType == ReleaseType.SCRAP ? profile.getRepository().listByType(AdjustDirection.OUT) : EmptyList.INSTANCE, 32508));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope key = (CoroutineScope) payload;
                ReleaseViewModel target = (ReleaseViewModel) this.target;
                Coroutines.launch(key, null, null, new TaskBlock(target, null, (byte) 16), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ReleaseViewModel viewModel = (ReleaseViewModel) payload;
                Lot target = (Lot) this.target;
                // Selects by lot id only, so the view model resolves the lot itself.
                viewModel.selectLot(target.id);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope key = (CoroutineScope) payload;
                QualityHoldController target = (QualityHoldController) this.target;
                Coroutines.launch(key, null, null, new TaskBlock(target, null, (byte) 15), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope key = (CoroutineScope) payload;
                RefillViewModel target = (RefillViewModel) this.target;
                Coroutines.launch(key, null, null, new TaskBlock(target, null, (byte) 17), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Invokable2 action = (Invokable2) payload;
                OperationReason target = (OperationReason) this.target;
                // Passes the reason's code, not the reason object.
                action.invoke(target.code);
                return Unit.INSTANCE;
            }
            case 10: {
                Invokable2 callback = (Invokable2) payload;
                List lines = (List) target;
                // Passes the result of ListUtils.toList on the received lines.
                callback.invoke(ListUtils.toList(lines));
                return Unit.INSTANCE;
            }
            case 11: {
                ReceiveController controller = (ReceiveController) payload;
                String text = (String) target;
                controller.setReason(text);
                return Unit.INSTANCE;
            }
            case 12: {
                Invokable2 action = (Invokable2) payload;
                ReceiveTask row = (ReceiveTask) target;
                // Sends the row's receipt id.
                action.invoke(row.receipt.id);
                return Unit.INSTANCE;
            }
            case 13: {
                HashSlotTable m = (HashSlotTable) payload;
                ScatterConsumer consumer = (ScatterConsumer) target;
                // keys and metadata are read once; slot j of metadata group i corresponds to
                // keys[i * 8 + j].
                Object[] keys = m.keys;
                long[] metadata = m.metadata;
                // Index of the last metadata group the loop scans; for a metadata array of length
                // 3 it is 1.
                int last = metadata.length - 2;
                // Visit every occupied slot; a control byte below 0x80 marks a full slot.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long slot = metadata[i];
                        // Skips a whole group of eight control bytes in one step when the bitmask
                        // test shows that none of them can mark a full slot.
                        if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan all 8 bytes, and the last group scans 7.
                            // With last 2: at i 0, ~(-2) is 1, which shifts to 0, giving a limit
                            // of 8; at i 2, ~0 is -1, whose top bit shifts down to 1, giving a
                            // limit of 7.
                            int limit = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < limit; j++) {
                                if ((255 & slot) < 128) {
                                    // Byte 3 of group 2 is key index 19.
                                    int index = (i << 3) + j;
                                    Object el = keys[index];
                                    consumer.accept(el);
                                }
                                // Moves the next control byte into the low 8 bits for the
                                // following check.
                                slot >>= 8;
                            }
                            // A limit below 8 only occurs in the last group, so the loop ends
                            // there.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String serialName = (String) payload;
                ContextualSerializer seq = (ContextualSerializer) this.target;
                // Builds a descriptor named serialName with the kind from SerialKinds, no element
                // descriptors, and a ContextualBlock wrapping the serializer as its builder block.
                return SerialDescriptorsKt.buildSerialDescriptor(serialName, SerialKinds.kind, new SerialDescriptor[0], new ContextualBlock(seq, (byte) 0));
            }
            case 15: {
                NetworkRequestKey key = (NetworkRequestKey) payload;
                ConnectivityManager sublock = (ConnectivityManager) this.target;
                // The removal, the emptiness check and the reset of the shared fields all run
                // while holding SharedNetworkCallback.LOCK. Code that also synchronises on it
                // therefore sees either the state before the removal or the state after the reset.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map state = SharedNetworkCallback.callbacks;
                    state.remove(key);
                    // Only when the last key leaves does the single shared callback get
                    // unregistered; earlier removals leave it running for the remaining keys.
                    if (state.isEmpty()) {
                        WorkLogger.get().log(LogTags.CONSTRAINT, "NetworkRequestConstraintController unregister shared callback");
                        sublock.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        // Clears the pending value, the last network and the registered flag, so
                        // the next registration starts from nothing.
                        SharedNetworkCallback.pending = null;
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CaptureConfigBundle releasable = (CaptureConfigBundle) payload;
                Receipt listener = (Receipt) target;
                // getClass throws NullPointerException on a null bundle or receipt before apply
                // runs.
                releasable.getClass();
                listener.getClass();
                releasable.useCaseSettings.apply(listener);
                return Unit.INSTANCE;
            }
            case 17: {
                ShipPackModel callback = (ShipPackModel) payload;
                String reasonCode = ((OperationReason) target).code;
                // Without an open box draft there is nothing to tag, and the reason is dropped.
                PackDraft orientation = callback.getState().box;
                if (orientation != null) {
                    // Stores a copy of the open draft that carries the chosen reason code.
                    callback.updateDraft(PackDraft.copy$default(orientation, null, reasonCode, false, null, null, null, 247));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ShipPackModel strategy = (ShipPackModel) payload;
                String orderId = ((PackLine) target).line.id;
                PackDraft orientation = strategy.getState().box;
                // Needs both an open box draft and a pending scan; otherwise the tap does nothing.
                if (orientation != null && strategy.scannedItem != null) {
                    // Linear search for the first state line whose line id matches the tapped one;
                    // no match leaves the scan pending.
                    Iterator key = strategy.getState().lines.iterator();
                    Object tmp = null;
                    while (key.hasNext()) {
                        Object cb = key.next();
                        PackLine it = (PackLine) cb;
                        if (it.line.id.equals(orderId)) {
                            tmp = cb;
                            break;
                        }
                    }
                    PackLine currentKey = (PackLine) tmp;
                    if (currentKey != null) {
                        // The scan is read into a local before the field is cleared. addItem still
                        // receives it, while a second tap finds scannedItem null.
                        ItemScanResult characteristics = strategy.scannedItem;
                        strategy.scannedItem = null;
                        // Sets one list in the state to EmptyList before the item is added to the
                        // draft.
                        strategy.setState(PackState.copy(strategy.getState(), null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, 2015));
                        strategy.addItem(orientation, currentKey, characteristics);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ShipPackModel callback = (ShipPackModel) payload;
                String tripId = ((BoxItem) target).key();
                // A null result from checkOpenShipment ends the action without a message here.
                TripView orientation = callback.checkOpenShipment();
                if (orientation != null) {
                    // A box being packed must be closed before another box can be reopened for
                    // editing.
                    if (callback.getState().box != null) {
                        callback.showError(new ErrorResource("ship.close_box_first", MapsKt.emptyMap()));
                    } else {
                        // Looks up the box by key in the open shipment; a miss shows
                        // ship.box_gone.
                        Iterator tripId2 = orientation.boxes.iterator();
                        Object tmp = null;
                        while (tripId2.hasNext()) {
                            Object cb = tripId2.next();
                            BoxItem it = (BoxItem) cb;
                            if (it.key().equals(tripId)) {
                                tmp = cb;
                                break;
                            }
                        }
                        BoxItem providers = (BoxItem) tmp;
                        if (providers == null) {
                            callback.showError(new ErrorResource("ship.box_gone", MapsKt.emptyMap()));
                        } else {
                            Map map = providers.items;
                            // Converts each item quantity to its plain string. Because
                            // LinkedHashMap keeps insertion order, the box's entry order is
                            // preserved.
                            LinkedHashMap quantity = new LinkedHashMap(EntryMaps.capacityFor(map.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                quantity.put(entry.getKey(), ((Quantity) entry.getValue()).toPlainString());
                            }
                            String tripId3 = providers.code;
                            // The client reference is carried over only when the box code is
                            // empty; a box that has a code gets an empty string there. The same
                            // quantity map is passed for both map arguments.
                            callback.updateDraft(new PackDraft(tripId3.length() == 0 ? providers.clientRef : "", providers.packageId, tripId3, providers.packageType, false, quantity, quantity, 128));
                            callback.setState(PackState.copy(callback.getState(), null, null, null, null, null, null, null, null, null, null, 703));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Invokable2 builder = (Invokable2) payload;
                TripView targetBuilder = (TripView) target;
                // Sends the trip id.
                builder.invoke(targetBuilder.trip.id);
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope key = (CoroutineScope) payload;
                HandoverViewModel target = (HandoverViewModel) this.target;
                Coroutines.launch(key, null, null, new TaskBlock(target, null, (byte) 18), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                Invokable2 key = (Invokable2) payload;
                SessionState2 state = (SessionState2) target;
                // Passes the whole session state object.
                key.invoke(state);
                return Unit.INSTANCE;
            }
            case 23: {
                CameraCharacteristicsHolder holder = (CameraCharacteristicsHolder) payload;
                List useCases = (List) target;
                StreamUseCaseSpec defaults = StreamUseCases.DEFAULT;
                CharacteristicsProvider characteristics = holder.characteristics;
                characteristics.getClass();
                // Below API 33 the characteristic is not queried and the result is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] supportedUseCaseIds = (long[]) ((CachedCharacteristics) characteristics).get(key);
                    // A missing or empty supported list also gives false, even when useCases is
                    // empty.
                    if (supportedUseCaseIds != null && supportedUseCaseIds.length != 0) {
                        Set<Long> supportedUseCaseIdsSet = new HashSet<>();
                        for (long id : supportedUseCaseIds) {
                            supportedUseCaseIdsSet.add(id);
                        }
                        // Every requested use case must be supported. One miss returns false, and
                        // an empty useCases list against a non-empty supported list returns true.
                        for (Object useCase : useCases) {
                            if (!supportedUseCaseIdsSet.contains(((UseCaseSpec) useCase).streamUseCase.value)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            case 24: {
                Context caller = (Context) payload;
                TextClassification action = (TextClassification) target;
                // The text's hash becomes the request code, and a null text uses 0.
                int requestKey = action.getText() != null ? action.getText().hashCode() : 0;
                PendingIntent intent = PendingIntent.getActivity(caller, requestKey, action.getIntent(), 201326592);
                IntentHelper.start(intent);
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope key = (CoroutineScope) payload;
                Invokable2 block = (Invokable2) target;
                // UNDISPATCHED runs the LaunchBlock in the calling thread right away, up to its
                // first suspension, instead of posting it.
                Coroutines.launch(key, null, CoroutineStart.UNDISPATCHED, new LaunchBlock((byte) 0, null, block), 1);
                return Unit.INSTANCE;
            }
            case 26: {
                SelectionManager handle = (SelectionManager) payload;
                // The width used below is the upper 32 bits of this packed extent, read as an int.
                long size = ((Extent) ((MutableState) target).getValue()).packed;
                Position drag = handle.dragPosition();
                // Both halves NaN: an unspecified position.
                long packed = 9205357640488583168L;
                // From here on, any failed precondition leaves packed unspecified.
                if (drag != null) {
                    long dragPacked = drag.packed;
                    AnnotatedString content = handle.text();
                    if (content != null && content.text.length() != 0) {
                        // The kind's ordinal is mapped through HandleKindMapping; a null kind
                        // becomes -1, which leaves the position unspecified.
                        HandleKind kind = (HandleKind) handle.handleKind.getValue();
                        int mapped;
                        if (kind == null) {
                            mapped = -1;
                        } else {
                            mapped = HandleKindMapping.ORDINALS[kind.ordinal()];
                        }
                        if (mapped != -1) {
                            long rangeBits;
                            // Mapped values 1 and 2 use the upper 32 bits of the packed selection,
                            // and value 3 uses the lower 32. Any other value calls
                            // Errors.noWhenBranch and returns null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                long range = handle.getSelection().selection;
                                TextRangeCompanion companion = TextRange.Companion;
                                rangeBits = range & 0xffffffffL;
                            } else {
                                long range = handle.getSelection().selection;
                                TextRangeCompanion companion = TextRange.Companion;
                                rangeBits = range >> 32;
                            }
                            int offset = (int) rangeBits;
                            TextFieldState layoutState = handle.layoutState;
                            TextLayoutResult layout;
                            if (layoutState != null && (layout = layoutState.layoutResult()) != null) {
                                TextFieldState currentLayoutState = handle.layoutState;
                                AnnotatedString layoutText;
                                if (currentLayoutState != null && (layoutText = currentLayoutState.textState.content) != null) {
                                    // The offset goes through offsetMapping and is then clamped
                                    // into 0 to the text length, so an offset of 15 in a
                                    // 10-character text becomes 10.
                                    int clamped = Ranges.coerceIn(handle.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                                    // Only the x coordinate of the drag, converted to layout-local
                                    // space, is used; y comes from the line.
                                    float dragX = Float.intBitsToFloat((int) (layout.toLocal(dragPacked) >> 32));
                                    ParagraphLayout paragraphs = layout.layout;
                                    MultiParagraphLayout lines = paragraphs.lines;
                                    int line = lines.lineForOffset(clamped);
                                    float left = paragraphs.lineLeft(line);
                                    float right = paragraphs.lineRight(line);
                                    // Holds the drag x inside the line's horizontal extent,
                                    // whichever of left and right is smaller. With left 10, right
                                    // 70 and dragX 100, x is 70.
                                    float x = Ranges.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                    Extent.Companion.getClass();
                                    // When the extent is non-zero and the drag lies more than half
                                    // the width from the clamped x, the position stays
                                    // unspecified. With width 40 the limit is 20, so dragX 100
                                    // against x 70 (distance 30) leaves it unspecified.
                                    if (!Extent.same(size, 0L) && Math.abs(dragX - x) > (int) (size >> 32) / 2) {
                                        Position.Companion.getClass();
                                    } else {
                                        float top = lines.lineTop(line);
                                        // y is the vertical centre of the line: top 10 and bottom
                                        // 30 give 20.
                                        float y = (lines.lineBottom(line) - top) / 2.0F + top;
                                        // Packs x into the upper 32 bits and y into the lower 32
                                        // bits as raw float bits.
                                        packed = (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                                    }
                                } else {
                                    Position.Companion.getClass();
                                }
                            } else {
                                Position.Companion.getClass();
                            }
                        } else {
                            Position.Companion.getClass();
                        }
                    } else {
                        Position.Companion.getClass();
                    }
                } else {
                    Position.Companion.getClass();
                }
                return new Position(packed);
            }
            case 27: {
                ExecutorHolder wrapper = (ExecutorHolder) payload;
                Registry worker = (Registry) target;
                // A configured executor is returned as is and is not registered.
                Executor executor2 = ((ExecutorConfig) wrapper.config).executor;
                if (executor2 == null) {
                    ThreadName basicName = ThreadNames.create(ThreadNames.base, "");
                    // Otherwise creates a one-thread pool and registers it with the registry under
                    // ThreadKind.THREAD before returning it.
                    executor2 = Executors.newFixedThreadPool(1, new ThreadFactoryImpl(-3, basicName));
                    executor2.getClass();
                    worker.register(ThreadKind.THREAD, new ExecutorTask(executor2, (byte) 29));
                }
                return executor2;
            }
            case 28: {
                Invokable2 callback = (Invokable2) payload;
                LoadLine target = (LoadLine) this.target;
                // Sends the load line's key.
                callback.invoke(target.key);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 also lands here; sends the transfer detail's id.
            default: {
                Invokable2 callback = (Invokable2) payload;
                TransferTask target = (TransferTask) this.target;
                callback.invoke(target.detail.id);
                return Unit.INSTANCE;
            }
        }
    }
}
