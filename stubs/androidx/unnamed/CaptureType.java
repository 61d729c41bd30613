package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory.CaptureType: the kinds of use case a stream serves. */
public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
