package unnamed;

/**
 * Stand-in for a Compose state that can be checked: whether it is checked now.
 */
public interface Checkable {
    boolean isChecked();
}
