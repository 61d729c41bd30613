package unnamed;

/** Cleans a scanned code: surrounding whitespace and control characters go, except GS (FNC1 in GS1 codes). */
public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    public static String normalize(String code) {
        StringBuilder builder = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c == '\u001d' || !Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        return builder.toString().trim();
    }
}
