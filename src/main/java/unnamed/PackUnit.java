package unnamed;

/** A unit a quantity is given in, by its code; shown by its label, which is its code. */
public final class PackUnit {
    public static final Object Companion = new Object();
    public final String code;

    private PackUnit(String code) {
        this.code = code;
    }

    /** The unit with this code, or null for a blank code. */
    public static PackUnit fromCode(String code) {
        return code == null || StringUtils.isBlank(code) ? null : new PackUnit(code);
    }

    public String label() {
        return this.code;
    }
}
