package unnamed;

import kotlin.Unit;

/**
 * Card content of the putaway detail (kind 3): the room message for the scanned bin and, for a bin
 * that takes the goods once the operator agrees, the button that agrees.
 */
public final class CapacityNoteContent implements ContentFunction {
    public final ErrorResource message;
    public final PutawaySummary summary;
    public final PutawayViewModel vm;
    public final SnapshotMutableStateImpl state;
    public final byte kind;

    public CapacityNoteContent(ErrorResource message, PutawaySummary summary, PutawayViewModel vm, SnapshotMutableStateImpl state, byte kind) {
        this.message = message;
        this.summary = summary;
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonKt.text(ComposeScreensKt.localize(this.message), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
            PutawayUiState current = (PutawayUiState) this.state.getValue();
            if (this.summary.needsConfirmation() && !current.binConfirmed) {
                actionSlot.startReplaceGroup(1790412001);
                PutawayViewModel vm = this.vm;
                Buttons.secondary((kotlin.jvm.functions.Function0<Object>) () -> {
                    vm.confirmBin();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, new ComposeHost(1790412002, false, new LabelText("putaway.cap_confirm")),
                        actionSlot, 0, 508);
                actionSlot.endGroup(false);
            } else {
                actionSlot.startReplaceGroup(1790412003);
                actionSlot.endGroup(false);
            }
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
