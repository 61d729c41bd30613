package unnamed;

import kotlin.Unit;

/** The handover's Print delivery note button (ActionTask case 16 moved out): prints the note. */
public final class NotePrint implements ComposeBlock {
    public final CaptureConfigBundle releasable;
    public final Receipt listener;

    public NotePrint(CaptureConfigBundle releasable, Receipt listener) {
        this.releasable = releasable;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        CaptureConfigBundle releasable = this.releasable;
        Receipt listener = this.listener;
        releasable.getClass();
        listener.getClass();
        releasable.useCaseSettings.apply(listener);
        return Unit.INSTANCE;
    }
}
