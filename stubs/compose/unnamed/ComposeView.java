package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView (headless): a real FrameLayout that hosts
 * one composition. setContent composes the content at once; the screen is what {@link ScreenRecord}
 * holds after the last pass. Effects and collectors run on the view's own dispatcher, which
 * {@link #idle()} drains, recomposing from the root whenever a state was written, until all is quiet.
 */
public class ComposeView extends FrameLayout {

    /** The host's dispatcher: coroutines of the composition run when the host drains it. */
    static final class HostDispatcher extends CoroutineDispatcher {
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queue.add(block);
        }

        /** Runs every queued task; true if any ran. */
        boolean runPending() {
            boolean ran = false;
            Runnable task;
            while ((task = queue.poll()) != null) {
                task.run();
                ran = true;
            }
            return ran;
        }

        /** Waits up to millis for a task to arrive from another thread; true if one is queued. */
        boolean await(long millis) {
            try {
                Runnable task = queue.poll(millis, TimeUnit.MILLISECONDS);
                if (task == null) {
                    return false;
                }
                task.run();
                return true;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    private static final long QUIET_MILLIS = 250;
    private static final long IDLE_LIMIT_MILLIS = 10_000;
    private static final int PASS_LIMIT = 100;

    private final HostDispatcher dispatcher = new HostDispatcher();
    private final ActionSlot composer = new ActionSlot(dispatcher);
    private final Runnable observer = this::stateWritten;
    private Function2<Object, Object, ?> content;
    private volatile boolean dirty;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
        composer.setRootLocals(new ProvidedLocal[]{AndroidLocals.context.provides(context),
                ClipboardLocals.local.provides(new ClipboardService(context))});
    }

    private void stateWritten() {
        if (!composer.isComposing()) {
            dirty = true;
        }
    }

    /** The parent composition (locals) this view's composition would join; headless it is kept only. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable lambda of (composer, changed)) now, and again on every change. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        if (this.content == null) {
            Snapshots.registerApplyObserver(observer);
        }
        this.content = (Function2<Object, Object, ?>) content;
        recompose();
    }

    /** One pass from the root. */
    public void recompose() {
        if (content == null) {
            return;
        }
        dirty = false;
        composer.compose(content);
    }

    /**
     * Runs what the composition's coroutines have queued and recomposes after each state change,
     * until nothing has happened for a short quiet time (or a time limit is reached).
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + IDLE_LIMIT_MILLIS;
        int passes = 0;
        while (System.currentTimeMillis() < deadline) {
            boolean ran = dispatcher.runPending();
            if (dirty && passes < PASS_LIMIT) {
                passes++;
                recompose();
                continue;
            }
            if (!ran && !dispatcher.await(QUIET_MILLIS) && !dirty) {
                break;
            }
        }
    }

    /**
     * Back press: the last enabled back handler of the last pass gets it. Returns false when no
     * composable handles back (the activity then should).
     */
    public boolean back() {
        List<Function0<?>> handlers = composer.backHandlers();
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).invoke();
        idle();
        return true;
    }

    /** The composer of this view's composition. */
    public ActionSlot composer() {
        return composer;
    }

    /** Ends the composition: forgets what it remembered and stops its effects. */
    public void disposeComposition() {
        Snapshots.unregisterApplyObserver(observer);
        composer.dispose();
        content = null;
    }
}
