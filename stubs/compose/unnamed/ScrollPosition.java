package unnamed;

/**
 * Stand-in for Compose's LazyListState/ScrollState as the inquiry screen receives it (headless: the first
 * visible item index only; nothing scrolls).
 */
public final class ScrollPosition {
    public int firstVisibleItemIndex;
}
