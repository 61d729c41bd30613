package unnamed;

/**
 * Stand-in for Compose's AnimatedVisibility (headless: no animation; the content is composed while visible).
 */
public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        slot.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Buttons.compose(content, LayoutScope.INSTANCE, composer);
        }
        slot.endReplaceGroup();
    }
}
