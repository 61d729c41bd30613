package unnamed;

/** An action a screen offers, by its id. */
public final class ActionItem {
    public ActionId actionId;
}
