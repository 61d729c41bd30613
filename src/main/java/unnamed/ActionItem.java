package unnamed;

/** An action a screen offers, by its id. */
public final class ActionItem {
    public final ActionId actionId;

    public ActionItem(ActionId actionId) {
        this.actionId = actionId;
    }
}
