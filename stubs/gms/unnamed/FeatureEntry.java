package unnamed;

/** Stand-in for the ML Kit optional-module entry a feature set collects (compile-only). */
public interface FeatureEntry {
}
