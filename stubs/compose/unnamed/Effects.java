package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect and
 * rememberCoroutineScope. Effects run on the composition's coroutine scope (the host's dispatcher)
 * and stop when their call site leaves the composition or their keys change.
 */
public final class Effects {
    private Effects() {
    }

    /** A job started for some keys; cancelled when forgotten. */
    static final class Launched implements ActionSlot.Remembered {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void forgotten() {
            job.cancel(null);
        }
    }

    /** The scope rememberCoroutineScope hands out: a child of the composition's job. */
    static final class CompositionScope implements CoroutineScope, LaunchScope, ComposeComposerCallbacks, ActionSlot.Remembered {
        private final CoroutineContext context;

        CompositionScope(CoroutineScope parent) {
            CoroutineContext parentContext = parent.getCoroutineContext();
            this.context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** What a DisposableEffect keeps: its key and what its effect returned, disposed when forgotten. */
    static final class Disposable implements ActionSlot.Remembered {
        final Object key;
        Object result;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            Object r = result;
            result = null;
            if (r instanceof Function0) {
                ((Function0<?>) r).invoke();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) r).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** Starts start's job once for these keys and again (cancelling the old one) when they change. */
    static void keyedJob(Object composer, Object[] keys, Function1<CoroutineScope, Job> start) {
        ActionSlot c = (ActionSlot) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof Launched && Arrays.equals(((Launched) remembered).keys, keys)) {
            return;
        }
        c.updateRememberedValue(new Launched(keys, start.invoke(c.coroutineScope())));
    }

    /**
     * Launches block, a suspend lambda: with the scope as receiver (a Function2 of scope and
     * continuation) or without (a Function1 of the continuation).
     */
    @SuppressWarnings("unchecked")
    private static void launchKeyed(Object composer, Object block, Object[] keys) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = block instanceof Function2
                ? (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block
                : (scope, continuation) -> ((Function1<Object, Object>) block).invoke(continuation);
        keyedJob(composer, keys, scope -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body));
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda. */
    public static void launchEffect(Object composer, Object block, Object key) {
        launchKeyed(composer, block, new Object[]{key});
    }

    public static void launch(Object composer, Object block, Object key) {
        launchEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        launchKeyed(composer, block, new Object[]{key1, key2});
    }

    /**
     * DisposableEffect(key) { effect }: effect (a Function1) runs when key is new; what it returns
     * (a Function0, Runnable or AutoCloseable) is disposed when the key changes or the call site leaves.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Object composer) {
        ActionSlot c = (ActionSlot) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof Disposable && java.util.Objects.equals(((Disposable) remembered).key, key)) {
            return;
        }
        Disposable disposable = new Disposable(key);
        c.updateRememberedValue(disposable);
        disposable.result = ((Function1<Object, Object>) effect).invoke(disposable);
    }

    /**
     * createCompositionCoroutineScope, the body of rememberCoroutineScope(): a scope that is a child
     * of the composition's job. The caller remembers it; it is cancelled when its slot is forgotten.
     */
    public static CoroutineScope rememberScope(Object composer) {
        return new CompositionScope(((ActionSlot) composer).coroutineScope());
    }
}
