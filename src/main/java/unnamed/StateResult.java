package unnamed;

/**
 * What the app shows at its root: {@link LockedState} (sign in first) or {@link ErrorState} (signed
 * in; the work screens, with a notice when there is one).
 */
public abstract class StateResult {
}
