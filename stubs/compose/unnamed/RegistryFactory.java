package unnamed;

/** Stand-in for the onDispose callback a Compose DisposableSaveableStateRegistry is made with. */
public interface RegistryFactory {
}
