package unnamed;

/** Stand-in for Google datatransport's EventStore: where events wait for upload. */
public interface StoreComponent {
}
