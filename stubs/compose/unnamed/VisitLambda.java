package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the observeReads block of Compose's focusable nodes that looks up the pinnable
 * container around the node into holder: headless, no lazy list pins items, so none is found.
 */
public final class VisitLambda implements Function0<Unit> {
    public final Ref.ObjectRef holder;

    public VisitLambda(Ref.ObjectRef holder, Object node, byte kind) {
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        holder.element = null;
        return Unit.INSTANCE;
    }
}
