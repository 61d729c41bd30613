package unnamed;

/** A number field of a date-time format, as its parse error names it. */
public final class DigitToken {
    public final String description;

    public DigitToken(String description) {
        this.description = description;
    }

    /** What the field needs, e.g. "month-number (2 digits)". */
    public String expected() {
        return description;
    }
}
