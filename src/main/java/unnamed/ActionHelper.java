/*
 * apply only checks that the helper is a non-null DefaultActionHelper, and throws otherwise.
 */
package unnamed;

public abstract class ActionHelper {
    public static void apply(ActionHelper actionHelper, ActionTarget target) {
        ((DefaultActionHelper) actionHelper).getClass();
    }
}
