/*
 * Records each size, padding, fill and background call as a named element with its dp values on
 * the modifier chain; unlike Compose's modifiers, nothing here measures or draws.
 */
package unnamed;

/**
 * Stand-in for Compose's size/padding/fill/background modifiers (headless: each element is kept on the modifier as a plain value).
 */
public final class SizeModifiers {
    public static final ModifierValue fillWidth = FillModifiers.fillWidth;
    /** Dp.Unspecified */
    public static final float UNSPECIFIED = Float.NaN;

    private SizeModifiers() {
    }

    /** modifier.padding(all) */
    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.with(modifier, "padding", all, all, all, all);
    }

    /** modifier.size(size) */
    public static ModifierValue size(Object modifier, float size) {
        return ModifierValue.with(modifier, "size", size, size);
    }

    /** modifier.size(width, height) with the $default mask */
    public static ModifierValue size(Object modifier, float width, float height, int defaults) {
        return ModifierValue.with(modifier, "size", (defaults & 1) != 0 ? Float.NaN : width, (defaults & 2) != 0 ? Float.NaN : height);
    }

    /** modifier.defaultMinSize(minWidth, minHeight) */
    public static ModifierValue defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return ModifierValue.with(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** modifier.fillMaxWidth(fraction) */
    public static ModifierValue fill(Object modifier, float fraction) {
        return ModifierValue.with(modifier, "fillMaxWidth", fraction);
    }

    /** modifier.then(other) */
    public static ModifierValue apply(Object modifier, Object other) {
        return ModifierValue.with(modifier, "then").then(other);
    }

    /** modifier.background(color) */
    public static ModifierValue background(Object modifier, Object color) {
        return ModifierValue.with(modifier, "background", color);
    }
}
