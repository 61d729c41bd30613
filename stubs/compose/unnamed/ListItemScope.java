package unnamed;

/**
 * Stand-in for the scope Compose hands a tab-row indicator lambda: the indicator colour. Only the
 * members called (headless: the colour is kept as given).
 */
public final class ListItemScope {
    public final long color;

    public ListItemScope(long color) {
        this.color = color;
    }
}
