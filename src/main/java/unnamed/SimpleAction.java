package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 24: the line being put away, shown as a row). */
public final class SimpleAction implements Function0<Object>, ComposableLambda {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
