package unnamed;

/**
 * Stand-in for Compose's FocusProperties canFocus accessor.
 */
public interface FocusAccessor {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
