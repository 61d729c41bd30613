package unnamed;

import id.evravex.wms.ReceiveController;
import kotlin.Unit;

/** A reason button of the receive line (the built copy of ActionTask case 11, which stays out of the build): chooses that reason for the open line. */
public final class ReasonSelect implements ComposeBlock {
    public final ReceiveController controller;
    public final String code;

    public ReasonSelect(ReceiveController controller, String code) {
        this.controller = controller;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        controller.setReason(code);
        return Unit.INSTANCE;
    }
}
