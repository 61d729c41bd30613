package unnamed;

/**
 * Where the count screen is: choosing a bin, counting the items of the chosen bin, done (the count
 * is submitted on this phone), or not available here (not on this phone, not started, closed, not
 * yours). The screen reads the ordinal: 0 bins, 1 items, 2 and 3 show nothing past the header.
 */
public enum CountStage {
    Bins,
    Items,
    Done,
    Unavailable
}
