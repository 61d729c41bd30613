/*
 * Preview renderer backed by a TextureView. startPreview creates the view for the request's
 * resolution, installs a texture listener and keeps the request and its release callback.
 * applySurfaceTexture runs only once the resolution, a SurfaceTexture and a request are all
 * present; it then sizes the buffer, wraps it in a Surface and waits on a future for the surface's
 * release. surfaceReady and pendingSurfaceTexture together decide when applyPendingSurface puts a
 * held texture back on the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewPreview extends PreviewRenderer {

    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    /**
     * Set by markSurfaceReady and cleared once a pending texture has been reattached.
     */
    public boolean surfaceReady;
    public SurfaceReleaseListener completer;
    public PreviewSurfaceRequest boundUseCase;
    public SurfaceTexture pendingSurfaceTexture;
    public CompleterFuture surfaceFuture;
    /**
     * Holds the most recent callback from requestNextFrame, replacing any earlier one.
     */
    public AtomicReference completerRef = new AtomicReference();

    public TextureViewPreview(final FrameLayout parent,
                              final PreviewTransformState previewTransform) {
        super(parent, previewTransform);
    }

    @Override
    public View getPreviewView() {
        return textureView;
    }

    @Override
    public Bitmap getPreviewBitmap() {
        // A missing or not yet available view yields null instead of a bitmap.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return textureView.getBitmap();
    }

    @Override
    public void applyPendingSurface() {
        if (!surfaceReady || pendingSurfaceTexture == null) {
            return;
        }
        // Nothing is swapped if the view already has this texture; the pending texture and ready
        // flag are then kept.
        if (textureView.getSurfaceTexture() != pendingSurfaceTexture) {
            textureView.setSurfaceTexture(pendingSurfaceTexture);
            pendingSurfaceTexture = null;
            surfaceReady = false;
        }
    }

    @Override
    public void markSurfaceReady() {
        surfaceReady = true;
    }

    @Override
    public void startPreview(final PreviewSurfaceRequest useCase,
                             final SurfaceReleaseListener newCompleter) {
        resolution = useCase.resolution;
        // Fails early on a null resolution, since it sizes both the view and the buffer.
        Objects.requireNonNull((Size) resolution);
        textureView = new TextureView(((FrameLayout) parent).getContext());
        textureView.setLayoutParams(
                new FrameLayout.LayoutParams(((Size) resolution).getWidth(), ((Size) resolution).getHeight()));
        // The listener receives this renderer so that texture events can reach its state.
        textureView.setSurfaceTextureListener(new TextureListener(this));
        ((FrameLayout) parent).removeAllViews();
        ((FrameLayout) parent).addView(textureView);

        // The previous release callback is fired and dropped only if its request has already
        // finished.
        if (boundUseCase != null && boundUseCase.isFinished()) {
            if (completer != null) {
                completer.onReleased();
                completer = null;
            }
        }
        boundUseCase = useCase;
        completer = newCompleter;
        Executor executor = TranslationFactory.mainExecutor(textureView.getContext());
        // Request completion is handled on the main executor of the new view's context.
        useCase.requestFuture.addListener(new RequestFinishedTask(this,
                        useCase, (byte) 0),
                executor);
        // Tries to provide the surface now; if the texture is not yet available this returns
        // early.
        applySurfaceTexture();
    }

    @Override
    public ResultFuture requestNextFrame() {
        ErrorCallback ref = new ErrorCallback();
        ref.cancellation = new CancelHandle();
        // The callback and its future point at each other, so completing the callback completes
        // the returned future.
        CompleterFuture future = new CompleterFuture(ref);
        ref.future = future;
        ref.tag = StringBuilders.class;
        try {
            this.completerRef.set(ref);
            // The tag is replaced by a descriptive label once the callback is stored.
            ref.tag = "textureViewImpl_waitForNextFrame";
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }

    public void applySurfaceTexture() {
        // Nothing to provide until the resolution, texture and request are all known
        if (resolution == null || surfaceTexture == null
                || boundUseCase == null) {
            return;
        }

        // The buffer gets the requested resolution before the Surface is created, so frames arrive
        // at that size.
        surfaceTexture.setDefaultBufferSize(((Size) resolution).getWidth(), ((Size) resolution).getHeight());

        Surface surface = new Surface(surfaceTexture);
        // The request is captured now because boundUseCase may be replaced before the future
        // completes.
        PreviewSurfaceRequest useCase = boundUseCase;

        CompleterFuture future = FutureAdapter.create(
                new FutureResolver(this, surface, (byte) 6));
        surfaceFuture = future;

        // The listener receives the surface, the future and the captured request, and runs on the
        // main executor.
        future.delegate.addListener(new DispatchRunnable(
                        this,
                        surface,
                        future, useCase, (byte) 4),
                TranslationFactory.mainExecutor(textureView.getContext()));

        // Marks the surface as provided and redraws at once.
        surfaceProvided = true;
        redraw();
    }
}
