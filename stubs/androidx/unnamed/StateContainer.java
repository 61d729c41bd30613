package unnamed;

/** Stand-in for the state container an androidx internal starts with (compile-only). */
public final class StateContainer {
}
