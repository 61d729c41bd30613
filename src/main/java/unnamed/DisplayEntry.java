package unnamed;

/** A named entry shown by its display name over its code (a blank name shows the code). */
public final class DisplayEntry {
    public String displayName;
    public String code;
}
