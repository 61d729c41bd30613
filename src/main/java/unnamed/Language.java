package unnamed;

/**
 * The languages the app shows its texts in. The order is read by ServerErrorMessages.format:
 * ordinal 0 picks the English catalog, ordinal 1 the Indonesian one.
 */
public enum Language {
    EN,
    ID
}
