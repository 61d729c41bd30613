package unnamed;

import id.evravex.wms.PackDraft;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.random.Random;

/** Click blocks of the pack tab. Kind 0, "New box": opens an empty box under a new tag of this phone. */
public final class ContentBlock2 implements ComposeBlock {
    public final ShipPackModel model;
    public final byte kind;

    public ContentBlock2(ShipPackModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ContentBlock2 kind " + this.kind);
        }
        ShipPackModel model = this.model;
        if (model.checkOpenShipment() == null) {
            return Unit.INSTANCE;
        }
        if (model.getState().box != null) {
            model.showError(new ErrorResource("ship.close_box_first", MapsKt.emptyMap()));
            return Unit.INSTANCE;
        }
        // The tag is the client's package ref until the server numbers the box.
        String ref = IdGenerator.newId(Random.Default).substring(0, 8).toUpperCase();
        model.updateDraft(new PackDraft(ref, "", ref, "", true, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap()));
        PackState state = model.getState();
        model.setState(new PackState(state.step, state.view, state.lines, state.box, state.types, state.choices, null, state.notes,
                state.outcome, new ErrorResource("ship.box_opened", new kotlin.Pair("ref", ref)), state.lastBox));
        return Unit.INSTANCE;
    }
}
