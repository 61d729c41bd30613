package unnamed;

/** Stand-in for a Play Services setting's value (compile-only). */
public interface ConfigValue {
}
