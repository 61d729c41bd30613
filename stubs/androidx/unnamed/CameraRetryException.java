package unnamed;

/** Stand-in for CameraX's InitializationException carrying how many cameras were found. */
public final class CameraRetryException extends Exception {
    public int count;
}
