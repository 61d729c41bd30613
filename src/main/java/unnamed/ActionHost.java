package unnamed;

/** What shows an action item: the content composed for the item's id. */
public interface ActionHost {
    default void render(ActionId actionId, ComposeHost content, Composer composer, int changed) {
        content.invoke(actionId, composer, changed);
    }
}
