package unnamed;

/** Stand-in for CameraX's ForwardingImageProxy: answers from the image proxy Q it wraps. */
public abstract class de1 implements it1 {
    public final it1 Q;

    protected de1(it1 imageProxy) {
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
    public bt1 q() {
        return Q.q();
    }
}
