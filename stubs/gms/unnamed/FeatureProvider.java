package unnamed;

/** Stand-in for an ML Kit component factory: builds its component from the container's dependencies. */
public interface FeatureProvider {
    Object provideFeatures(DependencyContainer container);
}
