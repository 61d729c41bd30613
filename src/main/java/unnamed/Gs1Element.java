package unnamed;

/** One GS1 element string: an application identifier (e.g. "01" GTIN, "10" lot) and its value. */
public final class Gs1Element {
    public final String ai;
    public final String value;

    public Gs1Element(String ai, String value) {
        this.ai = ai;
        this.value = value;
    }

    /** The element in human-readable form, "(ai)value". */
    public String text() {
        return "(" + ai + ")" + value;
    }
}
