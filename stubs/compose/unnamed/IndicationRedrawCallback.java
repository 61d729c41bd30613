package unnamed;

import kotlin.Unit;

/** Stand-in for the callbacks a Compose indication layer gives its color producer under their compiled name (kind 0 on change, 1 when finished): both ask the node to draw again (headless: nothing is drawn). */
public final class IndicationRedrawCallback implements ComposeBlock {
    public IndicationRedrawCallback(Object node, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
