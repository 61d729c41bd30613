package unnamed;

/** Stand-in for Play Services' OptionalModuleApi: the optional features a module install needs. */
public interface FeatureSource {
    Feature[] values();
}
