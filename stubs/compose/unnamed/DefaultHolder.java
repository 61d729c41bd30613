package unnamed;

/** Stand-in for a Compose composition local's default holder object (compile-only). */
public final class DefaultHolder {
}
