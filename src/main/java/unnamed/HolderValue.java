package unnamed;

/** The value {@link LazyHolder} makes when its class loads. */
public final class HolderValue {
}
