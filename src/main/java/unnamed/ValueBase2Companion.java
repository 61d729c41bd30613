package unnamed;

/** ValueBase2's companion object. */
public final class ValueBase2Companion {
}
