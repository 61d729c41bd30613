// Stand-in for the resolver CameraX's TextureView preview hands its surface future (kind 6): the
// surface goes to the bound request.
package unnamed;

import android.view.Surface;

public final class FutureResolver implements ResultSetter {
    public final TextureViewPreview preview;
    public final Surface surface;

    public FutureResolver(TextureViewPreview preview, Surface surface, byte kind) {
        this.preview = preview;
        this.surface = surface;
    }

    @Override
    public Object setResult(ErrorCallback completer) {
        PreviewSurfaceRequest request = preview.boundUseCase;
        request.provide(surface);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
