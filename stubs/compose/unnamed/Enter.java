package unnamed;

/**
 * Stand-in for Compose's EnterTransition as the enter/exit node reads it (see EnterData).
 */
public abstract class Enter {
}
