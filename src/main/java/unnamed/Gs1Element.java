package unnamed;

/** One GS1 element string: an application identifier (e.g. "01" GTIN, "10" lot) and its value. */
public final class Gs1Element {
    /** The characters a GS1 element string may hold (the 82 of GS1 character set 82). */
    public static final java.util.Set<Character> allowedChars = charSet82();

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

    private static java.util.Set<Character> charSet82() {
        java.util.HashSet<Character> set = new java.util.HashSet<>();
        for (char c : "!\"%&'()*+,-./:;<=>?_".toCharArray()) {
            set.add(c);
        }
        for (char c = '0'; c <= '9'; c++) {
            set.add(c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            set.add(c);
            set.add(Character.toLowerCase(c));
        }
        return set;
    }
}
