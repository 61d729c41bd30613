package unnamed;

/** Stand-in for Compose's FocusOwner under its compiled name (see FocusOwnerImpl). */
public interface FocusOwner {
}
