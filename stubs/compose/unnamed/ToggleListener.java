package unnamed;

/** Stand-in for the onFocusChange callback of Compose's focusable modifier. */
public interface ToggleListener {
    void onToggle(boolean on);
}
