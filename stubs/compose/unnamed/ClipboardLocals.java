package unnamed;

/** Stand-in for LocalClipboardManager: provided by the host ({@link ComposeView}) with the clipboard of its context. */
public final class ClipboardLocals {
    public static final ContentColorKey local = new ContentColorKey(new LocalDefault(LocalDefault.NONE), (byte) 1);

    private ClipboardLocals() {
    }
}
