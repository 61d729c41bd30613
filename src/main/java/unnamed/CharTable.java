package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Replacements for characters a label printer's built-in fonts lack and that do not reduce to
 * ASCII by dropping accents: typographic quotes and dashes, ligatures and the like.
 */
public final class CharTable {
    private final Map<Character, String> replacements = new HashMap<>();

    public CharTable put(char c, String replacement) {
        replacements.put(c, replacement);
        return this;
    }

    /** The replacement for c, or null when it has none. */
    public String get(char c) {
        return replacements.get(c);
    }
}
