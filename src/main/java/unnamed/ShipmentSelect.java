package unnamed;

import kotlin.Unit;

/** A shipment card's click on the ship list (moved out of the merged ActionTask, kind 20): opens that trip. */
public final class ShipmentSelect implements ComposeBlock {
    public final Invokable2 builder;
    public final TripView targetBuilder;

    public ShipmentSelect(Invokable2 builder, TripView targetBuilder) {
        this.builder = builder;
        this.targetBuilder = targetBuilder;
    }

    @Override
    public final Object invoke() {
        builder.invoke(targetBuilder.trip.id);
        return Unit.INSTANCE;
    }
}
