package unnamed;

/** Stand-in for CameraX's ForwardingImageProxy: answers from the image proxy Q it wraps. */
public abstract class ForwardingImageProxy implements it1 {
    public final it1 Q;

    protected ForwardingImageProxy(it1 imageProxy) {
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
