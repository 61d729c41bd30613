package unnamed;

/** Stand-in for Compose's AndroidComposeView as a translation callback reaches its content-capture manager. */
public interface ContentCaptureView {
    ContentCaptureManager getContentCaptureManager$ui();
}
