package unnamed;

/** A number field of a date-time format, as its parse error names it. */
public final class DigitToken {
    public String description;

    /** What the field needs, e.g. "month-number (2 digits)". */
    public String expected() {
        return description;
    }
}
