package unnamed;

/** Stand-in for CameraX's low-light boost control: whether boost is supported, its listener, and the state it publishes. */
public final class LowLightBoostState {
    public Object listener;
    public boolean supported;
    public Object stateHolder;
    public int state;

    public void notifyState(Object holder, int value) {
        this.state = value;
    }
}
