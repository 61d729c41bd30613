// Stand-in for CameraX's TextureView preview's SurfaceTextureListener: a new texture is provided
// to the request; a destroyed one whose surface is still in use is kept to attach again; each new
// frame completes the waiting next-frame completer.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureListener implements TextureView.SurfaceTextureListener {
    public final TextureViewPreview preview;

    public TextureListener(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        preview.surfaceTexture = surfaceTexture;
        preview.applySurfaceTexture();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        CameraLog.debug("TextureViewImpl", "SurfaceTexture size changed: " + width + "x" + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        preview.surfaceTexture = null;
        if (preview.surfaceFuture != null) {
            preview.pendingSurfaceTexture = surfaceTexture;
            return false;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        AtomicReference waiting = preview.completerRef;
        ErrorCallback completer = waiting != null ? (ErrorCallback) waiting.getAndSet(null) : null;
        if (completer != null) {
            completer.set(null);
        }
    }
}
