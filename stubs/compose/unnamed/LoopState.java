package unnamed;

/** Stand-in for Compose's Recomposer.State. */
public enum LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
