package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus: the end of the focus interaction it names. */
public final class DisposedHandle {
    public DisposedHandle(Handle focus) {
    }
}
