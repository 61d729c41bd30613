package unnamed;

/**
 * Stand-in for a Compose gesture object that adds up scroll deltas until they are passed on.
 */
public final class DeltaAccumulator {
    public float pendingDelta;
}
