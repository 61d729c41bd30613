package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda made
 * once per call site (key) and kept in the slot table, whose block is swapped for the newest one on
 * each pass. Invoking it composes the block inside a restart group keyed by key; the block is the
 * compiled lambda (a Function2 of (composer, changed), or Function3/Function4 with leading arguments).
 */
public class ComposeHost implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        ComposableLambda, ContentRenderer {
    public final int key;
    private Object block;

    public ComposeHost(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ActionSlot c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        ActionSlot c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ActionSlot c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ActionSlot c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object render(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
