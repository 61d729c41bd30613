package unnamed;

/** Stand-in for Compose's PointerInteropFilter: the touch handler it hands MotionEvents to. */
public final class PointerFilterHolder {
    private final MotionEventHandler handler;

    public PointerFilterHolder(MotionEventHandler handler) {
        this.handler = handler;
    }

    public final MotionEventHandler getHandler() {
        return handler;
    }
}
