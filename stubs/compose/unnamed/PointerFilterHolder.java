package unnamed;

/** Stand-in for Compose's PointerInteropFilter: the touch handler it hands MotionEvents to. */
public final class PointerFilterHolder {
    private MotionEventHandler handler;

    public final MotionEventHandler getHandler() {
        return handler;
    }
}
