/*
 * Wraps a LocaleValue, delegating equality to it and deriving hashCode and toString from its value
 * field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {

    static {
        // Constructs an empty LocaleList once at class load and discards it.
        new LocaleList(new Locale[0]);
    }

    public final LocaleValue wrapped;

    public LocaleWrapper(LocaleValue localeValue) {
        this.wrapped = localeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleWrapper) && this.wrapped.equals(((LocaleWrapper) obj).wrapped);
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped value field rather than the LocaleValue itself.
        return this.wrapped.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.value.toString();
    }
}
