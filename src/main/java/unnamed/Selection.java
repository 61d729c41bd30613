package unnamed;

/** What a StateGroup has selected. */
public interface Selection {
}
