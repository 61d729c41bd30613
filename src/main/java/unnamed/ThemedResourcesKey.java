/*
 * Immutable key combining Resources with an optional theme, with value equality so equal pairs
 * match as map keys.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * A key identifying a combination of resources and theme.
 */
public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so instances of other classes are never equal.
        if (other == null || other.getClass() != ThemedResourcesKey.class) {
            return false;
        }
        ThemedResourcesKey key = (ThemedResourcesKey) other;
        // resources must not be null because equals is called on it directly, while theme may be
        // null on either side.
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
