package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties as the popup call sites construct it:
 * (focusable, securePolicy, clippingEnabled). Headless a popup's content is composed in place, so
 * the properties are only carried.
 */
public final class ComposeState {
    public final boolean focusable;
    public final Object securePolicy;
    public final boolean clippingEnabled;

    public ComposeState(boolean focusable, Object securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
