package unnamed;

/** A named entry shown by its display name over its code (a blank name shows the code). */
public final class DisplayEntry {
    public final String displayName;
    public final String code;

    public DisplayEntry(String displayName, String code) {
        this.displayName = displayName;
        this.code = code;
    }
}
