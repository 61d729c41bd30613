package unnamed;

/**
 * Stand-in for Compose's ExitTransition as the enter/exit node reads it (see ExitData).
 */
public abstract class Exit {
}
