/*
 * Keeps the controller, line state, pick, both callbacks and the change flags of one
 * renderPickContent pass, so the composer can redraw that pass later.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PickScreenKt.renderPickContent: calls it again with the arguments of the pass
 * that stored it.
 */
public final class PickContentRestart implements ComposeFunction2 {
    public final PickController pickController;
    public final LineState lineState;
    public final PickLineView pickLineView;
    public final Invokable2 onInput;
    public final ComposeBlock onCapture;
    public final int changed;
    public final byte kind;

    public PickContentRestart(PickController pickController, LineState lineState, PickLineView pickLineView, Invokable2 onInput, ComposeBlock onCapture, int changed, byte kind) {
        this.pickController = pickController;
        this.lineState = lineState;
        this.pickLineView = pickLineView;
        this.onInput = onInput;
        this.onCapture = onCapture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on in the stored flags before updateChangedFlags. The changedArg passed
        // in is ignored, and kind is never read.
        PickScreenKt.renderPickContent(this.pickController, this.lineState, this.pickLineView, this.onInput, this.onCapture, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
