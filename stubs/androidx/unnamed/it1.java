package unnamed;

/** Stand-in for CameraX's ImageProxy: b() is its height, c() its width, q() its image info. */
public interface it1 {
    int b();

    int c();

    ImageInfo q();
}
