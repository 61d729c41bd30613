package unnamed;

/**
 * Stand-in for the remembered holder of a list's scroll state and the target it was last asked to show
 * (headless: bring-into-view is recorded, not performed).
 */
public final class ListStateHolder {
    public final ScrollPosition position;
    public Object shownTarget;

    ListStateHolder(ScrollPosition position) {
        this.position = position;
    }
}
