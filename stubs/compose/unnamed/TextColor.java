package unnamed;

/**
 * Stand-in for the type of Compose's TextStyle under another name; the one implementation is TextStyle.
 */
public interface TextColor {
}
