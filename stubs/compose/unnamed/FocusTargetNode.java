package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: a node that can take focus. U0 is requestFocus for a focus
 * direction; headless no window has focus to give, so a request is not granted.
 */
public class FocusTargetNode extends Modifier.Node {
    public boolean focused;

    public boolean U0(int focusDirection) {
        return focused;
    }
}
