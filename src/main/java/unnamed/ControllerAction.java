package unnamed;

import kotlin.Unit;

/**
 * The buttons on the open line: kind 0 "Cancel" taking it from another bin, 1 "Undo my pick of this
 * line", 2 "None of it is here" (short), 3 take it from another bin, 4 the chosen short reason
 * tapped again (chosen no more).
 */
public final class ControllerAction implements ComposeBlock {
    public final PickController controller;
    public final byte kind;

    public ControllerAction(PickController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.cancelAlternative();
                break;
            case 1:
                this.controller.undo();
                break;
            case 2:
                this.controller.markShort();
                break;
            case 3:
                this.controller.startAlternative();
                break;
            default:
                this.controller.chooseReason("");
                break;
        }
        return Unit.INSTANCE;
    }
}
