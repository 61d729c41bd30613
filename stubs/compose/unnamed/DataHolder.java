package unnamed;

/** Stand-in for the value a Compose data-holder modifier hands to its node (compared by equals). */
public interface DataHolder {
}
