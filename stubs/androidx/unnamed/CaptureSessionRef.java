package unnamed;

/** Stand-in for camera-pipe's request metadata a capture callback is handed (compile-only). */
public interface CaptureSessionRef {
}
