package unnamed;

/**
 * Stand-in for a node of Compose's pointer hit path (androidx.compose.ui.input.pointer.Node) under
 * another name: it takes part in dispatching one pointer event; state.count is the number of
 * pointers it still tracks.
 */
public abstract class Action {
    public final State state = new State();

    public abstract boolean run(Scene scene, Frame frame, Token token, boolean accept);

    public static final class State {
        public int count;
    }
}
