package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.Job;

/* Single-argument callback whose behaviour is selected by classId; receiver is the captured object. */
public final class LambdaDispatcher2 implements Invokable2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the default branch, which
     * expects a TaskWriter argument and a SyncQuery receiver.
     */
    public final byte classId;
    public final Object receiver;

    /**
     * The receiver must have the type that the chosen branch casts it to, or invoke throws
     * ClassCastException.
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
        switch (this.classId) {
            case 0:
                TripleWriter tripleWriter = (TripleWriter) obj;
                SerializerHolder serializerHolder = (SerializerHolder) this.receiver;
                tripleWriter.getClass();
                // The "type" element is added before "value", so the descriptor lists them in that
                // order.
                tripleWriter.addElement("type", BuiltinSerializersKt.serializer(TypeTokens.STRING).getDescriptor());
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb.append(((p90) serializerHolder.reference).d());
                sb.append(">");
                tripleWriter.addElement("value", SerialDescriptors.buildClassDescriptor(sb.toString(), SerialKinds.POLYMORPHIC, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 1:
                ((ChannelOwner) this.receiver).queue.addLast(obj);
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                ResultSink resultSink = (SourceHolder) this.receiver;
                resultSink.resume(unit);
                return unit;
            case 3:
                ((ResultHolder) this.receiver).request.resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Target target = (Target) obj;
                target.getClass();
                ((MailboxHolder) this.receiver).mailbox.dispatcher.post(new Notifier(target));
                return Unit.INSTANCE;
            case 5:
                ((Mailbox) this.receiver).pending.addLast(obj);
                return Unit.INSTANCE;
            case 6:
                ((QualityHoldController) this.receiver).emitState(HoldState.copy$default(((QualityHoldController) this.receiver).getState(), null, null, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, null, null, null, 4031));
                return Unit.INSTANCE;
            case 7:
                Throwable th = (Throwable) obj;
                // A null cause leaves the owner untouched.
                if (th != null) {
                    // Any other throwable is wrapped, so the recorded cause is always a
                    // CancellationException. A fixed message is used when the throwable has none.
                    CancellationException cancellationException2 = th instanceof CancellationException ? (CancellationException) th : null;
                    if (cancellationException2 == null) {
                        String message = th.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        cancellationException2 = CancellationFactory.create(message, th);
                    }
                    SourceOwner sourceOwner = (SourceOwner) this.receiver;
                    // Only the first cause is kept, and the channel is closed only on that first
                    // call.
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
                CancellationException cancellationExceptionCreate = CancellationFactory.create("Recomposer effect job completed", th2);
                CompositionRunner compositionRunner = (CompositionRunner) this.receiver;
                // Both paths read job and write stateVar while holding lock.
                synchronized (compositionRunner.lock) {
                    Job jobHandle = compositionRunner.job;
                    // With a running job, the runner moves to ShuttingDown, cancels the job and
                    // leaves the rest to the completion callback. With no job, it records
                    // closeError and goes straight to ShutDown.
                    if (jobHandle != null) {
                        g64 mutableState = compositionRunner.stateVar;
                        RunnerState runnerState = RunnerState.ShuttingDown;
                        mutableState.getClass();
                        mutableState.i(null, runnerState);
                        jobHandle.cancel(cancellationExceptionCreate);
                        compositionRunner.pendingJob = null;
                        jobHandle.invokeOnCompletion(new MultiActionFunction(compositionRunner, th2, (byte) 15));
                    } else {
                        compositionRunner.closeError = cancellationExceptionCreate;
                        g64 mutableState2 = compositionRunner.stateVar;
                        RunnerState runnerState2 = RunnerState.ShutDown;
                        mutableState2.getClass();
                        mutableState2.i(null, runnerState2);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((EditHandler) this.receiver).handle((y21) obj);
                return Unit.INSTANCE;
            case 11:
                ChangeCallback changeCallback = (ChangeCallback) obj;
                changeCallback.getClass();
                ((FieldHolder) this.receiver).current = changeCallback;
                return Unit.INSTANCE;
            case 12:
                Validator validator = ((ValidatorHolder) this.receiver).validator;
                // Without a validator, every value is accepted.
                if (validator != null) {
                    return validator.validate(obj);
                }
                return Boolean.TRUE;
            case 13:
                // The float is a requested change. value is count.g() plus the change plus the
                // carried fraction, clamped to [0, limit.g()]. The whole part goes into count and
                // the remainder stays in progress. Example: count 5, progress 0.3, change 2.4,
                // limit 10 gives value 7.7, count 8, progress -0.3, and 2.4 is returned. Example:
                // count 9, progress 0, change 3 gives value 12, clamped to 10; count becomes 10
                // and 1.0 is returned, the part of the change actually taken.
                float fFloatValue = ((Float) obj).floatValue();
                ItemState itemState = (ItemState) this.receiver;
                kz2 count = itemState.countA;
                float value = (count.g() + fFloatValue) + itemState.progress;
                float fClamp = oz5.b(value, 0.0f, itemState.limit.g());
                boolean z = value == fClamp;
                float value2 = fClamp - count.g();
                int round = Math.round(value2);
                count.h(count.g() + round);
                itemState.progress = value2 - round;
                return Float.valueOf(!z ? value2 : fFloatValue);
            case 14:
                DurationResult durationResult = (DurationResult) obj;
                DurationOps durationOps = (DurationOps) this.receiver;
                long jPlus = durationOps.plus(durationOps.base, durationResult.value, durationOps.unit);
                return new DurationResult(jPlus);
            case 15:
                InputHost inputHost = (InputHost) this.receiver;
                TapEvent tapEvent = (TapEvent) obj;
                long position = tapEvent.position;
                FieldInputState fieldInputState = (FieldInputState) inputHost.fieldState;
                LayoutHolder layoutHolder;
                boolean handled = true;
                // The tap moves the selection only when the field is focused, holds text and has a
                // layout result. Otherwise the event is left unconsumed.
                if (fieldInputState.hasFocus() && fieldInputState.currentValue().content.text.length() != 0
                        && (layoutHolder = fieldInputState.layout) != null && layoutHolder.result() != null) {
                    FieldValue fieldValue = fieldInputState.currentValue();
                    inputHost.updateSelection(fieldValue, position, false, SelectionAdjustments.DEFAULT);
                } else {
                    handled = false;
                }
                if (handled) {
                    tapEvent.consume();
                }
                return Unit.INSTANCE;
            case 16:
                Callbacks.setCompletionCallback((DataSourceCloseable) obj, ((CallbackHolder) this.receiver).callback);
                return Unit.INSTANCE;
            case 17:
                obj.getClass();
                return ((Source) this.receiver).produce();
            case 18:
                a04 shadowGraphicsLayerElement = (a04) this.receiver;
                zm3 graphicsLayerScope = (zm3) obj;
                graphicsLayerScope.j(graphicsLayerScope.i0.b() * 3.0f);
                graphicsLayerScope.k(shadowGraphicsLayerElement.a);
                graphicsLayerScope.f(shadowGraphicsLayerElement.b);
                graphicsLayerScope.e(shadowGraphicsLayerElement.c);
                graphicsLayerScope.l(shadowGraphicsLayerElement.d);
                return Unit.INSTANCE;
            case 20:
                ShipmentLine shipmentLine = (ShipmentLine) obj;
                shipmentLine.getClass();
                int i2 = shipmentLine.count;
                Quantity quantity = (Quantity) ((BoxItem) this.receiver).items.get(shipmentLine.itemKey);
                // A key missing from items renders as "null", so a count of 3 gives "3: null".
                String label = quantity != null ? quantity.label() : null;
                return i2 + ": " + label;
            case 21:
                PackedPair packedPair = (PackedPair) obj;
                SessionState2 sessionState2 = (SessionState2) this.receiver;
                sessionState2.getClass();
                SwipeGestureTracker swipeGestureTracker = sessionState2.state;
                long j = packedPair.packed;
                // The packed long holds width in the high 32 bits and height in the low 32. For
                // example, 0x00000280000001E0 gives 640 by 480.
                swipeGestureTracker.maxWidth = (int) (j >> 32);
                swipeGestureTracker.maxHeight = (int) (j & 4294967295L);
                Unit unit2 = Unit.INSTANCE;
                int i3 = swipeGestureTracker.revision;
                // The tracker is notified with the revision only after both sizes are stored.
                sessionState2.tracker.notify(i3);
                return unit2;
            case 22:
                zm3 graphicsLayerScope2 = (zm3) obj;
                LayerProperties layerProperties = (LayerProperties) this.receiver;
                graphicsLayerScope2.h(layerProperties.scaleX);
                graphicsLayerScope2.i(layerProperties.scaleY);
                graphicsLayerScope2.c(layerProperties.alpha);
                float translationX = layerProperties.translationX;
                // Each property from here on ORs its bit into P only when its value differs.
                // Re-applying equal values leaves P unchanged for these fields.
                if (graphicsLayerScope2.T != translationX) {
                    graphicsLayerScope2.P |= 8;
                    graphicsLayerScope2.T = translationX;
                }
                float translationY = layerProperties.translationY;
                if (graphicsLayerScope2.U != translationY) {
                    graphicsLayerScope2.P |= 16;
                    graphicsLayerScope2.U = translationY;
                }
                graphicsLayerScope2.j(layerProperties.shadowElevation);
                float rotationX = layerProperties.rotationX;
                if (graphicsLayerScope2.Y != rotationX) {
                    graphicsLayerScope2.P |= 256;
                    graphicsLayerScope2.Y = rotationX;
                }
                float rotationY = layerProperties.rotationY;
                if (graphicsLayerScope2.Z != rotationY) {
                    graphicsLayerScope2.P |= 512;
                    graphicsLayerScope2.Z = rotationY;
                }
                float rotationZ = layerProperties.rotationZ;
                if (graphicsLayerScope2.a0 != rotationZ) {
                    graphicsLayerScope2.P |= 1024;
                    graphicsLayerScope2.a0 = rotationZ;
                }
                float cameraDistance = layerProperties.cameraDistance;
                if (graphicsLayerScope2.b0 != cameraDistance) {
                    graphicsLayerScope2.P |= 2048;
                    graphicsLayerScope2.b0 = cameraDistance;
                }
                graphicsLayerScope2.o(layerProperties.transformOrigin);
                graphicsLayerScope2.k(layerProperties.shape);
                graphicsLayerScope2.f(layerProperties.clip);
                graphicsLayerScope2.e(layerProperties.ambientColor);
                graphicsLayerScope2.l(layerProperties.spotColor);
                int compositingStrategy = layerProperties.compositingStrategy;
                if (graphicsLayerScope2.f0 != compositingStrategy) {
                    graphicsLayerScope2.P |= 32768;
                    graphicsLayerScope2.f0 = compositingStrategy;
                }
                int blendMode = layerProperties.blendMode;
                if (graphicsLayerScope2.l0 != blendMode) {
                    graphicsLayerScope2.P |= 524288;
                    graphicsLayerScope2.l0 = blendMode;
                }
                if (!EqualityUtils.equal(graphicsLayerScope2.k0, layerProperties.renderEffect)) {
                    graphicsLayerScope2.P |= 262144;
                    graphicsLayerScope2.k0 = layerProperties.renderEffect;
                }
                if (!EqualityUtils.equal(graphicsLayerScope2.h0, layerProperties.colorFilter)) {
                    graphicsLayerScope2.P |= 1048576;
                    graphicsLayerScope2.h0 = layerProperties.colorFilter;
                }
                return Unit.INSTANCE;
            case 23:
                SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) this.receiver;
                Owner owner = snapshotFlowManager.owner;
                owner.getClass();
                if (!EqualityUtils.equal(snapshotFlowManager.owner, owner)) {
                    u83.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = snapshotFlowManager.watchSet;
                Object obj4 = snapshotFlowManager.soleWatched;
                if (watchSet == null) {
                    // At most one watched object is kept in soleWatched. The second one moves both
                    // into a WatchSet and clears soleWatched, so the two are never set together.
                    if (obj4 == null) {
                        snapshotFlowManager.soleWatched = obj;
                    } else {
                        int seed = CounterSeeds.INITIAL;
                        WatchSet listHashSet = new WatchSet();
                        listHashSet.add(obj4);
                        listHashSet.add(obj);
                        snapshotFlowManager.watchSet = listHashSet;
                        snapshotFlowManager.soleWatched = null;
                    }
                } else {
                    if (obj4 != null) {
                        u83.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 24:
                Coordinator coordinator = (Coordinator) this.receiver;
                synchronized (coordinator.lock) {
                    PendingState pendingState = coordinator.pending;
                    pendingState.getClass();
                    Object obj5 = pendingState.key;
                    obj5.getClass();
                    int i8 = pendingState.generation;
                    WaitList waitList = pendingState.waiters;
                    // The wait list for the key is created and put into map only on first use;
                    // later calls reuse it. emit runs under the same lock.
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
                ArrayList arrayList4 = new ArrayList(str3.length());
                int i9 = 0;
                while (i9 < str3.length()) {
                    char cCharAt = str3.charAt(i9);
                    // Each character becomes one word, joined by spaces. Digits become words for
                    // the receiver language and other characters are upper-cased, so "a1" gives
                    // "A" followed by the word for 1.
                    String word = Character.isDigit(cCharAt) ? NumberWords.digitWord(cCharAt, language) : String.valueOf(Character.toUpperCase(cCharAt));
                    i9++;
                    arrayList4.add(word);
                }
                return nb0.B(arrayList4, " ", null, null, null, 62);
            case 26:
                KeyedValue keyedValue = (KeyedValue) obj;
                TaggedFunction taggedFunction = (TaggedFunction) this.receiver;
                KeyCodec keyCodec = KeyCodecs.codec;
                taggedFunction.invoke(keyedValue.holder.getValue(), keyCodec.encoder.encode(keyedValue.raw));
                return Unit.INSTANCE;
            case 27:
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
