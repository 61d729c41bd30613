package unnamed;

/** Stand-in for the Compose gesture node whose state a reset task restores (see ResetStateTask). */
public class GestureNode extends Modifier.Node {
    private final GestureState state = new GestureState();

    public final GestureState gestureState() {
        return state;
    }
}
