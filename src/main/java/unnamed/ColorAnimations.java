/*
 * Builds a color animation whose holder is remembered in the composer slot and rebuilt only when
 * the key derived from value changes or nothing is remembered yet. The key is checked before the
 * remembered value is read, and the holder, the spec and the label "ColorAnimation" then go to
 * Animations.animate.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final AnimationState createColorAnimation(long value, AnimationSpec spec, Composer composer) {
        ProvidableKey localKey = TextStyles.localKey;
        ValueSpace space = TimeKey.of(value);
        ActionSlot slot = (ActionSlot) composer;
        boolean changed = slot.changed(space);
        Object remembered = slot.rememberedValue();
        if (!changed) {
            Composer.Companion.getClass();
        }

        // Build and remember a new holder when the key changed or nothing is remembered yet
        if (changed || remembered == EmptyMarker.EMPTY) {
            ValueSpace keySpace = TimeKey.of(value);
            ColorFactory factory = ColorFactory.INSTANCE;
            ColorSource source = new ColorSource(keySpace, (byte) 1);
            ColorHolder created = new ColorHolder(factory, source);
            slot.updateValue(created);
            remembered = created;
        }

        ColorHolder holder = (ColorHolder) remembered;
        // The value is wrapped again in a new TimeKey for this call.
        return Animations.animate(new TimeKey(value), holder, spec, "ColorAnimation", slot, 0);
    }
}
