package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The pick screen's two input paths. Kind 21 runs a command (a suspend block on the session) on the
 * screen's scope (first), cutting short the prompt being spoken (second, the prompt source). Kind 22
 * takes a scanned or typed code: hands-free (third) sends it through the command path to
 * auto-complete the line, otherwise the session (second) takes it as a scan.
 */
public final class UploadCallback implements Invokable2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public UploadCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 17, the snapshot observer's step over the objects it watches: a watched object (key) that is in the
     * changed set (first) has what waits on it in the registry (second) queued in the list (third) to resume.
     */
    @SuppressWarnings("unchecked")
    public final void add(Object key) {
        java.util.Set changed = (java.util.Set) this.first;
        ObjectRegistry registry = (ObjectRegistry) this.second;
        ListRef pending = (ListRef) this.third;
        if (changed.contains(key)) {
            java.util.List waiting = (java.util.List) pending.value;
            if (waiting == null) {
                waiting = new java.util.ArrayList();
                pending.value = waiting;
            }
            waiting.add(registry.owner.get(key));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        if (this.kind == 21) {
            ((PromptSource) this.second).stop();
            BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) arg);
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            add(arg);
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            // In the lookup's transaction: the value stored under the key (second) goes into the holder (third).
            ((Ref.ObjectRef) this.third).element = ((ValueLookup) this.first).node.wmsQueries.get((String) this.second);
            return Unit.INSTANCE;
        }
        if (this.kind != 22) {
            throw new IllegalStateException("UploadCallback kind " + this.kind);
        }
        Invokable2 onCommand = (Invokable2) this.first;
        PickSession session = (PickSession) this.second;
        String code = (String) arg;
        if (Boolean.TRUE.equals(((MutableState) this.third).getValue())) {
            onCommand.invoke((Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Boolean>, Object>) (scope, continuation) -> session.tryAutoComplete(code, continuation));
        } else {
            session.onScan(code);
        }
        return Unit.INSTANCE;
    }
}
