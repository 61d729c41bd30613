package unnamed;

/**
 * A destination that carries data (a receipt, a trip, a task...). Subclasses define equality on
 * that data, so the router keys each screen's controller on it.
 */
public abstract class ValueBase implements Destination {
}
