package unnamed;

/**
 * Where a step of choosing the work context stands while SwitchLambda 11 resolves the steps in
 * order: resolved without a choice (ResolvedState), waiting for a choice (SingletonMarker), or
 * chosen (ChosenState); the steps that depend on it read it.
 */
public abstract class SealedMarker {
}
