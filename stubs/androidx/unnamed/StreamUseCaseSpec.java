package unnamed;

/** Stand-in for CameraX's stream use case: its camera2 SCALER_AVAILABLE_STREAM_USE_CASES value. */
public final class StreamUseCaseSpec {
    public final long value;

    public StreamUseCaseSpec(long value) {
        this.value = value;
    }
}
