package unnamed;

/**
 * Stand-in for Compose's FocusOwnerImpl under its compiled name: f is the focused node, e moves focus
 * in a direction (true moved, false not, null when the search was cancelled), h moves focus out of
 * the composition. Headless no node takes focus, so nothing is focused and focus does not move.
 */
public final class FocusOwnerImpl implements FocusOwner {
    public ActiveFocusTargetNode focused;

    public final ActiveFocusTargetNode f() {
        return focused;
    }

    public final Boolean e(int direction, ComposeRect previouslyFocusedRect, Invokable2 onFound) {
        return Boolean.FALSE;
    }

    public final boolean h(int direction) {
        return false;
    }
}
