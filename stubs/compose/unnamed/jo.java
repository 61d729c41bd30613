package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical under another name; the one implementation is MaterialColors.
 */
public interface jo {
}
