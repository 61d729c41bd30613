package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the semantics block of Compose's selection handle (which handle, where it points);
 * headless the semantics tree is not kept, so it sets nothing.
 */
public final class ModifierBlock implements Invokable2 {
    public final Modifier2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public ModifierBlock(Modifier2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
