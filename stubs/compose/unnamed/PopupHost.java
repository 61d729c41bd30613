package unnamed;

/** Stand-in for Compose's PopupLayout: the provider that places the popup; headless, no window is moved. */
public class PopupHost {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Places the popup where the provider says; headless there is no popup window to move. */
    public void updatePosition() {
    }
}
