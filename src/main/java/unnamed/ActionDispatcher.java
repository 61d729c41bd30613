/*
 * Keeps an ordered list of actions and runs each one on every call. A separate pass later drops
 * every action whose state count has fallen to zero.
 */
package unnamed;

public class ActionDispatcher {
    public final ActionList actions = new ActionList(new Action[16]);
    public final TimeoutQueue timeouts = new TimeoutQueue(10);

    public boolean runAll(Scene scene, Frame frame, Token token, boolean accept) {
        boolean stop = false;
        ActionList list = this.actions;
        Object[] objects = list.items;
        int n = list.size;
        for (int i = 0; i < n; i++) {
            // The action runs before stop is checked, so every action runs even after an earlier
            // one returned true. The result is true if any action returned true.
            if (((Action) objects[i]).run(scene, frame, token, accept) || stop) {
                stop = true;
            }
        }
        return stop;
    }

    public void removeFinished(Token token) {
        ActionList actions = this.actions;

        // Walks from the end so that removeAt does not shift elements still waiting to be visited.
        for (int i = actions.size - 1; -1 < i; i--) {
            Action action = (Action) actions.items[i];
            if (action.state.count == 0) {
                actions.removeAt(i);
            }
        }
    }
}
