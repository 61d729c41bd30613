/*
 * Holds one StateObject given at construction and returns that same reference from getState.
 */
package unnamed;

public final class WrapperHolder implements StateSource {
    public final StateObject state;

    public WrapperHolder(StateObject stateObject) {
        this.state = stateObject;
    }

    @Override // unnamed.StateSource
    public final StateObject getState() {
        return this.state;
    }
}
