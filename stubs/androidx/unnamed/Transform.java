package unnamed;

/** Stand-in for a CameraX value transform: maps an input to its result. */
public interface Transform {
    Object transform(Object input);
}
