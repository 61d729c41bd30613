/*
 * Modifier helpers, plus a default content color key built once in the static initializer.
 * applyModifier chains a wrapper onto a modifier only when one is given, and composed hands the
 * block to ModifierValue.with under the name drawWithCache.
 */
package unnamed;

public abstract class ModifierUtils {

    public static final ContentColorKey DEFAULT;

    static {
        AnchorInfo anchorInfo = new AnchorInfo((byte) 10);
        DEFAULT = new ContentColorKey(anchorInfo, (byte) 0);
    }

    public static final ModifierFactory applyModifier(ModifierFactory modifier, ModifierKey key, Wrapper wrapper) {
        // A null wrapper returns the very same modifier, adding nothing to the chain.
        if (wrapper == null) {
            return modifier;
        }
        return modifier.then(new ModifierWrapper(key, wrapper));
    }

    /** Compose's Modifier.drawWithCache(onBuildDrawCache): the modifier with the draw cache's build block. */
    public static final ModifierFactory composed(ModifierFactory modifier, Invokable2 onBuildDrawCache) {
        return ModifierValue.with(modifier, "drawWithCache", onBuildDrawCache);
    }
}
