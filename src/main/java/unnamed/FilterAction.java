package unnamed;

/** What runs when a filter item is chosen. */
public interface FilterAction {
    void onAction(FilterItem filterItem);
}
