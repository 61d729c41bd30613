package unnamed;

/**
 * Stand-in for Compose's ScrollState (headless: the position stays 0).
 */
public final class ScrollStateHolder {
    public int value;

    /** rememberScrollState(): the state remembered at this call site, made on the first pass. */
    static ScrollStateHolder remember(Object composer) {
        ActionSlot slot = (ActionSlot) composer;
        Object state = slot.rememberedValue();
        if (!(state instanceof ScrollStateHolder)) {
            state = new ScrollStateHolder();
            slot.updateRememberedValue(state);
        }
        return (ScrollStateHolder) state;
    }
}
