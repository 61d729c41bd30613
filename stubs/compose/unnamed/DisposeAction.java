package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for the compiled onDispose results of Compose's DisposableEffects: dispose takes back what the effect
 * registered (kind 3 a dependent node, 4 a node observer, 5 a state listener; kind 2's value observer is kept by
 * no state headless).
 */
public final class DisposeAction implements DisposableHandle {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((StateNode) first).dependents.remove(second);
                break;
            case 4:
                ((StateNode) first).observers.remove(second);
                break;
            case 5:
                ((StateNode) first).stateListeners.remove(second);
                break;
            default:
                break;
        }
    }
}
