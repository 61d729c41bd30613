package unnamed;

import java.util.Locale;

/** Stand-in for Compose's platform locale (AndroidLocale): the java.util.Locale it wraps. */
public final class LocaleValue {
    public Locale value;

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleValue && value.equals(((LocaleValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
