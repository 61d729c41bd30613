package unnamed;

/** Stand-in for CameraX's ReadableConfig: a config whose options are read through it. */
public interface mg3 extends nh0 {
}
