/*
 * Holds one process-wide focus flag in a static field, so every FocusState shares it; reading it
 * before any write throws an illegal state error instead of returning a default.
 */
package unnamed;

public final class FocusState implements FocusAccessor {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocus;
        if (value == null) {
            throw StringBuilders.illegalStateError("canFocus is read before it is written");
        } else {
            return value.booleanValue();
        }
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }
}
