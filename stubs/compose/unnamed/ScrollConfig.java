package unnamed;

/** Stand-in for the settings of Compose's ScrollingLogic that a scroll delta is shaped by: its orientation. */
public final class ScrollConfig {
    public ScrollAxis orientation;
}
