package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics block of Compose's selection handle (which handle, where it points);
 * headless the semantics tree is not kept, so it sets nothing.
 */
public final class ModifierBlock implements Invokable2 {

    public ModifierBlock(Modifier2 offsetProvider, boolean isStartHandle, boolean isLeft) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
