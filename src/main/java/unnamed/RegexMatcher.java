/*
 * Compiles the pattern once in the constructor. matches reports whether the whole input fits the
 * pattern, not just part of it, and toString gives back the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexMatcher implements Serializable {
    public static final RegexMatcherCompanion Companion = new RegexMatcherCompanion();
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        Pattern patternCompile = Pattern.compile(pattern);
        this.pattern = patternCompile;
    }

    public final boolean matches(CharSequence charSequence) {
        // Dereferencing the input fails fast with a NullPointerException when the input is null.
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    public final String toString() {
        String string = this.pattern.toString();
        return string;
    }
}
