package unnamed;

/**
 * Stand-in for Compose's Recomposer.State, in order of life.
 */
public enum TrackerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
