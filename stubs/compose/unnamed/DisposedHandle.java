package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus: the end of the focus interaction it names. */
public final class DisposedHandle {
    public final Handle focus;

    public DisposedHandle(Handle focus) {
        this.focus = focus;
    }
}
