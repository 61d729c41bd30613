package unnamed;

/** Stand-in for Compose's FocusOwner under its compiled name (see lb1). */
public interface ib1 {
}
