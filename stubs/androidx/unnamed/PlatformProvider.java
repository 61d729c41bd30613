package unnamed;

/** Stand-in for an androidx component's provider of its per-API platform implementation. */
public interface PlatformProvider {
}
