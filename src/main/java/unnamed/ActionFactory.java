package unnamed;

import kotlin.Unit;

/**
 * The router's "open this" callbacks: a list row opens its record's screen on the back stack.
 * Kind 4 (the home menu) opens the destination it is given; the other kinds get the record's id.
 */
public final class ActionFactory implements LayoutBlock {
    public final StateHolder group;
    public final byte kind;

    public ActionFactory(StateHolder group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Destination destination;
        switch (this.kind) {
            case 0:
                destination = new PutawayRoute((String) value);
                break;
            case 1:
                destination = new ShipTripId((String) value);
                break;
            case 2:
                destination = new StockCountRoute((String) value);
                break;
            case 3:
                destination = new RefillRoute((String) value);
                break;
            case 4:
                destination = (Destination) value;
                break;
            case 5:
                destination = new ReceiveReceipt((String) value);
                break;
            default:
                destination = new BlindRoute((String) value);
                break;
        }
        this.group.navigate(destination);
        return Unit.INSTANCE;
    }
}
