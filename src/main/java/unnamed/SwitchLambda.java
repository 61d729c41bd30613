package unnamed;

import kotlin.Unit;
import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of the callbacks chosen by kind (5 lives in CartInsert, 8 in TransferSentCallback, 9, 12 and 13 in WorkLineStep, 10 and 11 in
 * WorkContextStep); the four captured
 * objects mean different things per kind, and each branch casts them to its own types, so a
 * mismatched kind and capture order fails with ClassCastException.
 */
public final class SwitchLambda implements Invokable2 {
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
                    // An inactive subscription gets no listener or job but still gets the same
                    // Completed result.
                    if (subscription.isActive()) {
                        JobFactory.Companion.getClass();
                        SourceRef sourceRef = subscription.source;
                        Node node = subscription.head;
                        Node node2 = subscription.tail;
                        JobRef jobRef = new JobRef();
                        // The listener receives the JobRef while it is still empty; the job is
                        // stored into it only after registration, so it must not be read before
                        // then.
                        Listener listener = new Listener(sourceRef, node, jobRef, (byte) 1);
                        Registrar registrar = channelOwnerImpl.channel;
                        registrar.register(consumerKey, scheduler, listener, node2);
                        ActiveJob job = new ActiveJob(channelOwnerImpl, registrar);
                        // The same job goes into three places (the owner, the listener's holder
                        // and the subscription), so all three refer to one instance.
                        channelOwnerImpl.jobRef.set(job);
                        jobRef.value = job;
                        subscription.job = job;
                    }
                    return new Completed((byte) 1);
                }
            case 1:
                {
                    ResultHolder resultHolder = (ResultHolder) first;
                    FlingDecay flingDecay = (FlingDecay) second;
                    ResultHolder resultHolder2 = (ResultHolder) third;
                    Animation animation = (Animation) fourth;
                    DragState dragState = (DragState) o;
                    // Delta is the offset change since the last call. Storing the current offset
                    // next makes the following call measure only new movement.
                    float floatValue = ((Number) dragState.offset.getValue()).floatValue() - resultHolder.value;
                    float decay = flingDecay.decay(floatValue);
                    resultHolder.value = ((Number) dragState.offset.getValue()).floatValue();
                    resultHolder2.value = ((Number) dragState.config.reader.read(dragState.key)).floatValue();
                    // Stop when decay changes the delta by more than half a unit: a delta of 10
                    // decayed to 9.2 differs by 0.8 and stops; 9.8 differs by 0.2 and continues.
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
                    // Keys with no version in the map are skipped. Each present key gets its own
                    // update and change notice, touching only ops whose outbox state is 'pending'.
                    for (String str2 : (Set<String>) set) {
                        Long l = (Long) linkedHashMap.get(str2);
                        if (l != null) {
                            long longValue = l.longValue();
                            KeyValueStore keyValueStore = ((DatabaseHolder) dbWrapper.database).store;
                            str2.getClass();
                            ((SqlDatabase) keyValueStore.database).execute(-300372735, "UPDATE wms_doc_op SET doc_version = ?\nWHERE doc_kind = ? AND doc_id = ? AND op_id IN (SELECT op_id FROM outbox_op WHERE state = 'pending')", new DocVersionBinder(longValue, str, str2));
                            keyValueStore.notifyChanged(-300372735, new WorkQueryTask((byte) 2));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ResultHolder resultHolder3 = (ResultHolder) first;
                    FlingController flingController = (FlingController) second;
                    FlingInput flingInput = (FlingInput) third;
                    Threshold threshold = (Threshold) fourth;
                    DragState dragState2 = (DragState) o;
                    ValueState valueState = dragState2.offset;
                    ComposeBlock composeBlock = dragState2.block;
                    ValueState valueState2 = dragState2.flag;
                    // Delta is measured against the offset already accounted for, which only grows
                    // when the controller takes the whole delta.
                    float floatValue2 = ((Number) valueState.getValue()).floatValue() - resultHolder3.value;
                    if (!FloatUtils.isNearZero(floatValue2)) {
                        // If the controller leaves part of the delta unconsumed, dragging stops at
                        // once and the threshold test is skipped.
                        if (!FloatUtils.isNearZero(floatValue2 - flingController.computeDelta(flingInput, floatValue2))) {
                            valueState2.setValue(Boolean.FALSE);
                            composeBlock.get();
                            return unit;
                        }
                        resultHolder3.value += floatValue2;
                    }
                    // Runs both when the delta was near zero and after it was accumulated, testing
                    // the running total.
                    if (((Boolean) threshold.invoke(resultHolder3.value)).booleanValue()) {
                        valueState2.setValue(Boolean.FALSE);
                        composeBlock.get();
                    }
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
                    // Slot indexes 0 to 7 follow the statement's placeholder order. The first
                    // value fills slots 0, 2 and 4, and the constant 3600000 fills slots 1 and 3.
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
            default:
                throw new IllegalArgumentException("SwitchLambda kind " + kind);
        }
    }
}
