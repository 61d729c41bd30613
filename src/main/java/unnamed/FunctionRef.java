package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Bound references to TransferController's one-String actions, as the transfer screen hands them
 * to its fields and lists; kind picks the method (7/8 removeFromLoad, 9/13 scan, 10 chooseLot,
 * 11 typeQuantity, 12 removeSerial).
 */
public final class FunctionRef implements LayoutBlock, FunctionAdapter {
    private final Object receiver;
    private final byte kind;

    /** arity, owner, name, signature and flags describe the referenced method; kind selects it. */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return this;
    }

    @Override
    public final Object invoke(Object value) {
        final TransferController controller = (TransferController) this.receiver;
        final String text = (String) value;
        switch (this.kind) {
            case 7:
            case 8:
                controller.removeFromLoad(text);
                break;
            case 9:
            case 13:
                controller.scan(text);
                break;
            case 10:
                controller.chooseLot(text);
                break;
            case 11:
                controller.typeQuantity(text);
                break;
            default:
                controller.removeSerial(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
