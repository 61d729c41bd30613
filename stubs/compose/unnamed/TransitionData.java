package unnamed;

/**
 * Stand-in for Compose's TransitionData as the enter/exit node reads it: the size change, or null.
 */
public final class TransitionData {
    public SizeChange sizeChange;
}
