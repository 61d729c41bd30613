package unnamed;

import kotlin.Unit;

/**
 * Stand-in for two Compose focus lambdas under their compiled name: kind 5 asks a found focus target
 * to take focus in the captured direction; kind 6 is the root focus node's rulers block (headless
 * no window insets rulers are provided).
 */
public final class ru implements Invokable2 {
    public final Object captured;
    public final byte kind;

    public ru(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return ((FocusTargetNode) arg).U0(((FocusDirection) captured).a);
            case 6:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ru kind " + kind);
        }
    }
}
