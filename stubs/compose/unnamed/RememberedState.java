package unnamed;

/**
 * Stand-in for the measure policy material3's chip remembers for its leading icon, label and trailing icon
 * (laid out by their layout ids); headless nothing is measured, so it holds nothing.
 */
public final class RememberedState {
}
