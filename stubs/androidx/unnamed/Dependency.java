package unnamed;

/** Stand-in for a provider of camera-pipe's generated (Dagger) component: a binding of the graph. */
public interface Dependency {
}
