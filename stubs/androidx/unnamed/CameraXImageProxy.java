package unnamed;

/** Stand-in for CameraX's ImageProxy: b() is its height, c() its width, q() its image info. */
public interface CameraXImageProxy {
    int b();

    int c();

    ImageInfo q();
}
