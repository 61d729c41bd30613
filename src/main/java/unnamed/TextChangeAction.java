package unnamed;

import kotlin.Unit;

/**
 * What the pick content's text fields do with the typed text: kind 1 the note, kind 2 the quantity
 * taken, kind 3 the quantity taken from another bin.
 */
public final class TextChangeAction implements Invokable2 {
    public final PickController controller;
    public final byte kind;

    public TextChangeAction(PickController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 1) {
            this.controller.typeNote((String) text);
        } else if (this.kind == 3) {
            this.controller.typeAltQuantity((String) text);
        } else {
            this.controller.typeQuantity((String) text);
        }
        return Unit.INSTANCE;
    }
}
