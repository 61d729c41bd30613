package unnamed;

/** The pack tab's fixed button labels: the open box's "Close box" and "Put the box back as it was". */
public final class ShipScreenSingletons {
    public static final ComposeHost primaryActionLabel = new ComposeHost(-1449131027, false, new MenuActionHandler((byte) 24));
    public static final ComposeHost secondaryActionLabel = new ComposeHost(-1449131026, false, new MenuActionHandler((byte) 25));

    private ShipScreenSingletons() {
    }
}
