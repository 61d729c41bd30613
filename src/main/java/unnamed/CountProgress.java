package unnamed;

/** How far this phone got with a stock count: not started here, being counted, submitted here. */
public enum CountProgress {
    Todo,
    InProgress,
    Submitted
}
