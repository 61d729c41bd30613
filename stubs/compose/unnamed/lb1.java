package unnamed;

/**
 * Stand-in for Compose's FocusOwnerImpl under its compiled name: f is the focused node, e moves focus
 * in a direction (true moved, false not, null when the search was cancelled), h moves focus out of
 * the composition. Headless no node takes focus, so nothing is focused and focus does not move.
 */
public final class lb1 implements ib1 {
    public zb1 focused;

    public final zb1 f() {
        return focused;
    }

    public final Boolean e(int direction, wi3 previouslyFocusedRect, Invokable2 onFound) {
        return Boolean.FALSE;
    }

    public final boolean h(int direction) {
        return false;
    }
}
