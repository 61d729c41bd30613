package unnamed;

import kotlin.Unit;

/** A button's click with nothing to do: the box type the open box already has (kind 4). */
public final class TextHolder implements ComposeBlock {
    public TextHolder(byte kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
