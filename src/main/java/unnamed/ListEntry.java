package unnamed;

/** One entry of a list as the list's text shows it. */
public final class ListEntry {
}
