package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot content lambdas (composer, changed) picked by kind: 0 composes a scaffold's header slot, 1 its footer
 * slot. Kinds 20 to 22 are the text-field singletons ExtractedTextUtils holds, whose bodies are not in the
 * app; nothing composes them.
 */
public final class SlotLambda implements ComposeFunction2 {
    public final byte kind;
    public final Object slot;

    public SlotLambda(Object slot, byte kind) {
        this.kind = kind;
        this.slot = slot;
    }

    public SlotLambda(byte kind) {
        this(null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
            case 1: {
                ActionSlot composer = (ActionSlot) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
