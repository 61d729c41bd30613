/*
 * Turns one captured object and a one-byte id into a one-argument action, so many small unrelated
 * actions share one class. Callers build an instance once, then call invoke with the argument; the
 * id picks a branch, which casts both receiver and argument to the types that branch expects
 * before working on them. Branches cover serialization descriptor setup, queueing and resuming,
 * channel and recomposer shutdown, text input, graphics layers, scan handling while packing,
 * string formatting and query writing. An id paired with a receiver of the wrong type fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/* Single-argument callback whose behaviour is selected by classId; receiver is the captured object. */
public final class LambdaDispatcher2 implements Invokable2 {
    /**
     * Fixed at construction; ids 27, 28 and any value without its own case (including negatives)
     * all run the same key-writing action.
     */
    public final byte classId;
    /**
     * Never replaced after construction; each branch casts it to its own expected type.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and the id second, the reverse of the field order.
     */
    public LambdaDispatcher2(Object obj, byte b) {
        this.classId = b;
        this.receiver = obj;
    }

    /**
     * Most branches return Unit.INSTANCE. Branches 12, 13, 14, 17, 20 and 25 return a computed value, and
     * branch 19 may return null after Check.fail().
     */
    @Override // unnamed.Invokable2
    public final Object invoke(Object obj) {
        // Each getClass() call in the branches below only acts as a null check, throwing
        // NullPointerException before any state is changed.
        switch (this.classId) {
            case 0:
                TripleWriter tripleWriter = (TripleWriter) obj;
                PolymorphicSerializer serializerHolder = (PolymorphicSerializer) this.receiver;
                tripleWriter.getClass();
                tripleWriter.addElement("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                // The "value" element gets a polymorphic descriptor named after the base class's
                // simple name, e.g. base class Shape gives
                // kotlinx.serialization.Polymorphic<Shape>; "type" is added first with the String
                // descriptor.
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb.append(((KClass) serializerHolder.getBaseClass()).getSimpleName());
                sb.append(">");
                tripleWriter.addElement("value", SerialDescriptors.buildClassDescriptor(sb.toString(), SerialKinds.POLYMORPHIC, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            // Appends the argument to the tail of the owner's queue; nothing is removed here.
            case 1:
                ((ChannelOwner) this.receiver).queue.addLast(obj);
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                // Resumes the sink with Unit and returns that same Unit.
                ResultSink resultSink = (ResultSink) this.receiver;
                resultSink.resume(unit);
                return unit;
            // The ref's element is read when the callback runs, so whichever sink it holds at that
            // moment is resumed, not the one present at construction.
            case 3:
                ((ResultSink) ((Ref.ObjectRef) this.receiver).element).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Wraps the target in a runnable and posts it through the mailbox dispatcher
                // instead of acting on it inline.
                Target target = (Target) obj;
                target.getClass();
                ((MailboxHolder) this.receiver).mailbox.dispatcher.post(new TargetRunnable(target));
                return Unit.INSTANCE;
            // Same as case 1 but appends to the mailbox's pending list.
            case 5:
                ((Mailbox) this.receiver).pending.addLast(obj);
                return Unit.INSTANCE;
            // The argument must be a Boolean; a copy of the current state carrying that flag is
            // emitted in one call, with every other argument passed as null.
            case 6:
                ((QualityHoldController) this.receiver).emitState(HoldState.copy(((QualityHoldController) this.receiver).getState(), null, null, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, null, null, null, 4031));
                return Unit.INSTANCE;
            case 7:
                Throwable th = (Throwable) obj;
                // A null cause leaves the owner untouched.
                if (th != null) {
                    // Any cause becomes a CancellationException: an existing one is reused,
                    // otherwise it is wrapped with its own message or, when that is null, the
                    // fixed text "Channel was cancelled".
                    CancellationException cancellationException2 = th instanceof CancellationException ? (CancellationException) th : null;
                    if (cancellationException2 == null) {
                        String message = th.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellationException2 = ExceptionsKt.CancellationException(message, th);
                    }
                    SourceOwner sourceOwner = (SourceOwner) this.receiver;
                    // Only the first cause is recorded and the channel closed once; later calls
                    // find closeCause set and do nothing.
                    if (sourceOwner.closeCause == null) {
                        sourceOwner.closeCause = new CloseCause(cancellationException2);
                        sourceOwner.channel.close();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ((ValueSink) this.receiver).send(obj);
                return Unit.INSTANCE;
            case 9:
                Throwable th2 = (Throwable) obj;
                // Built before the lock is taken so the same exception serves both branches.
                CancellationException cancellationExceptionCreate = ExceptionsKt.CancellationException("Recomposer effect job completed", th2);
                RecomposeLoop compositionRunner = (RecomposeLoop) this.receiver;
                // Holding the runner's lock keeps the job check and the state change atomic with
                // respect to other code that takes the same lock.
                synchronized (compositionRunner.lock) {
                    Job jobHandle = compositionRunner.job;
                    // With a live job the loop moves to ShuttingDown, the job is cancelled and
                    // pendingJob cleared; the handler registered last (MultiActionFunction branch
                    // 15, given the original cause) runs once the job finishes.
                    if (jobHandle != null) {
                        StateCell mutableState = compositionRunner.state;
                        LoopState runnerState = LoopState.ShuttingDown;
                        mutableState.getClass();
                        mutableState.update(null, runnerState);
                        jobHandle.cancel(cancellationExceptionCreate);
                        compositionRunner.pendingJob = null;
                        jobHandle.invokeOnCompletion((Function1) new MultiActionFunction(compositionRunner, th2, (byte) 15));
                    } else {
                        // Without a job nothing is waited for, so the cause is stored and the
                        // state goes straight to ShutDown.
                        compositionRunner.closeCause = cancellationExceptionCreate;
                        StateCell mutableState2 = compositionRunner.state;
                        LoopState runnerState2 = LoopState.ShutDown;
                        mutableState2.getClass();
                        mutableState2.update(null, runnerState2);
                    }
                }
                return Unit.INSTANCE;
            // Forwards the edit command to the handler unchanged.
            case 10:
                ((EditHandler) this.receiver).handle((ImeEditCommand) obj);
                return Unit.INSTANCE;
            case 11:
                // Replaces the holder's current callback; the previous one is dropped without
                // being called.
                ChangeCallback changeCallback = (ChangeCallback) obj;
                changeCallback.getClass();
                ((FieldHolder) this.receiver).current = changeCallback;
                return Unit.INSTANCE;
            case 12:
                // A missing validator accepts every value by returning TRUE.
                Validator validator = ((ValidatorHolder) this.receiver).validator;
                if (validator != null) {
                    return validator.validate(obj);
                }
                return Boolean.TRUE;
            case 13:
                // Adds a delta to the integer index with a carried fractional remainder, clamped
                // to [0, limit]; the whole part moves the index and the fraction stays in progress
                // for the next call. Example: index 2, progress 0.1, delta 0.7, limit 5 gives 2.8,
                // unclamped, so index becomes 3, progress -0.2 and 0.7 is returned.
                float fFloatValue = ((Float) obj).floatValue();
                ItemState itemState = (ItemState) this.receiver;
                IntState count = itemState.index;
                float value = (count.current() + fFloatValue) + itemState.progress;
                float fClamp = RangesKt.coerceIn(value, 0.0f, itemState.limit.current());
                // When clamping changed the target, the part actually applied is returned instead:
                // index 4, progress 0, delta 2, limit 5 gives 6 clamped to 5, so index becomes 5,
                // progress 0 and 1.0 is returned rather than 2.
                boolean z = value == fClamp;
                float value2 = fClamp - count.current();
                int round = Math.round(value2);
                count.setValue(count.current() + round);
                itemState.progress = value2 - round;
                return Float.valueOf(!z ? value2 : fFloatValue);
            case 14:
                DurationResult durationResult = (DurationResult) obj;
                DurationOps durationOps = (DurationOps) this.receiver;
                // Adds the incoming packed amount to the receiver's base in the receiver's unit
                // and wraps the sum as a new result.
                long jPlus = durationOps.plus(durationOps.base, durationResult.packedValue, durationOps.unit);
                return new DurationResult(jPlus);
            case 15:
                SelectionManager inputHost = (SelectionManager) this.receiver;
                PointerInputChange tapEvent = (PointerInputChange) obj;
                long position = tapEvent.position;
                TextFieldState fieldInputState = (TextFieldState) inputHost.layoutState;
                TextLayoutResult layoutHolder;
                boolean handled = true;
                // The tap moves the selection only when the field is focused, holds non-empty text
                // and has both a layout result and its inner layout; otherwise the event is left
                // unconsumed.
                if (fieldInputState.isFocused() && fieldInputState.currentValue().text.text.length() != 0
                        && (layoutHolder = fieldInputState.layout) != null && layoutHolder.layout != null) {
                    TextFieldValue fieldValue = fieldInputState.currentValue();
                    inputHost.updateSelection(fieldValue, position, false, SelectionAdjustments.DEFAULT);
                } else {
                    handled = false;
                }
                if (handled) {
                    tapEvent.consume();
                }
                return Unit.INSTANCE;
            case 16:
                // Attaches the holder's callback to the closeable passed in.
                Callbacks.setCompletionCallback((DataSourceCloseable) obj, ((CallbackHolder) this.receiver).callback);
                return Unit.INSTANCE;
            case 17:
                // The argument is only null-checked; the result is whatever the receiver function
                // returns.
                obj.getClass();
                return ((Function0) this.receiver).invoke();
            case 18:
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.receiver;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Elevation scales with density: a density of 2.0 gives 6.0; shape, clip and both
                // shadow colours are then copied from the element.
                graphicsLayerScope.setShadowElevation(((Density) graphicsLayerScope.source).getDensity() * 3.0f);
                graphicsLayerScope.setShape(shadowGraphicsLayerElement.shape);
                graphicsLayerScope.setClip(shadowGraphicsLayerElement.clip);
                graphicsLayerScope.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor);
                graphicsLayerScope.setSpotShadowColor(shadowGraphicsLayerElement.spotColor);
                return Unit.INSTANCE;
            case 19:
                Map emptyArgs = MapsKt.emptyMap();
                ShipPackModel shipPackModel = (ShipPackModel) this.receiver;
                // Handles a scanned code while packing: nothing happens without an open shipment,
                // a missing box shows the "ship.open_a_box" error, and otherwise the text is first
                // matched against serialized lines and only then parsed as a barcode.
                String str2 = (String) obj;
                str2.getClass();
                TripView openShipment = shipPackModel.checkOpenShipment();
                if (openShipment != null) {
                    PackDraft packDraft = shipPackModel.getState().box;
                    if (packDraft == null) {
                        shipPackModel.showError(new ErrorResource("ship.open_a_box", emptyArgs));
                    } else {
                        String strTrim = StringExtensions.R(str2).toString();
                        // If the string from StringExtensions.R is empty, the scan is ignored.
                        if (strTrim.length() != 0) {
                            // Finds the first line whose item is present and active, whose line is
                            // serialized and whose serial code equals the scan ignoring case; obj
                            // is reused to hold that match or null.
                            Iterator it = shipPackModel.getState().lines.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                PackLine pickItemRef = (PackLine) obj;
                                if (pickItemRef.item != null && pickItemRef.item.isActive() && pickItemRef.line.isSerialized() && pickItemRef.line.serialCode.equalsIgnoreCase(strTrim)) {
                                    break;
                                }
                            }
                            // A serial match packs that single unit directly and skips barcode
                            // parsing.
                            PackLine line = (PackLine) obj;
                            if (line == null) {
                                // Parses the text as an item scan in the open shipment's
                                // warehouse, passing the current value of the cache function as
                                // the last argument.
                                ScanResult scanResultParseBarcode = ((BarcodeParser) shipPackModel.api.link).parseBarcode(strTrim, ScanKind.ITEM, openShipment.trip.warehouseId, (Boolean) shipPackModel.cache.invoke());
                                if (scanResultParseBarcode instanceof ItemScanResult) {
                                    shipPackModel.packTripLine(packDraft, (ItemScanResult) scanResultParseBarcode);
                                } else if (scanResultParseBarcode instanceof MultiScanResult) {
                                    // Keeps only item results, then only those whose item id
                                    // equals the item id on some pack line.
                                    Iterable results = ((MultiScanResult) scanResultParseBarcode).results;
                                    ArrayList arrayList = new ArrayList();
                                    for (Object obj2 : results) {
                                        if (obj2 instanceof ItemScanResult) {
                                            arrayList.add(obj2);
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList();
                                    int i = 0;
                                    int size = arrayList.size();
                                    while (i < size) {
                                        Object obj3 = arrayList.get(i);
                                        i++;
                                        ItemScanResult itemScanResult = (ItemScanResult) obj3;
                                        List arrayList3 = shipPackModel.getState().lines;
                                        // An empty lines list matches nothing, so that result is
                                        // skipped.
                                        if (arrayList3 != null && arrayList3.isEmpty()) {
                                            continue;
                                        }
                                        Iterator it2 = arrayList3.iterator();
                                        while (it2.hasNext()) {
                                            PackLine packLine = (PackLine) it2.next();
                                            if (packLine.item != null && EqualityUtils.areEqual(packLine.item.id, itemScanResult.item.id)) {
                                                arrayList2.add(obj3);
                                                break;
                                            }
                                        }
                                    }
                                    // Exactly one match is packed; zero or several matches both
                                    // show "pick.several". For example, three item results of
                                    // which one is on the lines pack that one.
                                    if (arrayList2.size() == 1) {
                                        shipPackModel.packTripLine(packDraft, (ItemScanResult) CollectionsKt.single(arrayList2));
                                    } else {
                                        shipPackModel.showError(new ErrorResource("pick.several", emptyArgs));
                                    }
                                } else if (scanResultParseBarcode instanceof BinScanResult) {
                                    // Bin and lot scans are both rejected with
                                    // "ship.scan_the_item".
                                    shipPackModel.showError(new ErrorResource("ship.scan_the_item", emptyArgs));
                                } else if (scanResultParseBarcode instanceof LotScanResult) {
                                    shipPackModel.showError(new ErrorResource("ship.scan_the_item", emptyArgs));
                                } else if (scanResultParseBarcode instanceof PackageLabel) {
                                    // A package label is rejected, passing its SSCC as the "sscc"
                                    // message argument.
                                    shipPackModel.showError(new ErrorResource("scan.package_not_kept", new Pair("sscc", ((PackageLabel) scanResultParseBarcode).sscc)));
                                } else if (scanResultParseBarcode instanceof FailedScanResult) {
                                    // A failed parse shows the failure's own message rather than a
                                    // resource key.
                                    shipPackModel.showError(((FailedScanResult) scanResultParseBarcode).failure.message);
                                } else {
                                    // A result of any type not handled above and not
                                    // UnknownScanResult reaches Check.fail() and returns null.
                                    if (!(scanResultParseBarcode instanceof UnknownScanResult)) {
                                        Check.fail();
                                        return null;
                                    }
                                    // Unknown codes are reported with the scanned code as the
                                    // "scanned" argument.
                                    shipPackModel.showError(new ErrorResource("item.unknown", new Pair("scanned", ((UnknownScanResult) scanResultParseBarcode).code)));
                                }
                            } else {
                                shipPackModel.packUnit(packDraft, line);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ShipmentLine shipmentLine = (ShipmentLine) obj;
                shipmentLine.getClass();
                int i2 = shipmentLine.lineNumber;
                Quantity quantity = (Quantity) ((BoxItem) this.receiver).items.get(shipmentLine.id);
                String label = quantity != null ? quantity.format() : null;
                return i2 + ": " + label;
            case 21:
                PackedSize packedPair = (PackedSize) obj;
                SessionState2 sessionState2 = (SessionState2) this.receiver;
                sessionState2.getClass();
                SwipeGestureTracker swipeGestureTracker = sessionState2.state;
                // The packed long holds width in its high 32 bits and height in its low 32 bits,
                // so 0x0000000A00000014 gives width 10 and height 20.
                long j = packedPair.packed;
                swipeGestureTracker.maxWidth = (int) (j >> 32);
                swipeGestureTracker.maxHeight = (int) (j & 4294967295L);
                Unit unit2 = Unit.INSTANCE;
                // The revision is read after both sizes are written and then copied into the
                // session's tracker.
                int i3 = swipeGestureTracker.revision;
                sessionState2.tracker.setValue(i3);
                return unit2;
            case 22:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                LayerProperties layerProperties = (LayerProperties) this.receiver;
                // Scale, alpha, elevation, origin, shape, clip and colours go through setters;
                // each remaining property is compared here, and only a changed one is written and
                // ORs its own bit into mutatedFields, so unchanged values leave both field and
                // mask as they were.
                graphicsLayerScope2.setScaleX(layerProperties.scaleX);
                graphicsLayerScope2.setScaleY(layerProperties.scaleY);
                graphicsLayerScope2.setAlpha(layerProperties.alpha);
                float translationX = layerProperties.translationX;
                if (graphicsLayerScope2.translationX != translationX) {
                    graphicsLayerScope2.mutatedFields |= 8;
                    graphicsLayerScope2.translationX = translationX;
                }
                float translationY = layerProperties.translationY;
                if (graphicsLayerScope2.translationY != translationY) {
                    graphicsLayerScope2.mutatedFields |= 16;
                    graphicsLayerScope2.translationY = translationY;
                }
                graphicsLayerScope2.setShadowElevation(layerProperties.shadowElevation);
                float rotationX = layerProperties.rotationX;
                if (graphicsLayerScope2.rotationX != rotationX) {
                    graphicsLayerScope2.mutatedFields |= 256;
                    graphicsLayerScope2.rotationX = rotationX;
                }
                float rotationY = layerProperties.rotationY;
                if (graphicsLayerScope2.rotationY != rotationY) {
                    graphicsLayerScope2.mutatedFields |= 512;
                    graphicsLayerScope2.rotationY = rotationY;
                }
                float rotationZ = layerProperties.rotationZ;
                if (graphicsLayerScope2.rotationZ != rotationZ) {
                    graphicsLayerScope2.mutatedFields |= 1024;
                    graphicsLayerScope2.rotationZ = rotationZ;
                }
                float cameraDistance = layerProperties.cameraDistance;
                if (graphicsLayerScope2.cameraDistance != cameraDistance) {
                    graphicsLayerScope2.mutatedFields |= 2048;
                    graphicsLayerScope2.cameraDistance = cameraDistance;
                }
                graphicsLayerScope2.setTransformOrigin(layerProperties.transformOrigin);
                graphicsLayerScope2.setShape(layerProperties.shape);
                graphicsLayerScope2.setClip(layerProperties.clip);
                graphicsLayerScope2.setAmbientShadowColor(layerProperties.ambientColor);
                graphicsLayerScope2.setSpotShadowColor(layerProperties.spotColor);
                int compositingStrategy = layerProperties.compositingStrategy;
                if (graphicsLayerScope2.compositingStrategy != compositingStrategy) {
                    graphicsLayerScope2.mutatedFields |= 32768;
                    graphicsLayerScope2.compositingStrategy = compositingStrategy;
                }
                int blendMode = layerProperties.blendMode;
                if (graphicsLayerScope2.blendMode != blendMode) {
                    graphicsLayerScope2.mutatedFields |= 524288;
                    graphicsLayerScope2.blendMode = blendMode;
                }
                // Render effect and colour filter are objects, so they are compared with
                // EqualityUtils.equal before being copied and flagged.
                if (!EqualityUtils.equal(graphicsLayerScope2.renderEffect, layerProperties.renderEffect)) {
                    graphicsLayerScope2.mutatedFields |= 262144;
                    graphicsLayerScope2.renderEffect = layerProperties.renderEffect;
                }
                if (!EqualityUtils.equal(graphicsLayerScope2.colorFilter, layerProperties.colorFilter)) {
                    graphicsLayerScope2.mutatedFields |= 1048576;
                    graphicsLayerScope2.colorFilter = layerProperties.colorFilter;
                }
                return Unit.INSTANCE;
            case 23:
                SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) this.receiver;
                Owner owner = snapshotFlowManager.owner;
                owner.getClass();
                if (!EqualityUtils.equal(snapshotFlowManager.owner, owner)) {
                    RuntimeErrors.throwStateError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects sit in soleWatched until a second one arrives; then both move
                // into a LinkedHashSet and soleWatched is cleared, so at most one of the two
                // fields is non-null, which the set branch enforces with a state error.
                LinkedHashSet watchSet = snapshotFlowManager.watchSet;
                Object obj4 = snapshotFlowManager.soleWatched;
                if (watchSet == null) {
                    if (obj4 == null) {
                        snapshotFlowManager.soleWatched = obj;
                    } else {
                        int seed = CounterSeeds.INITIAL;
                        LinkedHashSet listHashSet = new LinkedHashSet();
                        listHashSet.add(obj4);
                        listHashSet.add(obj);
                        snapshotFlowManager.watchSet = listHashSet;
                        snapshotFlowManager.soleWatched = null;
                    }
                } else {
                    if (obj4 != null) {
                        RuntimeErrors.throwStateError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // Adding an object already in the set leaves the set unchanged.
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 24:
                Coordinator coordinator = (Coordinator) this.receiver;
                // Under the coordinator's lock, the pending state and its key must be non-null;
                // the waiter list is created on first use and stored in the map under that key,
                // then the value is emitted with the current generation.
                synchronized (coordinator.lock) {
                    PendingState pendingState = coordinator.pending;
                    pendingState.getClass();
                    Object obj5 = pendingState.key;
                    obj5.getClass();
                    int i8 = pendingState.generation;
                    WaitList waitList = pendingState.waiters;
                    if (waitList == null) {
                        waitList = new WaitList();
                        pendingState.waiters = waitList;
                        pendingState.map.put(obj5, waitList);
                    }
                    pendingState.emit(obj, i8, obj5, waitList);
                }
                return Unit.INSTANCE;
            case 25:
                Language language = (Language) this.receiver;
                String str3 = (String) obj;
                str3.getClass();
                // Spells the string one character at a time: digits become words from NumberWords
                // for the receiver's language, anything else its upper-case form, joined with
                // single spaces; "a1" gives "A" followed by the word for 1.
                ArrayList arrayList4 = new ArrayList(str3.length());
                int i9 = 0;
                while (i9 < str3.length()) {
                    char cCharAt = str3.charAt(i9);
                    String word = Character.isDigit(cCharAt) ? NumberWords.digitWord(cCharAt, language) : String.valueOf(Character.toUpperCase(cCharAt));
                    i9++;
                    arrayList4.add(word);
                }
                return ListUtils.join(arrayList4, " ", null, null, null, 62);
            case 26:
                KeyedValue keyedValue = (KeyedValue) obj;
                TaggedFunction taggedFunction = (TaggedFunction) this.receiver;
                KeyCodec keyCodec = KeyCodecs.codec;
                // Calls the receiver with the holder's current value and the raw key encoded
                // through the shared codec.
                taggedFunction.invoke(keyedValue.holder.getValue(), keyCodec.encoder.encode(keyedValue.raw));
                return Unit.INSTANCE;
            case 27:
                // Ids 27, 28 and every unlisted id write the query's key with 0 to the writer
                // passed in.
                TaskWriter taskWriter = (TaskWriter) obj;
                taskWriter.getClass();
                taskWriter.write(((SyncQuery) this.receiver).key, 0);
                return Unit.INSTANCE;
            case 28:
                TaskWriter taskWriter2 = (TaskWriter) obj;
                taskWriter2.getClass();
                taskWriter2.write(((SyncQuery) this.receiver).key, 0);
                return Unit.INSTANCE;
            default:
                TaskWriter taskWriter3 = (TaskWriter) obj;
                taskWriter3.getClass();
                taskWriter3.write(((SyncQuery) this.receiver).key, 0);
                return Unit.INSTANCE;
        }
    }
}
