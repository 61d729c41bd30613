package unnamed;

/** A bin in a list of bins: its code and name, marked while it is the chosen one; a tap chooses it. */
public final class BinScreenKt {
    private BinScreenKt() {
    }

    public static final void renderBinRow(MapValue bin, boolean selected, ComposeBlock onClick, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-1570239861);
        int dirty = changed | (slot.changedInstance(bin) ? 4 : 2) | (slot.changed(selected) ? 32 : 16) | (slot.changedInstance(onClick) ? 256 : 128);
        if (slot.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringUtils.isBlank(bin.name) ? bin.code : bin.code + " \u2014 " + bin.name;
            Buttons.filled(onClick, null, !selected, null, null, null, null,
                    ComposableLambdas.composableLambda(-1570239862, new LockScreenKt.Label(selected ? "\u2713 " + title : title), slot), slot, 0, 0);
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchFunction(bin, selected, onClick, changed, (byte) 1);
        }
    }
}
