package unnamed;

import kotlin.Unit;

/**
 * What happens when a load scan's operation is queued (moved out of the merged DispatchFunction,
 * kind 24): the op is recorded against the shipment, so the box shows on the truck until a pull.
 */
public final class LoadSent implements Invokable2 {
    public final LoadHolder holder;
    public final TripView view;

    public LoadSent(LoadHolder holder, TripView view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        String opId = (String) value;
        this.holder.resolution.insertOp(opId, this.view.trip);
        return Unit.INSTANCE;
    }
}
