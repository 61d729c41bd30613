// Stand-in for CameraX's TextureView preview's request-cancellation listener (kind 0): once the
// request is done, the preview forgets it (if it is still the bound one) and tells the listener
// that the surface is no longer in use.
package unnamed;

public final class RequestFinishedTask implements Runnable {
    public final TextureViewPreview preview;
    public final PreviewSurfaceRequest request;

    public RequestFinishedTask(TextureViewPreview preview, PreviewSurfaceRequest request, byte kind) {
        this.preview = preview;
        this.request = request;
    }

    @Override
    public void run() {
        if (preview.boundUseCase != null && preview.boundUseCase == request) {
            preview.boundUseCase = null;
            preview.surfaceFuture = null;
        }
        SurfaceReleaseListener listener = preview.completer;
        if (listener != null) {
            listener.onReleased();
            preview.completer = null;
        }
    }
}
