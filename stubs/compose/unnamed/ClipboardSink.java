package unnamed;

/**
 * Stand-in for Compose's Clipboard (the platform clipboard a text field copies to).
 */
public interface ClipboardSink {
    void setClip(ClipHolder clip);
}
