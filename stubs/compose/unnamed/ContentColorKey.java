package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
 * staticCompositionLocalOf): a key whose value is read with Composer.consume and provided with
 * {@link #provides}. The default comes from defaultFactory (a Function0), made once when first read
 * with nothing provided. kind is 0 for a dynamic and 1 for a static local; headless both behave alike.
 */
public class ContentColorKey implements ProvidableKey, LocalKey, CompositionKey, ColorKey, ColorsLocal, CompositionLocalAlias, ThemeLocal, CompositionLocal, ProvidedLocal {
    /** The value of a key provided to the content inside a provider. */
    public static final class Provided implements ProvidedLocal {
        final ContentColorKey key;
        final Object value;

        Provided(ContentColorKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** The text-style set local (TextColors); {@link ContentColors} holds it under its other names. */
    public static final ContentColorKey local = new ContentColorKey(new LocalDefault(LocalDefault.TEXT_COLORS), (byte) 1);

    private final Object defaultFactory;
    public final byte kind;
    private boolean made;
    private Object defaultValue;

    public ContentColorKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0<?>) defaultFactory).invoke() : null;
            made = true;
        }
        return defaultValue;
    }
}
