package unnamed;

/** Stand-in for the type of Compose's empty slot sentinel under the name Empty: see {@link EmptyMarker}. */
public interface Empty {
}
