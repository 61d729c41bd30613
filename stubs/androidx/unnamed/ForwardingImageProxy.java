package unnamed;

/** Stand-in for CameraX's ForwardingImageProxy: answers from the image proxy Q it wraps. */
public abstract class ForwardingImageProxy implements CameraXImageProxy {
    public final CameraXImageProxy Q;

    protected ForwardingImageProxy(CameraXImageProxy imageProxy) {
        this.Q = imageProxy;
    }

    @Override
    public int b() {
        return Q.b();
    }

    @Override
    public int c() {
        return Q.c();
    }

    @Override
    public ImageInfo q() {
        return Q.q();
    }
}
